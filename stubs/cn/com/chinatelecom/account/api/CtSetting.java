package cn.com.chinatelecom.account.api;

/** Stand-in for a carrier one-tap sign-in SDK's timeouts. */
public class CtSetting {
    public final int connTimeout;
    public final int readTimeout;
    public final int totalTimeout;

    public CtSetting(int connTimeout, int readTimeout, int totalTimeout) {
        this.connTimeout = connTimeout;
        this.readTimeout = readTimeout;
        this.totalTimeout = totalTimeout;
    }
}
