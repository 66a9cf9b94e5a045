/*
 * Stateless static helpers of several kinds. They decode a downscaled, EXIF-rotated bitmap from a
 * file, round integers up to a power of two, convert Java values into org.json values, and keep
 * RxJava-style request counters with saturating arithmetic. They also rethrow fatal errors,
 * terminate an observer once, and attach several LiveData sources to a MediatorLiveData.
 */
package app.util.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.Observer;

import app.gift.overlay.ActionObserver;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppUtilsKt {
  /**
   * The first decode reads only the dimensions. The sample size then doubles while both halved
   * sides stay at or above the request. For a 4000x3000 image and a 1000x750 request, the halves
   * are 2000x1500, and the size goes 1 to 2 to 4, giving 1000x750.
   */
  public static Bitmap decodeSampledBitmap(File file, int reqWidth, int reqHeight) throws IOException {
    BitmapFactory.Options mmOptions = new BitmapFactory.Options();
    mmOptions.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(file.getAbsolutePath(), mmOptions);
    final int height = mmOptions.outHeight;
    final int width = mmOptions.outWidth;
    int inSampleSize = 1;
    if (height > reqHeight || width > reqWidth) {
      final int halfHeight = height / 2;
      final int halfWidth = width / 2;
      while ((halfHeight / inSampleSize) >= reqHeight	&& (halfWidth / inSampleSize) >= reqWidth) {
        inSampleSize *= 2;
      }
    }
    mmOptions.inSampleSize = inSampleSize;
    mmOptions.inJustDecodeBounds = false;
    Bitmap mmBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), mmOptions);
    ExifInterface exif = new ExifInterface(file.getAbsolutePath());
    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
    Matrix matrix = new Matrix();
    // EXIF value 6 rotates by 90, 3 by 180 and 8 by 270. Any other value, including the mirrored
    // ones, keeps the identity matrix.
    if (orientation == 6) {
      matrix.postRotate(90.0f);
    } else if (orientation == 3) {
      matrix.postRotate(180.0f);
    } else if (orientation == 8) {
      matrix.postRotate(270.0f);
    }
    // The second decode must produce a bitmap, since mmBitmap is used here without a check.
    return Bitmap.createBitmap(mmBitmap, 0, 0, mmBitmap.getWidth(), mmBitmap.getHeight(), matrix, true);
  }
  
  public static int nextPowerOfTwo(int value) {
    // This rounds up to a power of two by counting the bits of value minus 1. For 5, 4 has 29
    // leading zeros, and 1 shifted by 3 gives 8. For 8, 7 also gives 8. Both 1 and 0 give 1, since
    // Java takes shift counts modulo 32. Only inputs up to 2^30 stay positive.
    return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
  }

  /**
   * The method returns normally for any throwable that is not a VM error, ThreadDeath or
   * LinkageError, so the caller can go on to handle it.
   */
  public static void throwIfFatal(Throwable t) {
    if (t instanceof VirtualMachineError) {
      throw (VirtualMachineError) t;
    }
    if (t instanceof ThreadDeath) {
      throw (ThreadDeath) t;
    }
    if (t instanceof LinkageError) {
      throw (LinkageError) t;
    }
  }

  /**
   * null maps to JSONObject.NULL. JSON values pass through unchanged. Collections, arrays and maps
   * are converted recursively, and boxed primitives and strings are kept. Other java.* types
   * become their toString, and anything else becomes null.
   */
  public static Object toJsonValue(Object object) {
    Object result = JSONObject.NULL;
    if (object == null) {
      return result;
    }
    if (object instanceof JSONArray || object instanceof JSONObject) {
      return object;
    }
    if (object.equals(JSONObject.NULL)) {
      return object;
    }
    try {
      if (object instanceof Collection) {
        JSONArray array = new JSONArray();
        for (Object o : ((Collection) object)) {
          array.put(toJsonValue(o));
        }
        return array;
      }

      if (object.getClass().isArray()) {
        final JSONArray JSONArray = new JSONArray();
        int length = Array.getLength(object);
        for (int i = 0; i < length; ++i) {
          JSONArray.put(toJsonValue(Array.get(object, i)));
        }
        return JSONArray;
      }

      if (object instanceof Map) {
        JSONObject JSONObject = new JSONObject();
        for (Map.Entry<?, ?> item : ((Map<?, ?>) object).entrySet()) {
          Object value = toJsonValue(item.getValue());
          // A non-String key throws ClassCastException, and the catch below turns the whole result
          // into null. A null converted value removes the key in org.json.
          JSONObject.put((String) item.getKey(), value);
        }
        return JSONObject;
      }

      if (object instanceof Boolean || object instanceof Byte
          || object instanceof Character || object instanceof Double
          || object instanceof Float || object instanceof Integer
          || object instanceof Long || object instanceof Short
          || object instanceof String) {
        return object;
      }
      if (object.getClass().getPackage().getName().startsWith("java.")) {
        return object.toString();
      }
    } catch (Exception e) {
    }
    // This line is reached by non-java.* objects and by any exception raised during conversion.
    return null;
  }

  /**
   * The sum is clamped to Long.MAX_VALUE when adding two non-negative values wraps negative. For
   * example, MAX minus 1 plus 5 gives MAX.
   */
  public static long addCap(long a, long b) {
    final long u = a + b;
    if (u < 0) {
      return Long.MAX_VALUE;
    }
    return u;
  }

  /**
   * The CAS loop retries until it wins and returns the count before the addition. Long.MAX_VALUE
   * means unbounded and stays fixed.
   */
  public static long addRequested(AtomicLong requested, long n) {
    for (;;) {
      long r = requested.get();
      if (r == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      long u = addCap(r, n);
      if (requested.compareAndSet(r, u)) {
        return r;
      }
    }
  }

  /**
   * Only the caller that moves wip up from 0 delivers the terminal event. Since wip is never
   * decremented, later calls do nothing. terminate hands back the collected error, or null for
   * completion.
   */
  public static void drainTerminate(Observer<?> actual, AtomicInteger wip, AtomicThrowable error) {
    if (wip.getAndIncrement() == 0) {
      Throwable ex = error.terminate();
      if (ex != null) {
        actual.onError(ex);
      } else {
        actual.onComplete();
      }
    }
  }

  public static final <T> void addSourceList(MediatorLiveData<T> receiver, LiveData<?>[] dataArray, kotlin.jvm.functions.Function0<kotlin.Unit> onChange) {
    Intrinsics.checkNotNullParameter(receiver, "$this$addSourceList");
    Intrinsics.checkNotNullParameter(dataArray, "dataArray");
    Intrinsics.checkNotNullParameter(onChange, "onChange");
    for (LiveData<?> data : dataArray) {
      // Each source gets its own ActionObserver wrapping onChange. MediatorLiveData rejects a
      // source added again with a different observer, so the array must not repeat a LiveData
      // already added.
      receiver.addSource(data, new ActionObserver<Object>(onChange));
    }
  }

  public static io.reactivex.disposables.Disposable emptyDisposable() {
    return io.reactivex.disposables.Disposables.empty();
  }

  /**
   * Unlike addRequested, this returns the count after subtracting. An unbounded count stays
   * unbounded.
   */
  public static long produced(AtomicLong requested, long n) {
    for (;;) {
      long current = requested.get();
      if (current == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      long update = current - n;
      if (update < 0) {
        // Overproduction goes to the global RxJava error hook, and the count is clamped to zero
        // instead of going negative.
        io.reactivex.plugins.RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + update));
        update = 0;
      }
      if (requested.compareAndSet(current, update)) {
        return update;
      }
    }
  }
}
