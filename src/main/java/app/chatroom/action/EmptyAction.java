/*
 * Shared Rx Action whose run does nothing, for places that require a completion callback.
 */
package app.chatroom.action;

public final class EmptyAction implements io.reactivex.functions.Action {
   public static final EmptyAction INSTANCE = new EmptyAction();

   @Override
public final void run() {
   }
}
