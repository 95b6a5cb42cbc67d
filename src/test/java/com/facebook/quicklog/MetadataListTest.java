package com.facebook.quicklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;
import org.junit.Test;

public class MetadataListTest {

  @Test
  public void entriesAreGroupedByTheirCategoryAndEmptyCategoriesDropped() {
    MetadataList metadata = new MetadataList();
    metadata.startCategory("net");
    metadata.addInt("bytes", 512);
    metadata.addBoolean("cached", false);
    metadata.startCategory("unused");
    metadata.startCategory("ui");
    metadata.addString("screen", "thread");
    metadata.startCategory("net");
    metadata.addLong("ms", 40L);

    Map<String, Map<String, String>> map = metadata.toMap();
    assertEquals(2, map.size());
    assertFalse(map.containsKey("unused"));
    assertEquals("512", map.get("net").get("bytes"));
    assertEquals("false", map.get("net").get("cached"));
    assertEquals("40", map.get("net").get("ms"));
    assertEquals("thread", map.get("ui").get("screen"));
  }
}
