package app.log;

public final class IsTruePredicate<T> implements h0.b.k0.g {
    public static final IsTruePredicate INSTANCE = new IsTruePredicate<>();

    @Override
    public boolean c(Object o) {
        Boolean value = (Boolean) o;
        return value;
    }
}
