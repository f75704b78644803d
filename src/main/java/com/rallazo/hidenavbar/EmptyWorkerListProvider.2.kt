/*
 * Returns a new ArrayList copied from ExtensionRecord.defaults() on every call, so callers get
 * separate lists.
 */
package com.rallazo.hidenavbar

import app.di.ExtensionRecord

internal object EmptyWorkerListProvider : () -> List<ExtensionRecord> {
    override fun invoke(): List<ExtensionRecord> {
        return ArrayList(ExtensionRecord.defaults())
    }
}
