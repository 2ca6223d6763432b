package unnamed

/** State of the bridge socket. */
enum class ConnectionState { Offline, Connecting, Online }
