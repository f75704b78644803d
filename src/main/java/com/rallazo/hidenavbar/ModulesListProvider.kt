/*
 * Each call supplies a fresh mutable list filled with the elements of
 * ExtensionPointRecord.emptyList().
 */
package com.rallazo.hidenavbar

import app.di.ExtensionPointRecord

object ModulesListProvider : () -> List<Any> {
    override fun invoke(): List<Any> {
        return ArrayList<Any>().apply {
            addAll(ExtensionPointRecord.emptyList())
        }
    }
}
