package app.chatroom.action;

/**
 * Function that logs a throwable through p0.a.a and returns the unit value.
 */
public final class ErrorLogFunctionB extends j0.t.c.h implements j0.t.b.l<Throwable, j0.n> {
    public static final ErrorLogFunctionB INSTANCE = new ErrorLogFunctionB();

    public ErrorLogFunctionB() {
        super(1, p0.a.a.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object c(Object obj) {
        p0.a.a.c((Throwable) obj);
        return j0.n.a;
    }
}
