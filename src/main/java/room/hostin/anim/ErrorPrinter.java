package room.hostin.anim;

import h0.b.k0.d;

public final class ErrorPrinter<T> implements d {

    public static final ErrorPrinter INSTANCE = new ErrorPrinter();

    public ErrorPrinter() {
    }

    @Override
    public final void h(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
