/*
 * Maps the sales order status codes carried with an order to constants: "00" finished, "01" paid
 * and "013" returned. It includes a lookup by code.
 */
package com.ixdeto.promotionAdapter.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @description 订单状态 该订单的销售单状态： 00：订单完成 01：支付成功 013:订单退货
 */
public enum SaleOrderStatusEnum {

    STATUS_ORDER_FINISH("00", "订单完成"),
    STATUS_PAYMENT_FINISH("01", "支付成功"),
    STATUS_PAYMENT_REVERT("013", "订单退货");


    private final String code;

    private final String name;

    public static final List<SaleOrderStatusEnum> ALL;

    private SaleOrderStatusEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Compares whole strings, so "013" matches only STATUS_PAYMENT_REVERT and never matches "01"
     * by prefix. Unknown or null codes return null.
     */
    public static SaleOrderStatusEnum getEnumById(String code){
        for(SaleOrderStatusEnum e : values()){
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
