package io.rong.imlib;

import io.rong.imlib.model.Message;

/** Stand-in for the IM SDK's client callbacks. */
public class RongIMClient {
    public enum ErrorCode {
        /**
         * The SDK defines many more codes.
         */
        RC_NET_UNAVAILABLE, RC_CONN_TOKEN_INCORRECT, UNKNOWN
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T result);

        public abstract void onError(ErrorCode code);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode code);

        public abstract void onTokenIncorrect();
    }
}
