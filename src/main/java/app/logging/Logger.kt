package app.logging

import android.util.Log

enum class LogLevel(val priority: Int) {
    Verbose(Log.VERBOSE),
    Debug(Log.DEBUG),
    Info(Log.INFO),
    Warn(Log.WARN),
    Error(Log.ERROR),
}

class LoggerConfig(val minLevel: LogLevel)

/** Writes to the platform log the lines at or above its config's level. */
class Logger(val config: LoggerConfig) {
    fun log(level: LogLevel, tag: String, throwable: Throwable?, message: String) {
        if (level < config.minLevel) return
        Log.println(level.priority, tag, if (throwable == null) message else "$message\n${Log.getStackTraceString(throwable)}")
    }
}
