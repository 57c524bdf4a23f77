/*
 * Stand-in for the maker's shared module com.ixdeto.common, which can't be had: the type of the
 * error-code objects that BaseServiceException is built from.
 */
package com.ixdeto.common.exception;

public interface BaseExceptionCode {

    String getCode();

    String getMessage();
}
