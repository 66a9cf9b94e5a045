package app.common.utils.navigation

/** The activity's router, under the name the message cards use for it. */
typealias ActivityNavigator = app.contract.ActivityRouter
