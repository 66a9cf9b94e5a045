package app.util

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/** The extension forms of RxUtils that the Kotlin pages call. */

fun <T> Observable<T>.applySchedulers(): Observable<T> = RxUtils.applySchedulers(this)
fun <T> Single<T>.applySchedulers(): Single<T> = RxUtils.applySchedulers(this)
fun <T> Maybe<T>.applySchedulers(): Maybe<T> = RxUtils.applySchedulers(this)
fun Completable.applySchedulers(): Completable = RxUtils.applySchedulers(this)
/**
 * The same as applySchedulers: io for the work, main thread for results.
 */
fun Completable.applyCompletableSchedulers(): Completable = RxUtils.applySchedulers(this)

/**
 * Like applySchedulers, these also observe on the main thread, not only subscribe on io.
 */
fun <T> Observable<T>.subscribeIo(): Observable<T> = RxUtils.applySchedulers(this)
fun <T> Single<T>.subscribeIo(): Single<T> = RxUtils.applySchedulers(this)
fun <T> Maybe<T>.subscribeIo(): Maybe<T> = RxUtils.applySchedulers(this)
fun Completable.subscribeIo(): Completable = RxUtils.applySchedulers(this)

fun <T> Observable<T>.observeOnMain(): Observable<T> = RxUtils.observeOnMain(this)
fun <T> Single<T>.observeOnMain(): Single<T> = RxUtils.observeOnMainSingle(this)
fun Completable.observeOnMain(): Completable = RxUtils.observeOnMainCompletable(this)

fun Int?.orZero(): Int = this ?: 0
fun Long?.orZero(): Long = this ?: 0L
fun Float?.orZero(): Float = this ?: 0f
fun Double?.orZero(): Double = this ?: 0.0
fun Boolean?.orFalse(): Boolean = this ?: false

val Int?.intOrZero: Int
    get() = this ?: 0

/** A number in text, 0 when it is null or no number. */
fun String?.toIntOrZero(): Int = this?.toIntOrNull() ?: 0

/**
 * Only null becomes 0 here; the String? form above also gives 0 for text such as "12a", and "007"
 * gives 7.
 */
fun Int?.toIntOrZero(): Int = this ?: 0

/**
 * False for null and empty text; a blank " " counts as not empty.
 */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
