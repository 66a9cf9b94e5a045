/*
 * Declares an empty final class with no members or behavior.
 */
package app.log.send;

public final class EmptyMarker {
}
