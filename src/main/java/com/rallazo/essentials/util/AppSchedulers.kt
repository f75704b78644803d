package com.rallazo.essentials.util

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/** The schedulers that the app's Rx streams are observed on. */
class AppSchedulers(val main: Scheduler = AndroidSchedulers.mainThread())
