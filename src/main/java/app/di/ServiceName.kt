package app.di

/**
 * The name of a scope or a service: ServiceScope looks its records up by it, and its messages
 * name it.
 */
data class ServiceName(val simpleName: String)
