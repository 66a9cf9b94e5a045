/*
 * Holds one value that may be null, with equality, hash code and text based only on that value.
 */
package app.util2;

public final class Optional<T> {
    public final T value;

    public Optional(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their values are equal or both null.
            return (obj instanceof Optional) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((Optional) obj).value);
        }
        return true;
    }

    @Override
    public int hashCode() {
        T current = this.value;
        if (current != null) {
            return current.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Optional(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
