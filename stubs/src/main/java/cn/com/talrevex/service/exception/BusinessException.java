package cn.com.talrevex.service.exception;

/**
 * Stand-in for the maker's checked business exception, which can't be had; only declared here.
 */
public class BusinessException extends Exception {

    private static final long serialVersionUID = 1L;
}
