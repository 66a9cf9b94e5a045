/*
 * An empty final class that declares no constants or members.
 */
package app.base;

public final class AppConstants {
}
