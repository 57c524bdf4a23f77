/*
 * Serializable order product holding a product code and a category id; the round-trip test fills
 * only one of them per product, leaving the other null.
 */
package com.ixdeto.promotionAdapter.vo.pack;

import java.io.Serializable;

/**
 * 订单商品: 商品编号与品类id
 */
public class ProOrderProductVo implements Serializable{
	private String prodCode;
	private Integer categoryId;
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
	
}
