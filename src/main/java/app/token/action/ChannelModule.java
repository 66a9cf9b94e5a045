/*
 * Declares no members, fields or methods; an empty final class.
 */
package app.token.action;

public final class ChannelModule {

}
