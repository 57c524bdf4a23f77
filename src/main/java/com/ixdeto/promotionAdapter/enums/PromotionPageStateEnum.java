/*
 * Lists the five states of a promotion page, ids 0 through 4: initial, pre-online, online, offline
 * and voided. It resolves a stored integer id to its constant.
 */
package com.ixdeto.promotionAdapter.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @description 活动状态
 */
public enum PromotionPageStateEnum {

    STATE_INIT(0, "初始态"),
    STATE_PRE_ONLINE(1, "待上线"),
    STATE_ONLINE(2, "已上线"),
    STATE_OFFLINE(3, "已下线"),
    STATE_REJECT(4, "已作废");

    private final Integer id;

    private final String name;

    public static final List<PromotionPageStateEnum> ALL;
    static {
        ALL = Collections.unmodifiableList(Arrays.asList(values()));
    }

    private PromotionPageStateEnum(Integer id, String name) {
        this.id = id;
        this.name = name;

    }

    /**
     * Compares unboxed int values, so an Integer outside the small cache still matches. An id of 5
     * returns null, and a null id throws NullPointerException.
     */
    public static PromotionPageStateEnum getEnumById(Integer code){
        for(PromotionPageStateEnum e : values()){
            if(e.getId().intValue() == code.intValue()){
                return e;
            }
        }
        return null;
    }
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
