package com.facebook.contextual.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GenericJsonTest {

  private static Object read(String json) throws Exception {
    JsonParser jp = new JsonFactory().createParser(json);
    jp.nextToken();
    return Generic.parseJsonValue(jp);
  }

  @Test
  public void nestedJacksonTokensBecomeOrgJsonContainers() throws Exception {
    JSONObject root = (JSONObject) read(
        "{\"name\":\"feed\",\"size\":3,\"ratio\":0.5,\"on\":true,"
            + "\"list\":[\"a\",7,{\"deep\":false}],\"none\":null}");
    assertEquals("feed", root.getString("name"));
    assertEquals(3, root.getInt("size"));
    assertEquals(0.5, root.getDouble("ratio"), 0.0);
    assertTrue(root.getBoolean("on"));
    JSONArray list = root.getJSONArray("list");
    assertEquals("a", list.getString(0));
    assertEquals(7, list.getInt(1));
    assertEquals(false, list.getJSONObject(2).getBoolean("deep"));
    assertEquals(false, root.has("none"));
  }

  @Test
  public void integersPastTheIntRangeAreKept() throws Exception {
    JSONObject root = (JSONObject) read("{\"since\":1500000000000,\"ids\":[4000000000]}");
    assertEquals(1500000000000L, root.getLong("since"));
    assertEquals(4000000000L, root.getJSONArray("ids").getLong(0));
  }

  @Test
  public void aScalarAtTheRootIsReportedAsInvalid() throws Exception {
    assertTrue(read("42") instanceof JSONException);
  }
}
