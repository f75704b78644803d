package com.rallazo.hidenavbar

import app.di.ExtensionPointRecord

internal object EmptyListProvider : () -> List<ExtensionPointRecord> {
  override fun invoke(): List<ExtensionPointRecord> {
    // Each call returns a new mutable list holding ExtensionPointRecord.emptyList().
    return ArrayList<ExtensionPointRecord>().apply { addAll(ExtensionPointRecord.emptyList()) }
  }
}
