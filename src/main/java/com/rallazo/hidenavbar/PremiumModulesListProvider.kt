/*
 * Each call supplies a fresh mutable list copied from PremiumExtension.defaultElements().
 */
package com.rallazo.hidenavbar

import premium.PremiumExtension

object PremiumModulesListProvider : () -> List<Any> {
    override fun invoke(): List<Any> {
        return ArrayList<Any>().apply {
            addAll(PremiumExtension.defaultElements())
        }
    }
}
