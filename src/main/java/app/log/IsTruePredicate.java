/*
 * Lets through only Boolean items that are true; a null item fails on unboxing.
 */
package app.log;

public final class IsTruePredicate<T> implements io.reactivex.functions.Predicate {
    public static final IsTruePredicate INSTANCE = new IsTruePredicate<>();

    @Override
    public boolean test(Object o) {
        Boolean value = (Boolean) o;
        return value;
    }
}
