/*
 * Returns a new mutable ArrayList copied from PremiumExtension.defaults() on every call, so
 * callers get separate lists.
 */
package com.rallazo.hidenavbar

import app.premium.PremiumExtension

internal object EmptyPrefsListProvider : () -> List<PremiumExtension> {
    override fun invoke(): List<PremiumExtension> {
        return ArrayList(PremiumExtension.defaults())
    }
}
