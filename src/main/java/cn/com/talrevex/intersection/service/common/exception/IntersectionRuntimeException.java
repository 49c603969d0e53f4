package cn.com.talrevex.intersection.service.common.exception;

/**
 * An unchecked failure of the service, as PlatformBannerService declares it.
 */
public class IntersectionRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;
}
