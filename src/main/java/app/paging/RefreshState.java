/*
 * Immutable value describing a paged list's refresh: network state, whether there is no data or no
 * more data, and an optional error, with value-based equality.
 */
package app.paging;

import java.util.Objects;

public final class RefreshState {
    public final NetworkState networkState;
    public final boolean noData;
    public final boolean noMoreData;
    public final Throwable error;

    // Bits in mask mark the arguments that take their default values
    public RefreshState(NetworkState networkState, boolean noData, boolean noMoreData, Throwable error, int mask) {
        // Bit 2 forces noData false, bit 4 forces noMoreData false and bit 8 forces error to null;
        // bit 1 is not read, so networkState is always taken as passed. For example mask 6 keeps
        // only networkState and error from the arguments.
        boolean noDataValue = (mask & 2) != 0 ? false : noData;
        boolean noMoreDataValue = (mask & 4) != 0 ? false : noMoreData;
        Throwable errorValue = (mask & 8) != 0 ? null : error;
        this.networkState = networkState;
        this.noData = noDataValue;
        this.noMoreData = noMoreDataValue;
        this.error = errorValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RefreshState) {
                RefreshState refreshState = (RefreshState) obj;
                if (Objects.equals(this.networkState, refreshState.networkState) && this.noData == refreshState.noData && this.noMoreData == refreshState.noMoreData && Objects.equals(this.error, refreshState.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        NetworkState networkState = this.networkState;
        // Combines fields as ((h(networkState) * 31 + noData) * 31 + noMoreData) * 31 + h(error),
        // with booleans as 1 or 0 and nulls as 0, consistent with equals.
        int hashCode = (networkState != null ? networkState.hashCode() : 0) * 31;
        int withNoData = (hashCode + (this.noData ? 1 : 0)) * 31;
        int withNoMoreData = (withNoData + (this.noMoreData ? 1 : 0)) * 31;
        int errorHash = 0;
        Throwable th = this.error;
        if (th != null) {
            errorHash = th.hashCode();
        }
        return withNoMoreData + errorHash;
    }

    @Override
    public String toString() {
        return "RefreshState(networkState=" + this.networkState + ", noData=" + this.noData + ", noMoreData=" + this.noMoreData + ", error=" + this.error + ")";
    }
}
