/*
 * Checks how PromotionAdapteException builds its message when wrapping a cause with an error code:
 * the code's own message, plus the cause's message only when the cause is itself a
 * PromotionAdapteException.
 */
package com.ixdeto.promotionAdapter.exception;

import com.ixdeto.promotionAdapter.exception.exception.PromotionAdapteExceptionCode;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PromotionAdapteExceptionTest {

    private static final PromotionAdapteExceptionCode CODE = PromotionAdapteExceptionCode.ZOOKEEPER_ERROR;

    @Test
    public void composesMessageFromNestedAdapterException() {
        PromotionAdapteException inner = new PromotionAdapteException("X1", "inner");
        PromotionAdapteException e = new PromotionAdapteException(inner, CODE);
        assertEquals(CODE.getMessage() + " : inner", e.getMessage());
        // The error code comes from the given code enum, not from the wrapped exception's X1.
        assertEquals(CODE.getCode(), e.getErrorCode());
        assertEquals("code=[" + CODE.getCode() + "],msg=[" + CODE.getMessage() + " : inner]", e.toString());
    }

    @Test
    public void dropsMessageOfOtherExceptions() {
        assertEquals(CODE.getMessage(), new PromotionAdapteException(new IllegalStateException("other"), CODE).getMessage());
    }
}
