/*
 * Serves as the take-while test for the SMS countdown stream, reading the shared countdown value
 * from the owning view model rather than the tick it is given.
 */
package app.user.login;

public final class CountdownRangeFilter<T> implements io.reactivex.functions.Predicate {
    public final SmsCodeViewModel owner;

    // Lets ticks through only while the countdown is between 1 and 60 seconds
    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Long) obj, "it");
        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, 60);
        Integer num = this.owner.countdownSeconds.getValue();
        // A null counter fails the test and ends the stream; with 60 the test passes, and with 0
        // it fails so the countdown completes.
        return num != null && range.getFirst() <= num.intValue() && range.getLast() >= num.intValue();
    }

    public CountdownRangeFilter(SmsCodeViewModel smsCodeViewModel) {
        this.owner = smsCodeViewModel;
    }
}
