package com.facebook.common.paramsutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.crudolib.params.ParamsCollectionArray;
import com.facebook.crudolib.params.ParamsCollectionMap;
import com.facebook.crudolib.params.ParamsCollectionPool;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

public class JsonToParamsCollectionUtilTest {

  /** Each JSON kind lands as its own value type; objects and arrays become nested collections. */
  @Test
  public void copiesEachNodeKindAsItsValue() throws Exception {
    ParamsCollectionMap params = ParamsCollectionPool.create().createMap();
    JsonToParamsCollectionUtil.addJsonValue("q",
        new ObjectMapper().readTree(
            "{\"s\":\"x\",\"n\":2,\"b\":true,\"z\":null,\"o\":{\"k\":\"v\"},\"a\":[false,3]}"),
        params);

    ParamsCollectionMap q = (ParamsCollectionMap) params.getValue(0);
    assertEquals("x", q.getValue(0));
    assertEquals(2, ((Number) q.getValue(1)).intValue());
    assertEquals(Boolean.TRUE, q.getValue(2));
    assertNull(q.getValue(3));
    assertEquals("v", ((ParamsCollectionMap) q.getValue(4)).getValue(0));
    ParamsCollectionArray a = (ParamsCollectionArray) q.getValue(5);
    assertEquals(Boolean.FALSE, a.getValue(0));
    assertEquals(3, ((Number) a.getValue(1)).intValue());
  }
}
