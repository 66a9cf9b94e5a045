/*
 * Thin static wrappers: an MD5 name helper, two scheduler forwards to RxUtils and two null
 * defaults.
 */
package f.a.a.z.d;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.util.RxUtils;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The app's merged static helpers: file names from URLs, scheduler wrapping and null defaults.
 */
public final class a {
    private a() {
    }

    /** The lower-case MD5 hex of the URL, used as a cache file name. */
    public static String md5Hex(String url) {
        try {
            // getBytes uses the platform default charset; a null url throws NullPointerException.
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes());
            // BigInteger(1, ...) reads the digest as positive and %032x pads leading zeros, so the
            // result is always 32 hex characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Subscribes on the io scheduler and observes on the main thread. */
    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        return RxUtils.applySchedulers(observable);
    }

    public static <T> Single<T> applySchedulers(Single<T> single) {
        return RxUtils.applySchedulers(single);
    }

    /** A null Boolean counts as false. */
    public static boolean isTrue(Boolean value) {
        // The null check runs before unboxing, so null gives false instead of throwing.
        return value != null && value;
    }

    /** A null Integer counts as zero. */
    public static int orZero(Integer value) {
        return value == null ? 0 : value;
    }
}
