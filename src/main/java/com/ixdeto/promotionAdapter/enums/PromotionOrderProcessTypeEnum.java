/*
 * Distinguishes the two ways an order is processed: placing it ("order") or reverting it
 * ("revert"). Each constant is keyed by a lowercase string code.
 */
package com.ixdeto.promotionAdapter.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 订单处理类型
 *  TYPE_ORDER    下单(包含支付/订单完成)
 *  TYPE_REVERT   取消
 *
 */
public enum  PromotionOrderProcessTypeEnum {

    TYPE_REVERT("revert", "取消"),
    TYPE_ORDER("order", "下单包含(支付/订单完成)");

    private final String code;

    private final String name;

    public static final List<PromotionOrderProcessTypeEnum> ALL;

    private PromotionOrderProcessTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * The match is case-sensitive, so "ORDER" returns null rather than TYPE_ORDER. A null input
     * also returns null, because equals is called on the constant's code, not on the argument.
     */
    public static PromotionOrderProcessTypeEnum getEnumById(String code){
        for(PromotionOrderProcessTypeEnum e : values()){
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
        ALL = Collections.unmodifiableList(Arrays.asList(values()));
    }
}
