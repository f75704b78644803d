package app.di

/** Anything a scope registers through an ExtensionPointRecord. */
interface Extension
