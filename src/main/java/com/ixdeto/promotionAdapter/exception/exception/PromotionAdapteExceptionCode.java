/*
 * Error codes for the promotion adapter, each pairing a code string with a message; the service
 * throws ZOOKEEPER_ERROR around failed ZooKeeper calls and PARENT_NODE_NOT_EXIST when placement
 * finds no parent.
 */
package com.ixdeto.promotionAdapter.exception.exception;

import com.ixdeto.common.exception.BaseExceptionCode;

/**
 * @description 营销活动适配异常码
 */
public enum PromotionAdapteExceptionCode implements BaseExceptionCode {

    ZOOKEEPER_ERROR("PA0001", "zookeeper读写失败"),
    PARENT_NODE_NOT_EXIST("PA0002", "父节点不存在");

    private final String code;

    private final String message;

    private PromotionAdapteExceptionCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
