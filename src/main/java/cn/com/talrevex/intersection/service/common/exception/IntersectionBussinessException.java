package cn.com.talrevex.intersection.service.common.exception;

/**
 * A checked failure of the service's own business rules.
 */
public class IntersectionBussinessException extends Exception {

    private static final long serialVersionUID = 1L;

    public IntersectionBussinessException(String message) {
        super(message);
    }

    public IntersectionBussinessException(String message, Throwable cause) {
        super(message, cause);
    }
}
