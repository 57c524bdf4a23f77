/*
 * Places a root promotion with a product sub-promotion and a category sub-promotion in ZooKeeper
 * on localhost:2181, then prints the result of each query kind. It needs a running server; the
 * znodes outlive the run, and reruns overwrite the same paths.
 */
import com.ixdeto.promotionAdapter.consts.PromotionConst;
import com.ixdeto.promotionAdapter.service.PromotionCuratorService;
import com.ixdeto.promotionAdapter.service.impl.PromotionCuratorServiceImpl;
import com.ixdeto.promotionAdapter.vo.PromotionVo;

import java.util.List;
import java.util.Properties;

/**
 * 示例: 连接本机zookeeper (localhost:2181), 放置一个全局促销及其商品子促销、品类子促销, 再打印各查询结果.
 */
public class PromotionExample {

	public static void main(String[] args) {
		Properties properties = new Properties();
		properties.setProperty(PromotionConst.PROMOTION_ZOOKEEPER_HOSTS, "localhost:2181");
		PromotionCuratorService service = new PromotionCuratorServiceImpl(properties);

		// The root must come first: setPromotionNode finds the parent among stored nodes and
		// throws PARENT_NODE_NOT_EXIST otherwise.
		service.setPromotionNode(promotion("GLOBAL_SALE", null, null, null));
		service.setPromotionNode(promotion("SHOE_DISCOUNT", "GLOBAL_SALE", "SKU-1001", null));
		service.setPromotionNode(promotion("DRINKS_COUPON", "GLOBAL_SALE", null, 7));

		System.out.println("by code GLOBAL_SALE:");
		print(service.queryPromotionVoByCode("GLOBAL_SALE"), "  ");
		System.out.println("by product SKU-1001:");
		print(service.queryPromotionVoByProdCode("SKU-1001"));
		System.out.println("by category 7:");
		print(service.queryPromotionVoByCategoryId(7));
		System.out.println("global:");
		print(service.queryGlobalPromotionVo());
	}

	/**
	 * Leaves the end time null, so resetPromotionNode never removes these nodes.
	 */
	private static PromotionVo promotion(String code, String parentCode, String prodCode, Integer categoryId) {
		PromotionVo vo = new PromotionVo();
		vo.setPromotionCode(code);
		vo.setParentCode(parentCode);
		vo.setProdCode(prodCode);
		vo.setCategoryId(categoryId);
		return vo;
	}

	private static void print(List<PromotionVo> vos) {
		for (PromotionVo vo : vos) {
			print(vo, "  ");
		}
	}

	/**
	 * Recurses into mounted sub-nodes, indenting two more spaces per level; service results carry
	 * a list there, empty for leaves.
	 */
	private static void print(PromotionVo vo, String indent) {
		System.out.println(indent + vo.getPromotionCode() + " (product " + vo.getProdCode()
				+ ", category " + vo.getCategoryId() + ")");
		for (PromotionVo child : vo.getChildPromotionVos()) {
			print(child, indent + "  ");
		}
	}
}
