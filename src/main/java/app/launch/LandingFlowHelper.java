/*
 * Empty final class with no fields, methods or behaviour.
 */
package app.launch;

public final class LandingFlowHelper {
}
