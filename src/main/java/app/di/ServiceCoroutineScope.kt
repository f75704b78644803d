package app.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope for the calling screen's work; it is cancelled when the screen leaves. */
@Composable
fun rememberServiceCoroutineScope(): CoroutineScope = rememberCoroutineScope()
