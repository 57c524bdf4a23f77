/*
 * Names the two kinds of promotion threshold, by amount (code "00") or by item count ("01"), and
 * resolves a stored string code to one of them.
 */
package com.ixdeto.promotionAdapter.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @description 活动发放条件类型
 */
public enum PromotionConditionTypeEnum {

    TYPE_AMOUNT("00", "金额"),
    TYPE_COUNT("01", "件数");

    private final String code;

    private final String name;

    public static final List<PromotionConditionTypeEnum> ALL;

    private PromotionConditionTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Calls equals on each constant's code, so a null argument finds nothing and returns null. An
     * unmatched code such as "0" also returns null.
     */
    public static PromotionConditionTypeEnum getEnumById(String code){
        for(PromotionConditionTypeEnum e : values()){
            if(e.getCode().equals(code)){
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    static {
        // Wraps the array from values() as a read-only list, so callers cannot add or remove
        // entries.
        ALL = Collections.unmodifiableList(Arrays.asList(values()));
    }
}
