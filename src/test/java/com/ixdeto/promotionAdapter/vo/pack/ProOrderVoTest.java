/*
 * Round-trips a ProOrderVo through Java serialization and checks that its order code, access way,
 * product list and promotion list come back with their values, so every object it holds must
 * itself be serializable.
 */
package com.ixdeto.promotionAdapter.vo.pack;

import com.ixdeto.common.enums.AccessWayEnum;
import com.ixdeto.promotionAdapter.vo.PromotionVo;
import org.junit.Test;

import java.io.*;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class ProOrderVoTest {

    @Test
    public void travelsWholeThroughSerialization() throws Exception {
        // Each product sets only one field, checking that a filled field survives next to a null
        // one.
        ProOrderProductVo shoe = new ProOrderProductVo();
        shoe.setProdCode("P1");
        ProOrderProductVo sock = new ProOrderProductVo();
        sock.setCategoryId(7);
        PromotionVo promotion = new PromotionVo();
        promotion.setPromotionCode("PRO1");
        ProOrderVo order = new ProOrderVo();
        order.setOrderCode("O1");
        order.setAccessWay(AccessWayEnum.OFFLINE);
        order.setPromotionOrderProducts(Arrays.asList(shoe, sock));
        order.setPromotionVos(Collections.singletonList(promotion));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(order);
        ProOrderVo copy = (ProOrderVo) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals("O1", copy.getOrderCode());
        // assertSame holds because deserializing an enum resolves to the existing constant rather
        // than a new object.
        assertSame(AccessWayEnum.OFFLINE, copy.getAccessWay());
        assertEquals("P1", copy.getPromotionOrderProducts().get(0).getProdCode());
        assertEquals(Integer.valueOf(7), copy.getPromotionOrderProducts().get(1).getCategoryId());
        assertEquals("PRO1", copy.getPromotionVos().get(0).getPromotionCode());
    }
}
