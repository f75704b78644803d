/*
 * Runs a recursive suspend block as a loop on the heap, so deep recursion does not grow the thread
 * stack. Each callRecursive suspends, stores its argument in v and its continuation in completion,
 * and the run loop restarts the block with that argument. When a step returns a value, the loop
 * resumes the waiting continuation with it. The outermost step finally resumes this object, whose
 * resumeWith clears completion and stores the result, ending the loop.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class CoroutineBlockRunner(
  private var block: suspend RecursiveScope<Any?, Any?>.(Any?) -> Any?,
  private var v: Any?
) : RecursiveScope<Any?, Any?>(), Continuation<Any?> {

  // Continuation waiting for the current step; null once the outermost call has finished
  private var completion: Continuation<Any?>? = this

  /**
   * Outcome of the outermost call, kept undecided() until resumeWith stores it.
   */
  private var result: Result<Any?> = undecided()

  override suspend fun callRecursive(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
      @Suppress("UNCHECKED_CAST")
      completion = cont as Continuation<Any?>
      v = value
      COROUTINE_SUSPENDED
    }

  // Runs the block step by step on the heap instead of the call stack
  fun run(): Any? {
    while (true) {
      val result = result
      val completion = completion ?: return result.getOrThrow()
      if (undecided() == result) {
        val r = try {
          block.startCoroutineUninterceptedOrReturn(this, v, completion)
        } catch (e: Throwable) {
          // A throwing step is delivered as a failure to the waiting continuation instead of
          // escaping run, so an outer step can catch it.
          completion.resumeWith(Result.failure(e))
          continue
        }
        if (r !== COROUTINE_SUSPENDED) {
          completion.resumeWith(Result.success(r))
        }
        continue
      }
      this.result = undecided()
      completion.resumeWith(result)
    }
  }

  override val context: CoroutineContext
    get() = EmptyCoroutineContext

  override fun resumeWith(result: Result<Any?>) {
    // Clearing completion makes the next loop pass return this result.
    completion = null
    this.result = result
  }

}
