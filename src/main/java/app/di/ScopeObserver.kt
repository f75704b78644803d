package app.di

/** Told when a ServiceScope that it observes opens and closes. */
interface ScopeObserver<T> : Extension {
    fun onScopeOpened(scope: ServiceScope) {}

    fun onScopeClosed(scope: ServiceScope) {}
}
