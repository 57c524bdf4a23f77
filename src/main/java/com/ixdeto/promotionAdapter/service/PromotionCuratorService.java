package com.ixdeto.promotionAdapter.service;

import com.ixdeto.promotionAdapter.vo.PromotionVo;

import java.util.List;

/**
 * Each query assembles promotion nodes: lookup by code yields one root, while product, category
 * and global lookups yield lists.
 */
public interface PromotionCuratorService {

	/**
	 * 根据促销编号, 聚合出该促销下的所有子集节点. 并填充挂载. 最后返回根元素
	 */
	public PromotionVo queryPromotionVoByCode(String promotionCode);
	
	/**
	 * 根据商品编号, 聚合出该商品关联的促销集
	 */
	List<PromotionVo> queryPromotionVoByProdCode(String prodCode);
	
	/**
	 * 根据品类id, 聚合出该品类关联的促销集
	 */
	List<PromotionVo> queryPromotionVoByCategoryId(Integer categoryId);
	
	/**
	 * 聚合出全局促销集
	 */
	List<PromotionVo> queryGlobalPromotionVo();
	
	/**
	 * 在合适的位置安置活动节点
	 * @param vo : 即将安放的节点
	 */
	void setPromotionNode(PromotionVo vo);
	
	/**
	 * 移除过期key
	 */
	void resetPromotionNode();
	
}
