/*
 * Holds string constants shared by the promotion adapter: property names for the ZooKeeper hosts
 * and the Kafka topic, a fixed ZooKeeper node path, and key prefixes.
 */
package com.ixdeto.promotionAdapter.consts;

/**
 * Each key prefix ends in a colon, so appending an id gives a key such as PROMOTION_PREFIX:42. The
 * two total-count prefixes differ only by the _UUID suffix, which keeps their keys apart.
 */
public class PromotionConst {

    /** ---------- zookeeper配置 ----------*/
    public static final String PROMOTION_ZOOKEEPER_HOSTS = "promotion.zookeeper.hosts";
    /**
     * Unlike the hosts entry above, this is a node path in its own right, not the name of a
     * property.
     */
    public static final String PROMOTION_NODE_PATH = "/promotion_node/promotion";

    /** ---------- kafka配置 ----------*/
    public final static String KAFKA_TOPIC_PROMOTION = "kafka.topic.promotion";

    /** ---------- 活动参与人数 key 前缀 ----------*/
    public final static String PROMOTION_MEMBER_COUNT_PREFIX = "PROMOTION_MEMBER_COUNT_PREFIX:";

    /** ---------- promotion_ID配置 ----------*/
    public final static String PROMOTION_PREFIX = "PROMOTION_PREFIX:";
    /** ---------- promotion_TOTAL_ID 活动的总参与人数 未加UUID ----------*/
    public final static String PROMOTION_TOTAL_PREFIX = "PROMOTION_TOTAL_PREFIX:";
    /** ---------- promotion_TOTAL_ID 活动的总参与人数 加UUID ----------*/
    public final static String PROMOTION_TOTAL_PREFIX_UUID = "PROMOTION_TOTAL_PREFIX_UUID:";

}
