package cn.com.chinatelecom.account.api;

/** Stand-in for a carrier one-tap sign-in SDK's result listener (a JSON string). */
public interface ResultListener {
    void onResult(String result);
}
