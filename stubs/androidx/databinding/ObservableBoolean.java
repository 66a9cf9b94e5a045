// Stand-in for androidx.databinding.ObservableBoolean (data binding runtime, not served by a registry):
// a boolean holder that notifies its observers when it changes.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean value;

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
