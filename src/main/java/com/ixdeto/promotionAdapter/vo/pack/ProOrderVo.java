/*
 * Carries one order's data (member identity, price, access channel, sale status, first-order
 * flags, store code, pay time, order lines and attached promotion records) as a mutable
 * Serializable bean with a getter and setter per field. Setters keep the given references and
 * getters hand back the same ones, so lists and dates are shared with the caller rather than
 * copied. Each field stays null or false until set, and nothing checks values or consistency
 * between fields.
 */
package com.ixdeto.promotionAdapter.vo.pack;

import com.ixdeto.common.enums.AccessWayEnum;
import com.ixdeto.promotionAdapter.vo.PromotionVo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ProOrderVo implements Serializable{
	private String orderCode;
	private String memberCode;
	private String memberName;
	private String memberMobile;
	/**
	 * Boxed Long, so it can be null; no accessor keeps it in step with memberCode.
	 */
	private Long memberId;
	/**
	 * BigDecimal keeps the amount decimal-exact; it is null until setOrderPrice is called.
	 */
	private BigDecimal orderPrice;
	private AccessWayEnum accessWay;
	private String saleOrderStatus;
	/**
	 * Primitive boolean, so an order whose flag was never set reads as false, not unknown.
	 */
	private boolean isFirstOrder;//是否首次下单
	private boolean isFirstAccessWayOrder;//是否是首次订单的渠道订单
	private String offlineStoresCode;
	private Date payTime;
	private List<ProOrderProductVo> promotionOrderProducts;//订单商品信息Detail
	private List<PromotionVo> promotionVos;//促销信息List
	
	
	public String getOrderCode() {
		return orderCode;
	}
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	public String getMemberCode() {
		return memberCode;
	}
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
	public String getMemberName() {
		return memberName;
	}
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
	public String getMemberMobile() {
		return memberMobile;
	}
	public void setMemberMobile(String memberMobile) {
		this.memberMobile = memberMobile;
	}
	public BigDecimal getOrderPrice() {
		return orderPrice;
	}
	public void setOrderPrice(BigDecimal orderPrice) {
		this.orderPrice = orderPrice;
	}
	public AccessWayEnum getAccessWay() {
		return accessWay;
	}
	public void setAccessWay(AccessWayEnum accessWay) {
		this.accessWay = accessWay;
	}
	/**
	 * Returns the stored list itself, so adding or removing lines through it changes this order's
	 * contents.
	 */
	public List<ProOrderProductVo> getPromotionOrderProducts() {
		return promotionOrderProducts;
	}
	public void setPromotionOrderProducts(List<ProOrderProductVo> promotionOrderProducts) {
		this.promotionOrderProducts = promotionOrderProducts;
	}
	public List<PromotionVo> getPromotionVos() {
		return promotionVos;
	}
	public void setPromotionVos(List<PromotionVo> promotionVos) {
		this.promotionVos = promotionVos;
	}
	/**
	 * By JavaBeans naming, this is/set pair defines a property called firstOrder, not
	 * isFirstOrder; firstAccessWayOrder below follows the same rule.
	 */
	public boolean isFirstOrder() {
		return isFirstOrder;
	}
	public void setFirstOrder(boolean isFirstOrder) {
		this.isFirstOrder = isFirstOrder;
	}
	public boolean isFirstAccessWayOrder() {
		return isFirstAccessWayOrder;
	}
	public void setFirstAccessWayOrder(boolean isFirstAccessWayOrder) {
		this.isFirstAccessWayOrder = isFirstAccessWayOrder;
	}
	public Long getMemberId() {
		return memberId;
	}
	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}
	public String getOfflineStoresCode() {
		return offlineStoresCode;
	}
	public void setOfflineStoresCode(String offlineStoresCode) {
		this.offlineStoresCode = offlineStoresCode;
	}
	public String getSaleOrderStatus() {
		return saleOrderStatus;
	}
	public void setSaleOrderStatus(String saleOrderStatus) {
		this.saleOrderStatus = saleOrderStatus;
	}
	/**
	 * Returns the stored Date itself; because Date is mutable, calling setTime on the result
	 * changes this order's pay time.
	 */
	public Date getPayTime() {
		return payTime;
	}
	public void setPayTime(Date payTime) {
		this.payTime = payTime;
	}
	
	
	
}
