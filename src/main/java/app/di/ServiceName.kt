package mb

/**
 * The name of a scope or a service: ServiceScope looks its records up by it, and its messages
 * name it.
 */
data class c_2(val simpleName: String) {
    fun a(): String = simpleName
}
