package app.dialog.action

/** A menu handler that does nothing, for a header row. */
object NoopAction {
    @JvmField
    val instance: () -> Unit = {}
}
