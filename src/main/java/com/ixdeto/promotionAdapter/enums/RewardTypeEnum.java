/*
 * Lists the five kinds of promotion reward, coded "1" to "5": coupon, third-party coupon, product
 * benefit, free-shipping benefit and lottery chances.
 */
package com.ixdeto.promotionAdapter.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @description 奖励类型
 */
public enum RewardTypeEnum {

    TYPE_COUPON("1", "优惠券"),
    TYPE_THIRD_COUPON("2", "第三方券"),
    TYPE_PROD_BENEFITS("3", "商品权益"),
    TYPE_POSTAGE_BENEFITS("4", "免邮权益"),
    TYPE_LOTTERY("5", "抽奖次数");

    private final String code;

    private final String name;

    public static final List<RewardTypeEnum> ALL;

    private RewardTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Requires an exact string match on the code, so getEnumById("5") returns TYPE_LOTTERY, while
     * "05" or null returns null.
     */
    public static RewardTypeEnum getEnumById(String code){
        for(RewardTypeEnum e : values()){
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
