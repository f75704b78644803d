package app.di

/** A handle whose dispose releases what it stands for. */
fun interface Disposable {
    fun dispose()
}
