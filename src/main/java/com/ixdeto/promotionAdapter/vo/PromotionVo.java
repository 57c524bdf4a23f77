/*
 * Serializable promotion node that the ZooKeeper service stores whole in its znode and reads back
 * for queries.
 */
package com.ixdeto.promotionAdapter.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 促销节点: 挂在parentCode所指节点下(根节点为null), 可限定商品或品类, endTime过后即过期.
 * childPromotionVos 是查询时挂载的子节点.
 */
public class PromotionVo implements Serializable{
	private String promotionCode;
	/**
	 * Null puts the node at the root; otherwise it goes under the stored node with this code.
	 */
	private String parentCode;
	private String prodCode;
	private Integer categoryId;
	/**
	 * Null never expires; once this time has passed, resetPromotionNode deletes the node with its
	 * subtree.
	 */
	private Date endTime;
	/**
	 * Set on each read to the nodes read from the znode's children, empty for a leaf; null on a
	 * newly built object.
	 */
	private List<PromotionVo> childPromotionVos;
	public String getPromotionCode() {
		return promotionCode;
	}
	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}
	public String getParentCode() {
		return parentCode;
	}
	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}
	public String getProdCode() {
		return prodCode;
	}
	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}
	public Integer getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public List<PromotionVo> getChildPromotionVos() {
		return childPromotionVos;
	}
	public void setChildPromotionVos(List<PromotionVo> childPromotionVos) {
		this.childPromotionVos = childPromotionVos;
	}
	
}
