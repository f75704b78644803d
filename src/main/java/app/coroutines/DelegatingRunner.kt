package app.coroutines

class DelegatingRunner(
    private val delegate: r2.f_2<Snapshot>,
) : r2.f_2<Snapshot> {

    override suspend fun a(
        block: suspend (Snapshot) -> Snapshot,
    ): Snapshot = delegate.a(
        {
            // Every result from block must be a MutableSnapshot, since any other type fails this
            // cast.
            block(it).also { result ->
                // The transformed value is frozen before it is handed back
                (result as MutableSnapshot).freeze()
            }
        },
    )

    override fun e(): ee.e_2<Snapshot> = delegate.e()

}
