package app.di

/**
 * Sorts items so that each comes after the keys its LoadingOrder names in After and before those
 * it names in Before. Items that no constraint separates keep their given order.
 */
fun <T> orderRecords(items: List<T>, adapter: LoadingOrder.OrderingAdapter): List<T> {
    val indicesByKey = items.indices.groupBy { adapter.keyOf(items[it] as Any) }
    val predecessors = items.indices.map { HashSet<Int>() }
    fun constrain(item: Int, order: LoadingOrder) {
        when (order) {
            is LoadingOrder.Ordering.After ->
                indicesByKey[order.key].orEmpty().filter { it != item }.forEach { predecessors[item].add(it) }
            is LoadingOrder.Ordering.Before ->
                indicesByKey[order.key].orEmpty().filter { it != item }.forEach { predecessors[it].add(item) }
            is LoadingOrder.Ordering.Combined -> {
                constrain(item, order.first)
                constrain(item, order.second)
            }
        }
    }
    items.forEachIndexed { index, item -> constrain(index, adapter.nextOrdering(item as Any)) }
    val placed = LinkedHashSet<Int>()
    while (placed.size < items.size) {
        val next = items.indices.firstOrNull { it !in placed && placed.containsAll(predecessors[it]) }
            ?: error("Cyclic loading order among ${items.indices.filter { it !in placed }.map { adapter.keyOf(items[it] as Any) }}")
        placed.add(next)
    }
    return placed.map { items[it] }
}
