package com.facebook.fbui.semaphore.spec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Rect;
import android.graphics.RectF;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SemLayerGroupTest {

  @Test
  public void groupWritesItsFrameAndChildLayersAsJson() throws Exception {
    SemLayerRectangle child = SemLayerRectangle.create("box", new RectF(2, 3, 12, 8), 4f, null);
    JSONObject json =
        SemLayerGroup.create("root", new Rect(0, 0, 20, 10), Collections.singletonList(child)).toJson();

    assertEquals("group", json.getString("type"));
    assertEquals(20, json.getJSONObject("frame").getDouble("width"), 0);
    JSONObject box = json.getJSONArray("layers").getJSONObject(0);
    assertEquals("rectangle", box.getString("type"));
    assertEquals(3, box.getJSONObject("frame").getDouble("y"), 0);
    assertEquals(5, box.getJSONObject("frame").getDouble("height"), 0);
    assertFalse(box.has("fill"));
  }
}
