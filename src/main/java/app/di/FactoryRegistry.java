package app.di;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FactoryRegistry {
    private final List factories;

    /**
     * Keeps the given list reference, so later changes to that list show through getFactories.
     */
    public FactoryRegistry(List factories) {
        Intrinsics.checkNotNullParameter(factories, "factories");
        this.factories = factories;
    }

    public final List getFactories() {
        return this.factories;
    }
}
