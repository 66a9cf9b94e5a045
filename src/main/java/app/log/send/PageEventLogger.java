package app.log.send;

/** Holds no members; the logger keeps one beside its action and expose loggers. */
public final class PageEventLogger {
}
