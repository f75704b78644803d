/*
 * Declares the application class, handing AppComponents to its BaseApplication base.
 */
package com.rallazo.hidenavbar

import app.scope.BaseApplication

class App : BaseApplication(AppComponents)
