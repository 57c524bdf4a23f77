/*
 * Stand-in for the maker's shared module com.ixdeto.common, which can't be had: the channel an
 * order comes through.
 */
package com.ixdeto.common.enums;

public enum AccessWayEnum {
    ONLINE,
    OFFLINE
}
