/*
 * Checks the lookups that turn stored ids back into enum constants, including how each one handles
 * unknown and null input.
 */
package com.ixdeto.promotionAdapter.enums;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

public class EnumLookupTest {

    @Test
    public void decodesStoredCodes() {
        assertSame(PromotionStateEnum.STATE_AUDIT_SUCCESS, PromotionStateEnum.getEnumById(3));
        assertNull(PromotionStateEnum.getEnumById(6));
        assertEquals(Arrays.asList(RewardTypeEnum.values()), RewardTypeEnum.ALL);

        // Null handling differs per enum: this lookup yields null while MessageSendFlagEnum throws
        // NullPointerException.
        assertNull(PromotionRecordStateEnum.getEnumById(null));
        try {
            MessageSendFlagEnum.getEnumById(null);
            fail();
        } catch (NullPointerException expected) {
        }

        assertSame(PromotionConditionTypeEnum.TYPE_AMOUNT, PromotionConditionTypeEnum.getEnumById("00"));
        // Codes are compared as whole strings, so "0" does not find the constant whose code is
        // "00".
        assertNull(PromotionConditionTypeEnum.getEnumById("0"));
        assertSame(SaleOrderStatusEnum.STATUS_PAYMENT_REVERT, SaleOrderStatusEnum.getEnumById("013"));
    }
}
