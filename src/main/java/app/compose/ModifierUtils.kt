/*
 * Lets a modifier chain hold factory lambdas that a composer later expands into ordinary
 * modifiers. composed appends a ComposedElement holding the inspector block and the factory.
 * materialize folds the chain in order inside one replaceable group, calling each factory and
 * materializing its result again, so nested composed elements are expanded too.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.v1_2

object ModifierUtils {
    fun Modifier.composed(
        inspectorInfo: InspectorInfo.() -> Unit = v1_2.a(),
        factory: @Composable (Modifier.() -> Modifier),
    ): Modifier
        {return this.then(ComposedElement(inspectorInfo, factory))}

    fun Composer.materialize(modifier: Modifier): Modifier {
        // A chain with no composed element is returned as is, and no group is started.
        if (modifier.all(ComposedElementFilter::isNotComposedElement)) return modifier
        // Fixed group key for the replaceable group around the composed factories
        startReplaceableGroup(1219399079)
        val materialized = modifier.foldIn<Modifier>(Modifier) { acc, element ->
            val result = when (element) {
                is ComposedElement -> {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                    // The cast factory is called with this composer and 0 as its extra arguments.
                    materialize(factory(Modifier, this, 0))
                }
                else -> element
            }
            acc.then(result)
        }
        endReplaceableGroup()
        return materialized
    }



    private object ComposedElementFilter {
        fun isNotComposedElement(element: Modifier.Element): Boolean {
            return element !is ComposedElement
        }
    }

}
