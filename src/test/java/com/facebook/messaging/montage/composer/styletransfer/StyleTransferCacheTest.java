package com.facebook.messaging.montage.composer.styletransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StyleTransferCacheTest {

  private static String read(File file) throws Exception {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }

  private static void deleteTree(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteTree(child);
      }
    }
    file.delete();
  }

  @Test
  public void aNetIsKeptUnderItsNameAndStoredAgainAfterItsStoreIsWiped() throws Exception {
    StyleTransferCache cache = (StyleTransferCache) MontageStyleTransferModule
        .getStyleTransferCacheLazy(FbInjectorImpl.create(RuntimeEnvironment.getApplication())).get();
    StyleTransferKey key = new StyleTransferKey("sketch", Uri.parse("https://cdn/model"),
        Uri.parse("https://cdn/style"));

    File init = cache.storeFile(StyleTransferCache.getInitNetName(key),
        new ByteArrayInputStream("init net".getBytes(StandardCharsets.UTF_8)));
    assertEquals("init net", read(cache.getFile("sketchInitNet")));
    assertEquals(init, cache.getFile(StyleTransferCache.getInitNetName(key)));
    assertNull(cache.getFile(StyleTransferCache.getPredictNetName(key)));

    deleteTree(init.getParentFile());
    File predict = cache.storeFile(StyleTransferCache.getPredictNetName(key),
        new ByteArrayInputStream("predict net".getBytes(StandardCharsets.UTF_8)));
    assertEquals("predict net", read(predict));
    assertEquals(predict, cache.getFile("sketchPredictNet"));
    assertNull(cache.getFile("sketchInitNet"));
  }
}
