package app.navigation

import android.app.Application

/** What the customer-service chat is opened with: the application, and the device id and app version it shows the agent. */
class UdeskHelper(val application: Application, val deviceId: String, val appVersion: String)
