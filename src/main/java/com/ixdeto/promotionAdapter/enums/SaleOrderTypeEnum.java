/*
 * Names which orders count toward a promotion condition: all orders ("00") or only the first order
 * ("01"). It resolves a string code to its constant.
 */
package com.ixdeto.promotionAdapter.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @description 活动发放条件消费类型
 */
public enum SaleOrderTypeEnum {

    TYPE_ALL("00", "全部"),
    TYPE_FIRST("01", "首单");

    private final String code;

    private final String name;

    public static final List<SaleOrderTypeEnum> ALL;

    private SaleOrderTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Returns null for any code other than "00" or "01", including null, so a null result means no
     * match.
     */
    public static SaleOrderTypeEnum getEnumById(String code){
        for(SaleOrderTypeEnum e : values()){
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
