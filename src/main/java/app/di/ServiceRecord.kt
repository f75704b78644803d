package app.di

import kotlin.reflect.KClass

/** A service a scope offers under its key; the factory runs on every lookup. */
open class ServiceRecord<T>(val key: ServiceName, val factory: () -> T)

/** A service keyed by its class. */
class FactoryBinding<T>(key: KClass<*>, factory: () -> T) :
    ServiceRecord<T>(ServiceName(key.java.name), factory)

/** The service that a FactoryBinding offers under key, here or in a parent scope. */
@Suppress("UNCHECKED_CAST")
fun <T> ServiceScope.requireService(key: KClass<*>): T = requireService(ServiceName(key.java.name)) as T
