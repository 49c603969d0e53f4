package cn.com.talrevex.wolf.dubbo;

import java.io.Serializable;

/**
 * Stand-in for the maker's remote-call result wrapper, which can't be had: a success flag, a
 * message for failures and the value of a successful call.
 */
public class DubboResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final boolean success;
    private final String message;
    private final T result;

    private DubboResult(boolean success, String message, T result) {
        this.success = success;
        this.message = message;
        this.result = result;
    }

    public static <T> DubboResult<T> successResult(T result) {
        return new DubboResult<T>(true, null, result);
    }

    public static <T> DubboResult<T> failResult(String message) {
        return new DubboResult<T>(false, message, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
