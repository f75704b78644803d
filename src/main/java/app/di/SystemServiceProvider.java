/*
 * Runtime-retained annotation whose companion looks up an Android system service by its Kotlin
 * class.
 */
package app.di;

import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

@Retention(RetentionPolicy.RUNTIME)
public @interface SystemServiceProvider {
    public static final Companion Companion = SystemServiceProvider.Companion.$$INSTANCE;

    public final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final Object getSystemService(KClass clazz, Context context) {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(context, "context");
            // Context.getSystemService(Class) returns null for a class that is not a supported
            // service. The check below turns that into a NullPointerException instead of returning
            // null.
            Object result = context.getSystemService(JvmClassMappingKt.getJavaClass(clazz));
            Intrinsics.checkNotNull(result);
            return result;
        }
    }
}
