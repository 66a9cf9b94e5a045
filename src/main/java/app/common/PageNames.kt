package app.common

import app.common.router.ActivityHost

/** The page's name for tracking: its class name, empty for anonymous classes. */
fun getClassName(host: ActivityHost): String = host.javaClass.canonicalName ?: ""
