package com.facebook.video.server.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PlayerReadableCacheTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void trimToMinimumKeepsTheFiveNewestFiles() throws Exception {
    File dir = folder.newFolder("player");
    for (int i = 0; i < 7; i++) {
      File file = new File(dir, "clip" + i);
      assertTrue(file.createNewFile());
      file.setLastModified(1000000L * (i + 1));
    }

    new PlayerReadableCache(dir).trimToMinimum();

    assertEquals(5, dir.listFiles().length);
    assertFalse(new File(dir, "clip0").exists());
    assertFalse(new File(dir, "clip1").exists());
    assertTrue(new File(dir, "clip6").exists());
  }
}
