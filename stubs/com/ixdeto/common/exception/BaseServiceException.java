/*
 * Stand-in for the maker's shared module com.ixdeto.common, which can't be had: an unchecked
 * service exception that keeps its error code.
 */
package com.ixdeto.common.exception;

public class BaseServiceException extends RuntimeException {

    private final String errorCode;

    public BaseServiceException(String errorCode) {
        this(errorCode, (String) null);
    }

    public BaseServiceException(String errorCode, Throwable cause) {
        this(errorCode, null, cause);
    }

    public BaseServiceException(String errorCode, String msg) {
        this(errorCode, msg, null);
    }

    public BaseServiceException(String errorCode, String msg, Throwable cause) {
        super(msg, cause);
        this.errorCode = errorCode;
    }

    public BaseServiceException(BaseExceptionCode exceptionCode) {
        this(exceptionCode, exceptionCode.getMessage());
    }

    public BaseServiceException(BaseExceptionCode exceptionCode, String msg) {
        this(exceptionCode, msg, null);
    }

    public BaseServiceException(BaseExceptionCode exceptionCode, String msg, Throwable cause) {
        this(exceptionCode.getCode(), msg, cause);
    }

    public String getErrorCode() {
        return errorCode;
    }
}
