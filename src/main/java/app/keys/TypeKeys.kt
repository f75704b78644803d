package app.keys

/** Keys of the instances a ServiceScope caches: the hash of the instance's type name. */
object TypeKeys {
    fun of(typeName: String): Int = typeName.hashCode()
}

/** Tags of log lines. */
object LogTags {
    fun of(tag: String): String = tag
}
