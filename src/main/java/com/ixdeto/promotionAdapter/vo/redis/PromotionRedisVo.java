/*
 * Holds a per-member promotion usage record (promotion code, member code, the member's usage count
 * and a limit) as a Serializable bean with plain accessors; no method here compares the count
 * against the limit.
 */
package com.ixdeto.promotionAdapter.vo.redis;

import java.io.Serializable;

public class PromotionRedisVo implements Serializable{

	private String promotionCode;
	private String memberCode;
	/**
	 * Integer count beside a Long limit; comparing them means unboxing both, which throws
	 * NullPointerException if either is null.
	 */
	private Integer memberPromotionCount;
	private Long promotionLimit;
	public String getPromotionCode() {
		return promotionCode;
	}
	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}
	public String getMemberCode() {
		return memberCode;
	}
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
	public Long getPromotionLimit() {
		return promotionLimit;
	}
	public void setPromotionLimit(Long promotionLimit) {
		this.promotionLimit = promotionLimit;
	}
	public Integer getMemberPromotionCount() {
		return memberPromotionCount;
	}
	public void setMemberPromotionCount(Integer memberPromotionCount) {
		this.memberPromotionCount = memberPromotionCount;
	}
	
	
}
