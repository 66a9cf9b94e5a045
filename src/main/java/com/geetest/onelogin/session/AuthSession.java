/*
 * Holds the mutable state of one login attempt, including server settings, tokens, a number,
 * timestamps and progress flags, through plain getters and setters that add no logic. The progress
 * flags, the cancel and timeout flags and the number are volatile, so a write on one thread is
 * seen by reads on other threads. Separate flags are updated by separate calls, so a reader can
 * see one flag change before another.
 */
package com.geetest.onelogin.session;

/**
 * Adds no constructor, so every field starts at its default or initializer. Callers must set
 * whatever a step needs before reading it.
 */
public class AuthSession extends SessionBase {
    private String operator;
    private String tokenId;
    private String accessCode;
    /**
     * The timing fields and preGetTokenTime and requestTokenTime are plain longs. This class gives
     * them no unit or clock source; the code that sets them decides that.
     */
    private long startTime;
    private String gwAuth;
    private String ctPreResult;
    private String processId;
    private String oneloginOperator;
    private String tokenKey;
    private String customId;
    private String apiServer;
    private String token;
    /**
     * expireTime and sdkTimeout are stored as ints with no range check. Zero or a negative value
     * is kept as given.
     */
    private int expireTime;
    private String message;
    private int sdkTimeout;
    private long preGetTokenTime;
    private long requestTokenTime;
    /**
     * The number is volatile, so a value set on a worker thread becomes visible to a reader on
     * another thread without extra locking.
     */
    private volatile String number;

    /**
     * Success and completion are tracked by separate flags. A step can be complete without having
     * succeeded, so readers check both.
     */
    private volatile boolean isPreTokenSuccess = false;
    private volatile boolean isRequestTokenSuccess = false;
    private volatile boolean isRequestTokenComplete = false;
    private volatile boolean isPreGetTokenComplete = false;
    /**
     * isDebug is the only field that starts as true, so a new session counts as debug until
     * setDebug(false) is called.
     */
    private boolean isDebug = true;
    private String random;
    /**
     * Canceled and timeout are volatile, so a cancel or timeout set on one thread is seen by other
     * threads' next read. Each setter replaces the value only, so checking a flag and then acting
     * on it is not atomic.
     */
    private volatile boolean isCanceled = false;
    private volatile boolean isTimeout = false;
    /**
     * registerViewConfig is not volatile, unlike the flags around it, so it relies on whatever
     * ordering its callers provide for cross-thread visibility.
     */
    private boolean registerViewConfig = false;
    private volatile boolean isState = false;

    public String getAccessCode() {
        return accessCode;
    }

    public String getApiServer() {
        return apiServer;
    }

    public String getCtPreResult() {
        return ctPreResult;
    }

    public String getCustomId() {
        return customId;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public String getGwAuth() {
        return gwAuth;
    }

    public String getMessage() {
        return message;
    }

    public String getNumber() {
        return number;
    }

    public String getOneloginOperator() {
        return oneloginOperator;
    }

    public String getOperator() {
        return operator;
    }

    public long getPreGetTokenTime() {
        return preGetTokenTime;
    }

    public String getProcessId() {
        return processId;
    }

    public String getRandom() {
        return random;
    }

    public long getRequestTokenTime() {
        return requestTokenTime;
    }

    public int getSdkTimeout() {
        return sdkTimeout;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getToken() {
        return token;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getTokenKey() {
        return tokenKey;
    }

    /**
     * Reads a volatile flag, so each call sees the latest value written by any thread.
     */
    public boolean isCanceled() {
        return isCanceled;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public boolean isPreGetTokenComplete() {
        return isPreGetTokenComplete;
    }

    public boolean isPreTokenSuccess() {
        return isPreTokenSuccess;
    }


    public boolean isRegisterViewConfig() {
        return registerViewConfig;
    }

    public boolean isRequestTokenComplete() {
        return isRequestTokenComplete;
    }

    public boolean isRequestTokenSuccess() {
        return isRequestTokenSuccess;
    }

    public boolean isState() {
        return isState;
    }

    public boolean isTimeout() {
        return isTimeout;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public void setApiServer(String apiServer) {
        this.apiServer = apiServer;
    }

    /**
     * A plain volatile write that can be undone by passing false. Nothing here resets the other
     * flags when a session is canceled.
     */
    public void setCanceled(boolean canceled) {
        isCanceled = canceled;
    }

    public void setCtPreResult(String ctPreResult) {
        this.ctPreResult = ctPreResult;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public void setGwAuth(String gwAuth) {
        this.gwAuth = gwAuth;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOneloginOperator(String oneloginOperator) {
        this.oneloginOperator = oneloginOperator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * Marks completion only. Success is recorded separately through setPreTokenSuccess, so callers
     * set both.
     */
    public void setPreGetTokenComplete(boolean preGetTokenComplete) {
        isPreGetTokenComplete = preGetTokenComplete;
    }

    public void setPreGetTokenTime(long preGetTokenTime) {
        this.preGetTokenTime = preGetTokenTime;
    }

    public void setPreTokenSuccess(boolean preTokenSuccess) {
        isPreTokenSuccess = preTokenSuccess;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public void setRegisterViewConfig(boolean registerViewConfig) {
        this.registerViewConfig = registerViewConfig;
    }

    /**
     * Completion is set separately from setRequestTokenSuccess, so a finished but failed request
     * shows complete as true and success as false.
     */
    public void setRequestTokenComplete(boolean requestTokenComplete) {
        isRequestTokenComplete = requestTokenComplete;
    }

    public void setRequestTokenSuccess(boolean requestTokenSuccess) {
        isRequestTokenSuccess = requestTokenSuccess;
    }

    public void setRequestTokenTime(long requestTokenTime) {
        this.requestTokenTime = requestTokenTime;
    }

    public void setSdkTimeout(int sdkTimeout) {
        this.sdkTimeout = sdkTimeout;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Writes the volatile state flag, whose meaning is left to the callers that set and read it.
     */
    public void setState(boolean state) {
        isState = state;
    }

    /**
     * A plain volatile write. Marking a timeout does not change the canceled or completion flags.
     */
    public void setTimeout(boolean timeout) {
        isTimeout = timeout;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }
}
