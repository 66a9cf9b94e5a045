package fm.qingting.lib.network.entity;

/** The server's envelope: {@code {code, message, data}}; code 0 is success. */
public final class ApiResponse<T> {
    private Integer code;
    private String message;
    private T data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /**
     * A missing code counts as failure. The null check comes first so unboxing cannot throw.
     */
    public boolean isSuccessful() {
        return code != null && code == 0;
    }
}
