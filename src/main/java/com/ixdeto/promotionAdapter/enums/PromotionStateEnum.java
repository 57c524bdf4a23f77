/*
 * Models the approval life cycle of a promotion with six ids: draft 0, two audit levels 1 and 2,
 * approved 3, audit failed 4 and voided 5. It adds a lookup from the stored id.
 */
package com.ixdeto.promotionAdapter.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @description 活动状态
 */
public enum PromotionStateEnum {

    STATE_DRAFT(0, "草稿"),
    STATE_FIRST_AUDIT(1, "1级审核"),
    STATE_SECOND_AUDIT(2, "2级审核"),
    STATE_AUDIT_SUCCESS(3, "审核通过"),
    STATE_AUDIT_FAIL(4, "审核失败"),
    STATE_OFFLINE(5, "作废");

    private final Integer id;

    private final String name;

    public static final List<PromotionStateEnum> ALL;
    static {
        ALL = Collections.unmodifiableList(Arrays.asList(values()));
    }

    private PromotionStateEnum(Integer id, String name) {
        this.id = id;
        this.name = name;

    }

    /**
     * Scans values() in a line, matching int values. getEnumById(3) returns STATE_AUDIT_SUCCESS,
     * an id such as 6 returns null, and a null id throws NullPointerException when it is unboxed.
     */
    public static PromotionStateEnum getEnumById(Integer code){
        for(PromotionStateEnum e : values()){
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
