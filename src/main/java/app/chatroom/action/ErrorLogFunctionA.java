package app.chatroom.action;

/**
 * Function that logs a throwable through timber.log.Timber and returns the unit value.
 */
public final class ErrorLogFunctionA extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ErrorLogFunctionA INSTANCE = new ErrorLogFunctionA();

    public ErrorLogFunctionA() {
        super(1, timber.log.Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        timber.log.Timber.e((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
