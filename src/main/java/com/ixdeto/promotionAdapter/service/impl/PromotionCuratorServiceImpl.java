/*
 * Keeps promotions as a ZooKeeper tree: each znode is named by promotion code, holds the
 * Java-serialized PromotionVo and has its sub-promotions as children. Every query and write starts
 * from readNodes, which reads the whole tree, mounts each node's children on it and returns all
 * nodes keyed by path in parent-before-child order; select filters that map, and placement and
 * expiry cleanup search it for parent paths and expired nodes.
 */
package com.ixdeto.promotionAdapter.service.impl;

import com.ixdeto.promotionAdapter.consts.PromotionConst;
import com.ixdeto.promotionAdapter.exception.PromotionAdapteException;
import com.ixdeto.promotionAdapter.exception.exception.PromotionAdapteExceptionCode;
import com.ixdeto.promotionAdapter.service.PromotionCuratorService;
import com.ixdeto.promotionAdapter.vo.PromotionVo;
import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.ExponentialBackoffRetry;
import org.apache.curator.utils.ZKPaths;

import java.io.*;
import java.util.*;
import java.util.function.Predicate;

/**
 * 以zookeeper保存促销节点: 每个节点是以促销编号命名的znode, 存放序列化的PromotionVo.
 * 根节点在 PROMOTION_NODE_PATH 下, 子节点挂在父节点的znode下.
 */
public class PromotionCuratorServiceImpl implements PromotionCuratorService {

	private final CuratorFramework client;

	/**
	 * @param properties : PROMOTION_ZOOKEEPER_HOSTS 为zookeeper地址
	 */
	public PromotionCuratorServiceImpl(Properties properties) {
		// Up to 3 retries with sleeps growing exponentially from a 1000 ms base; start must come
		// before any call on the client.
		client = CuratorFrameworkFactory.newClient(properties.getProperty(PromotionConst.PROMOTION_ZOOKEEPER_HOSTS),
				new ExponentialBackoffRetry(1000, 3));
		client.start();
	}

	public PromotionVo queryPromotionVoByCode(final String promotionCode) {
		// First match in tree order, or null when none matches.
		List<PromotionVo> vos = select(vo -> vo.getPromotionCode().equals(promotionCode));
		return vos.isEmpty() ? null : vos.get(0);
	}

	public List<PromotionVo> queryPromotionVoByProdCode(final String prodCode) {
		// Matches at any depth, so a matching sub-node also appears inside its matching parent's
		// child list.
		return select(vo -> prodCode.equals(vo.getProdCode()));
	}

	public List<PromotionVo> queryPromotionVoByCategoryId(final Integer categoryId) {
		return select(vo -> categoryId.equals(vo.getCategoryId()));
	}

	public List<PromotionVo> queryGlobalPromotionVo() {
		// Sub-nodes without product or category are excluded because they have a parent code.
		return select(vo -> vo.getParentCode() == null && vo.getProdCode() == null && vo.getCategoryId() == null);
	}

	public void setPromotionNode(PromotionVo vo) {
		// Stays null until the loop finds a node with the parent code; if several nodes share that
		// code, the last one in tree order wins.
		String parentPath = vo.getParentCode() == null ? PromotionConst.PROMOTION_NODE_PATH : null;
		for (Map.Entry<String, PromotionVo> node : readNodes().entrySet()) {
			if (node.getValue().getPromotionCode().equals(vo.getParentCode())) {
				parentPath = node.getKey();
			}
		}
		if (parentPath == null) {
			throw new PromotionAdapteException(PromotionAdapteExceptionCode.PARENT_NODE_NOT_EXIST,
					PromotionAdapteExceptionCode.PARENT_NODE_NOT_EXIST.getMessage() + " : " + vo.getParentCode());
		}
		try {
			// orSetData replaces the data when the same parent path and code already exist;
			// creatingParentsIfNeeded makes the root path on first use.
			client.create().orSetData().creatingParentsIfNeeded()
					.forPath(ZKPaths.makePath(parentPath, vo.getPromotionCode()), serialize(vo));
		} catch (Exception e) {
			throw new PromotionAdapteException(e, PromotionAdapteExceptionCode.ZOOKEEPER_ERROR);
		}
	}

	public void resetPromotionNode() {
		Date now = new Date();
		// The snapshot is read before any delete, so nodes under a removed one are still visited;
		// a null end time never expires.
		for (Map.Entry<String, PromotionVo> node : readNodes().entrySet()) {
			Date endTime = node.getValue().getEndTime();
			if (endTime != null && endTime.before(now)) {
				try {
					// quietly: 节点可能已随过期的上级一起删除
					client.delete().quietly().deletingChildrenIfNeeded().forPath(node.getKey());
				} catch (Exception e) {
					throw new PromotionAdapteException(e, PromotionAdapteExceptionCode.ZOOKEEPER_ERROR);
				}
			}
		}
	}

	private List<PromotionVo> select(Predicate<PromotionVo> match) {
		List<PromotionVo> vos = new ArrayList<PromotionVo>();
		for (PromotionVo vo : readNodes().values()) {
			if (match.test(vo)) {
				vos.add(vo);
			}
		}
		return vos;
	}

	/**
	 * 遍历整棵树一次: 按znode路径返回所有节点, 每个节点已挂载其子节点
	 */
	private Map<String, PromotionVo> readNodes() {
		Map<String, PromotionVo> nodes = new LinkedHashMap<String, PromotionVo>();
		try {
			if (client.checkExists().forPath(PromotionConst.PROMOTION_NODE_PATH) != null) {
				readChildren(PromotionConst.PROMOTION_NODE_PATH, nodes);
			}
		} catch (Exception e) {
			throw new PromotionAdapteException(e, PromotionAdapteExceptionCode.ZOOKEEPER_ERROR);
		}
		return nodes;
	}

	/**
	 * Puts each node in the map before reading its children, giving parent-before-child order; the
	 * same object joins the returned list, which becomes its parent's child list and replaces any
	 * list that was serialized with it.
	 */
	private List<PromotionVo> readChildren(String path, Map<String, PromotionVo> nodes) throws Exception {
		List<PromotionVo> children = new ArrayList<PromotionVo>();
		for (String child : client.getChildren().forPath(path)) {
			String childPath = ZKPaths.makePath(path, child);
			PromotionVo vo = (PromotionVo) new ObjectInputStream(
					new ByteArrayInputStream(client.getData().forPath(childPath))).readObject();
			nodes.put(childPath, vo);
			vo.setChildPromotionVos(readChildren(childPath, nodes));
			children.add(vo);
		}
		return children;
	}

	private static byte[] serialize(PromotionVo vo) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(vo);
		// Closing flushes buffered bytes; without it toByteArray may miss part of the object.
		out.close();
		return bytes.toByteArray();
	}
}
