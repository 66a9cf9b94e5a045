/*
 * Filter for upload responses that passes only those whose finished flag is exactly TRUE. A null
 * flag counts as unfinished, and Objects.equals avoids unboxing it.
 */
package app.im;

import app.core.error.OssUploader.UploadResponse;

import io.reactivex.functions.Predicate;

import java.util.Objects;

public final class SuccessResultPredicate<T> implements Predicate {

    public static final SuccessResultPredicate INSTANCE = new SuccessResultPredicate<>();

    @Override
    public boolean test(Object o) {
        UploadResponse ret = (UploadResponse) o;
        return Objects.equals(ret.isFinished, Boolean.TRUE);
    }
}
