package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// The home screen's composable lambdas, under the names HomeScreen.kt reads them by.
@Suppress("UNCHECKED_CAST")
private fun content(lambda: Function2<*, *, *>) = lambda as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
private fun rowContent(lambda: Function3<*, *, *, *>) = lambda as @Composable RowScope.() -> Unit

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
