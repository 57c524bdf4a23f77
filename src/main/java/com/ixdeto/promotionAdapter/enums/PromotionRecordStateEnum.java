/*
 * Tracks the distribution outcome of a promotion record: not issued (0), issued (1), failed (2) or
 * withdrawn (3). It provides a lookup from the stored integer.
 */
package com.ixdeto.promotionAdapter.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @description 营销活动记录发放情况
 */
public enum PromotionRecordStateEnum {

    SATE_INIT(0, "未发放"),
    SATE_SUCCESS(1, "已发放"),
    SATE_FAIL(2, "发放失败"),
    SATE_REVERT(3, "已撤回");

    private final Integer code;

    private final String name;

    public static final List<PromotionRecordStateEnum> ALL;

    static {
        ALL = Collections.unmodifiableList(Arrays.asList(values()));
    }

    private PromotionRecordStateEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * This compares with Integer.equals, unlike the int comparison in the other integer-keyed
     * enums here. A null code therefore returns null instead of throwing, and getEnumById(2)
     * returns SATE_FAIL.
     */
    public static PromotionRecordStateEnum getEnumById(Integer code) {
        for (PromotionRecordStateEnum e : values()) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
