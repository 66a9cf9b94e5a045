package fm.qingting.lib.common.rx;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.reactivex.Maybe;
import io.reactivex.subjects.MaybeSubject;

/**
 * A headless fragment that starts an activity for a result and hands the result on as a Maybe:
 * subclasses turn the returned intent into the value (onResult or handleResult); a cancelled
 * activity completes empty.
 */
public abstract class RxActivityForResultFragment<T> extends Fragment {
    public static final int REQUEST_CODE = 0x5c;
    public MaybeSubject<T> subject;

    public Maybe<T> startForResult(Intent intent) {
        // Each call replaces the stored subject, so only the latest caller hears the result.
        MaybeSubject<T> current = MaybeSubject.create();
        subject = current;
        startActivityForResult(intent, REQUEST_CODE);
        return current;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes belong to someone else and are ignored.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // Every result code except RESULT_OK, including RESULT_CANCELED, counts as cancelled.
        if (resultCode == Activity.RESULT_OK) {
            onResult(data);
        } else {
            onResultCanceled();
        }
    }

    /** The activity returned a result; by default handleResult reads it. */
    public void onResult(Intent intent) {
        handleResult(intent);
    }

    public void handleResult(Intent intent) {
    }

    public void onResultCanceled() {
        // Reads the field once, so the null check and the call see the same subject.
        MaybeSubject<T> current = subject;
        if (current != null) {
            current.onComplete();
        }
    }
}
