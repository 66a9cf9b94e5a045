/*
 * Names the three kinds of link between two users: friend, follow and fans.
 */
package app.model.enums;

public enum ConnectionType {
    FRIEND,
    FOLLOW,
    FANS
}
