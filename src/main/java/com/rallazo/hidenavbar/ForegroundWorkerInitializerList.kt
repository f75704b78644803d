/*
 * Each call builds a new mutable list that holds only what ExtensionPointRecord.emptyList()
 * returns; nothing else is added.
 */
package com.rallazo.hidenavbar

import app.di.ExtensionPointRecord

object ForegroundWorkerInitializerList : () -> List<ExtensionPointRecord> {
  override fun invoke(): List<ExtensionPointRecord> {
    val records = ArrayList<ExtensionPointRecord>()
    records.addAll(ExtensionPointRecord.emptyList())
    return records
  }
}
