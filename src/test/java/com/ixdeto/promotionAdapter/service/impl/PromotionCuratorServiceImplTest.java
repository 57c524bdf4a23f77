/*
 * Runs the ZooKeeper promotion service against an in-process TestingServer started fresh for each
 * test, so no nodes carry over between tests. Each test places nodes through the place helper,
 * which calls setPromotionNode, then checks queries, overwriting, parent lookup and expiry cleanup
 * by comparing promotion codes.
 */
package com.ixdeto.promotionAdapter.service.impl;

import com.ixdeto.promotionAdapter.consts.PromotionConst;
import com.ixdeto.promotionAdapter.exception.PromotionAdapteException;
import com.ixdeto.promotionAdapter.exception.exception.PromotionAdapteExceptionCode;
import com.ixdeto.promotionAdapter.service.PromotionCuratorService;
import com.ixdeto.promotionAdapter.vo.PromotionVo;
import org.apache.curator.test.TestingServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.*;

import static org.junit.Assert.*;

public class PromotionCuratorServiceImplTest {

	private TestingServer server;
	private PromotionCuratorService service;

	@Before
	public void start() throws Exception {
		server = new TestingServer();
		Properties properties = new Properties();
		// The server listens on a free local port, so the connect string comes from the server
		// rather than a fixed address.
		properties.setProperty(PromotionConst.PROMOTION_ZOOKEEPER_HOSTS, server.getConnectString());
		service = new PromotionCuratorServiceImpl(properties);
	}

	@After
	public void stop() throws Exception {
		server.close();
	}

	/**
	 * Parents must be placed before their children, as setPromotionNode only finds parents already
	 * stored.
	 */
	private void place(String code, String parentCode, String prodCode, Integer categoryId, Date endTime) {
		PromotionVo vo = new PromotionVo();
		vo.setPromotionCode(code);
		vo.setParentCode(parentCode);
		vo.setProdCode(prodCode);
		vo.setCategoryId(categoryId);
		vo.setEndTime(endTime);
		service.setPromotionNode(vo);
	}

	private static List<String> codes(List<PromotionVo> vos) {
		List<String> codes = new ArrayList<String>();
		for (PromotionVo vo : vos) {
			codes.add(vo.getPromotionCode());
		}
		return codes;
	}

	@Test
	public void queryByCodeMountsChildAndGrandchild() {
		// Before the first placement the root path is absent, and the lookup gives null.
		assertNull(service.queryPromotionVoByCode("ROOT"));
		place("ROOT", null, null, null, null);
		place("CHILD", "ROOT", null, null, null);
		place("GRAND", "CHILD", null, null, null);

		PromotionVo child = service.queryPromotionVoByCode("ROOT").getChildPromotionVos().get(0);
		assertEquals("CHILD", child.getPromotionCode());
		assertEquals(Arrays.asList("GRAND"), codes(child.getChildPromotionVos()));
	}

	@Test
	public void setPromotionNodeOverwritesAndRefusesUnknownParent() {
		place("P", null, "SKU1", null, null);
		// The same code under the same parent hits the same znode, so the second placement
		// replaces the data.
		place("P", null, "SKU2", null, null);
		assertEquals("SKU2", service.queryPromotionVoByCode("P").getProdCode());
		try {
			// No stored node has code NONE, so placement fails before any write.
			place("ORPHAN", "NONE", null, null, null);
			fail();
		} catch (PromotionAdapteException e) {
			assertEquals(PromotionAdapteExceptionCode.PARENT_NODE_NOT_EXIST.getCode(), e.getErrorCode());
		}
	}

	@Test
	public void queryByProdCodeFindsNodesAtAnyDepth() {
		place("ROOT", null, null, null, null);
		place("CHILD", "ROOT", "SKU1", null, null);
		place("GRAND", "CHILD", "SKU1", null, null);
		place("OTHER", null, "SKU2", null, null);

		List<PromotionVo> found = service.queryPromotionVoByProdCode("SKU1");
		// CHILD and GRAND both match and come back in parent-before-child order; CHILD still
		// carries GRAND as a sub-node.
		assertEquals(Arrays.asList("CHILD", "GRAND"), codes(found));
		assertEquals(Arrays.asList("GRAND"), codes(found.get(0).getChildPromotionVos()));
	}

	@Test
	public void queryByCategoryIdMountsSubNodes() {
		place("CAT", null, null, 7, null);
		place("CHILD", "CAT", null, null, null);
		place("OTHER", null, null, 8, null);

		List<PromotionVo> found = service.queryPromotionVoByCategoryId(7);
		assertEquals(Arrays.asList("CAT"), codes(found));
		assertEquals(Arrays.asList("CHILD"), codes(found.get(0).getChildPromotionVos()));
	}

	@Test
	public void queryGlobalTakesRootsWithoutProductOrCategory() {
		assertTrue(service.queryGlobalPromotionVo().isEmpty());
		place("GLOBAL", null, null, null, null);
		place("CHILD", "GLOBAL", null, null, null);
		place("PROD", null, "SKU1", null, null);
		place("CAT", null, null, 7, null);

		List<PromotionVo> found = service.queryGlobalPromotionVo();
		// CHILD also lacks product and category but is excluded because it has a parent; PROD and
		// CAT are roots excluded by their product or category.
		assertEquals(Arrays.asList("GLOBAL"), codes(found));
		assertEquals(Arrays.asList("CHILD"), codes(found.get(0).getChildPromotionVos()));
	}

	@Test
	public void resetRemovesExpiredNodesWithTheirSubNodes() {
		// A one-minute margin either side of now keeps past and future unambiguous however long
		// the test takes.
		Date past = new Date(System.currentTimeMillis() - 60000);
		Date future = new Date(System.currentTimeMillis() + 60000);
		place("EXPIRED", null, null, null, past);
		place("UNDER_EXPIRED", "EXPIRED", null, null, future);
		place("EXPIRED_GRAND", "UNDER_EXPIRED", null, null, past);
		place("LIVE", null, null, null, future);
		place("EXPIRED_CHILD", "LIVE", null, null, past);
		place("ENDLESS", null, null, null, null);

		// Trace: EXPIRED goes with its whole subtree, taking the still-live UNDER_EXPIRED and
		// EXPIRED_GRAND; LIVE stays but loses EXPIRED_CHILD; ENDLESS has no end time and stays.
		service.resetPromotionNode();
		assertNull(service.queryPromotionVoByCode("EXPIRED"));
		assertNull(service.queryPromotionVoByCode("UNDER_EXPIRED"));
		assertTrue(service.queryPromotionVoByCode("LIVE").getChildPromotionVos().isEmpty());
		assertNotNull(service.queryPromotionVoByCode("ENDLESS"));
	}
}
