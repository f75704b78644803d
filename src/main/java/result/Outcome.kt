package result

/** The result of a call that may fail. */
sealed class Outcome<out T> {
    abstract fun isFailure(): Boolean

    class Success<out T>(val value: T) : Outcome<T>() {
        override fun isFailure(): Boolean = false
    }

    class Failure(private val error: Throwable) : Outcome<Nothing>() {
        override fun isFailure(): Boolean = true

        fun exception(): Throwable = error
    }
}
