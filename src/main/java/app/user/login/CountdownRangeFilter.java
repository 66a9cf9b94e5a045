package app.user.login;

/**
 * Filters countdown ticks by the owner's current count.
 */
public final class CountdownRangeFilter<T> implements h0.b.k0.g {
    public final SmsCodeViewModel owner;

    // Lets ticks through only while the countdown is between 1 and 60 seconds
    @Override // h0.b.k0.g
    public boolean c(Object obj) {
        j0.t.c.i.f((Long) obj, "it");
        j0.v.a range = new j0.v.c(1, 60);
        Integer num = this.owner.countdownSeconds.d();
        // Inclusive bounds: 1 and 60 pass, 0 and null fail.
        return num != null && range.a_4 <= num.intValue() && range.b >= num.intValue();
    }

    public CountdownRangeFilter(SmsCodeViewModel smsCodeViewModel) {
        this.owner = smsCodeViewModel;
    }
}
