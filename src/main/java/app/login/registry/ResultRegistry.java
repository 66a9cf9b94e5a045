/*
 * Holds the singleton instances of four callback classes in a fixed order as a plain Object array.
 */
package app.login.registry;

public class ResultRegistry {
    public static final Object[] callbacks = {
        FirstCallback.INSTANCE,
        SecondCallback.INSTANCE,
        ThirdCallback.INSTANCE,
        FourthCallback.INSTANCE,
    };
}
