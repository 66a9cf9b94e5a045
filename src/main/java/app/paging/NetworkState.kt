package app.paging

/** Where the last load of a list stands. */
enum class NetworkState { LOADING, SUCCESS, FAILED }
