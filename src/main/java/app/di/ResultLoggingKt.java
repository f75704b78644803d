/*
 * Prints the exception of a failed Outcome to standard error and returns the same Outcome, so it
 * can sit in a call chain.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import result.Outcome;

public abstract class ResultLoggingKt {
    public static final Outcome logFailure(Outcome $this$logFailure) {
        Intrinsics.checkNotNullParameter($this$logFailure, "<this>");
        if ($this$logFailure.isFailure()) {
            ((Throwable) ((Outcome.Failure) $this$logFailure).exception()).printStackTrace();
        }
        return $this$logFailure;
    }
}
