/*
 * Pairs one promotion record with a list of order lines, held as plain mutable references, with no
 * check that the lines belong to that promotion.
 */
package com.ixdeto.promotionAdapter.vo.pack;

import com.ixdeto.promotionAdapter.vo.PromotionVo;

import java.io.Serializable;
import java.util.List;

public class ProPromotionProductPackVo implements Serializable{
	private PromotionVo promotionVo;
	private List<ProOrderProductVo> proOrderProductVoLists;
	public PromotionVo getPromotionVo() {
		return promotionVo;
	}
	public void setPromotionVo(PromotionVo promotionVo) {
		this.promotionVo = promotionVo;
	}
	public List<ProOrderProductVo> getProOrderProductVoLists() {
		return proOrderProductVoLists;
	}
	/**
	 * The caller's list is stored as-is, so later changes made through it show up here.
	 */
	public void setProOrderProductVoLists(List<ProOrderProductVo> proOrderProductVoLists) {
		this.proOrderProductVoLists = proOrderProductVoLists;
	}
	
}
