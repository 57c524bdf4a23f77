/*
 * Signals failures in promotion adaptation by extending BaseServiceException. It accepts either a
 * raw string error code or a PromotionAdapteExceptionCode, with an optional message and cause.
 * Constructors that take a caught exception build their message through processMessage, which
 * appends the inner message only when the caught exception is itself of this type. toString
 * renders the result as code=[..],msg=[..].
 */
package com.ixdeto.promotionAdapter.exception;

import com.ixdeto.common.exception.BaseServiceException;
import com.ixdeto.promotionAdapter.exception.exception.PromotionAdapteExceptionCode;

/**
 * 营销活动适配异常
 */

public class PromotionAdapteException extends BaseServiceException {


    public PromotionAdapteException(String errorCode) {
        super(errorCode);
    }

    /**
     * This constructor and the next two use the caught exception only to shape the message; they
     * do not pass it on as the cause.
     */
    public PromotionAdapteException(Exception e, String errorCode, String msg) {
        this(errorCode, processMessage(e, msg));
    }

    public PromotionAdapteException(Exception e,
                         PromotionAdapteExceptionCode errorCode, String msg) {
        this(errorCode, processMessage(e, msg));
    }

    public PromotionAdapteException(Exception e,
                         PromotionAdapteExceptionCode errorCode) {
        this(errorCode, processMessage(e, errorCode.getMessage()));
    }

    /**
     * Take a wrapped PromotionAdapteException whose message is "stock low", with msg "save
     * failed": the result is "save failed : stock low". Any other exception type adds nothing to
     * msg.
     */
    private static String processMessage(Exception e, String msg) {
        return e instanceof PromotionAdapteException ? msg
                + " : " + e.getMessage() : msg;
    }

    public PromotionAdapteException(String errorCode, Throwable cause) {
        super(errorCode, cause);
    }

    public PromotionAdapteException(PromotionAdapteExceptionCode exceptionCode) {
        super(exceptionCode);
    }

    public PromotionAdapteException(PromotionAdapteExceptionCode exceptionCode, String msg) {
        super(exceptionCode, msg);
    }

    public PromotionAdapteException(PromotionAdapteExceptionCode exceptionCode, String msg, Throwable cause) {
        super(exceptionCode, msg, cause);
    }

    public PromotionAdapteException(String errorCode, String msg) {
        super(errorCode, msg);
    }

    public PromotionAdapteException(String errorCode, String msg, Throwable cause) {
        super(errorCode, msg, cause);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32);
        builder.append("code").append("=[").append(getErrorCode()).append("],");
        builder.append("msg").append("=[").append(getMessage()).append("]");
        return builder.toString();
    }
}
