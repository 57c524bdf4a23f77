/*
 * Maps a numeric flag stored as 0 or 1 to a constant with a display label. It also offers a
 * read-only list of all constants and a linear lookup by id.
 */
package com.ixdeto.promotionAdapter.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @description 营销标识
 */
public enum MessageSendFlagEnum {

    STATE_SEND(0, "否"),
    STATE_NO_SEND(1, "是");

    private final Integer id;

    private final String name;

    public static final List<MessageSendFlagEnum> ALL;
    static {
        ALL = Collections.unmodifiableList(Arrays.asList(values()));
    }

    private MessageSendFlagEnum(Integer id, String name) {
        this.id = id;
        this.name = name;

    }

    /**
     * Compares unboxed int values, so getEnumById(1) returns STATE_NO_SEND. An unknown id returns
     * null, and a null code throws NullPointerException when it is unboxed.
     */
    public static MessageSendFlagEnum getEnumById(Integer code){
        for(MessageSendFlagEnum e : values()){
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
