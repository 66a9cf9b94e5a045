package g0.d.a.a;

/** Stand-in for a device maker's id-service AIDL stub (its short name): holds the first transaction code. */
public final class c {
    public static int a = 1;
}
