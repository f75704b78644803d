package app.di

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ServiceScope(
    val name: ServiceName,
    val parent: ServiceScope? = null,
    observers: (
        scope: ServiceScope,
        scope2: ServiceScope,
    ) -> List<ExtensionPointRecord>,
    services: (
        scope: ServiceScope,
        scope2: ServiceScope,
    ) -> List<ServiceRecord<*>>,
) {
    val instances: HashMap<Int, Any> = HashMap()
    private val services: Map<ServiceName, ServiceRecord<*>> =
        services(this, this).associateBy { it.key }
    var isDisposed: Boolean = false
        get() = synchronized(this) {
            field
        }
        private set
    private val parentHandle: Disposable?
    private val childScopes: MutableState<Set<ServiceScope>> =
        mutableStateOf(setOf())
    private val observers = ArrayList<ScopeObserver<*>>()

    init {
        // Observers are opened in the order given by ExtensionPointRecord.ordering(), before this
        // scope links into its parent.
        for (record in orderRecords(observers(this, this), ExtensionPointRecord.ordering())) {
            observe((record.instance) as ScopeObserver<*>)
        }
        parentHandle = parent?.linkChild(this)
    }

    fun findService(serviceDef: ServiceName): Any? {
        val service = services[serviceDef]
        // A local record shadows the parent's, and its factory is called on every lookup.
        if (service != null) return service.factory()
        return parent?.findService(serviceDef)
    }

    fun getChildScopes(): Set<ServiceScope> =
        childScopes.value

    fun dispose() {
        synchronized(this) {
            // Disposing twice is a no-op.
            if (this.isDisposed) return@synchronized
            // Children are disposed first. Each child's unlink replaces this set rather than
            // mutating it, so the loop is unaffected.
            getChildScopes().forEach {
                it.dispose()
            }
            isDisposed = true
            parentHandle?.dispose()
            // The observer list is copied and cleared under its lock, and the callbacks run after
            // the lock is released.
            val observers = synchronized(observers) {
                this.observers.toList().also { this.observers.clear() }
            }
            observers.forEach {
                it.onScopeClosed(this)
            }
            synchronized(instances) {
                instances.values.toList().also { instances.clear() }
            }.forEach {
                if (it is Disposable) it.dispose()
            }
        }
    }

    fun checkNotDisposed() {
        check(!isDisposed) { "Cannot use a disposed scope" }
    }

    fun requireService(serviceDef: ServiceName): Any {
        return checkNotNull(
            value = findService(serviceDef),
        ) {
            "No service found for ${serviceDef.simpleName} in ${name.simpleName}"
        }
    }

    /**
     * The instance cached under key, built by factory under the instances lock on first use. A null
     * result is kept as the marker; a ScopeListener result observes this scope, and a Disposable
     * one is disposed with it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrCreateInstance(key: Int, factory: () -> T): T {
        // dispose holds the scope's lock while it takes the instances lock, so what takes the
        // scope's lock (the disposed check, observe) runs outside the instances lock: the check
        // before it, once for the nested calls of a factory, and observe after it.
        if (!Thread.holdsLock(instances)) checkNotDisposed()
        var created: Any? = null
        val instance = synchronized(instances) {
            instances.getOrPut(key) { (factory() ?: marker).also { created = it } }
        }
        (created as? ScopeListener)?.let { observe(it) }
        return (if (instance === marker) null else instance) as T
    }

    fun observe(observer: ScopeObserver<*>): Disposable {
        // A disposed scope returns a no-op handle and never calls onScopeOpened. The check and the
        // add hold the scope's lock, as dispose does, so none is added after dispose cleared them.
        synchronized(this) {
            if (isDisposed) return Disposable {}
            synchronized(observers) {
                // A duplicate registration gets a no-op handle, so only the first handle removes the
                // observer.
                if (this.observers.contains(observer)) return Disposable {}
                this.observers.add(observer)
            }
        }
        observer.onScopeOpened(this)
        return Disposable { removeObserver(observer, this@ServiceScope) }
    }

    private fun removeObserver(
        observer: ScopeObserver<*>,
        scope: ServiceScope,
    ) {
        // Only a handle that still finds its observer closes it: dispose closed those it cleared.
        if (!synchronized(scope.observers) { scope.observers.remove(observer) }) return
        observer.onScopeClosed(scope)
    }

    private fun unlinkChild(
        parent: ServiceScope,
        child: ServiceScope,
    ) {
        // The set is replaced rather than mutated, so readers of the state always see a new value.
        parent.setChildScopes(parent.getChildScopes() - child)
    }

    private fun linkChild(child: ServiceScope): Disposable {
        setChildScopes(getChildScopes() + child)
        return Disposable { unlinkChild(this, child) }
    }

    private fun setChildScopes(set: Set<ServiceScope>) {
        childScopes.value = set
    }

    companion object {
        val marker: Any = Any()
    }
}
