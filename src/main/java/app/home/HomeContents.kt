package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// The home screen's composable lambdas, under the names HomeScreen.kt reads them by.
/**
 * A Java-held composable lambda as the Kotlin composable type T, by an unchecked cast: Kotlin's
 * checked cast to a function type also checks the arity that the lambda object reports, which
 * Compose's lambda objects do not match.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableLambda(instance: Any): T = instance as T

private fun content(instance: Function2<*, *, *>) = composableLambda<@Composable () -> Unit>(instance)

private fun rowContent(instance: Function3<*, *, *, *>) = composableLambda<@Composable RowScope.() -> Unit>(instance)

private val lambdas = HomeScreenLambdas.INSTANCE
val getTopBarContent = content(lambdas.progressBarContent)
val getGoPremiumTextContent = content(lambdas.goPremiumTextContent)
val getUnlockTextContent = content(lambdas.unlockTextContent)
val getUnlockIconContent = content(lambdas.unlockIconContent)
val getEnableServiceTextContent = content(lambdas.enableServiceTextContent)
val getEnableServiceIconContent = content(lambdas.enableServiceIconContent)
val getHideNavBarTextContent = content(lambdas.hideNavBarTextContent)
val getHideNavBarIconContent = content(lambdas.hideNavBarIconContent)
val getBehaviorTextContent = content(lambdas.behaviorTextContent)
val getTweakBehaviorTextContent = content(lambdas.tweakBehaviorTextContent)
val getBehaviorIconContent = content(lambdas.behaviorIconContent)
val getBroadcastsTextContent = content(lambdas.broadcastsTextContent)
val getTaskerTextContent = content(lambdas.taskerTextContent)
val getVividIconContent = content(lambdas.vividIconContent)
val getVividGesturesButtonContent = rowContent(lambdas.vividGesturesButtonContent)
val getPieControlsButtonContent = rowContent(lambdas.pieControlsButtonContent)
val getHelpTextContent = content(lambdas.helpTextContent)
val getHelpIconContent = content(lambdas.helpIconContent)
val getAboutTextContent = content(lambdas.aboutTextContent)
val getAboutIconContent = content(lambdas.aboutIconContent)
val getConsumePurchaseTextContent = content(lambdas.consumePurchaseTextContent)
val getConsumePurchaseIconContent = content(lambdas.consumePurchaseIconContent)
