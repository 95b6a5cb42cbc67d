package com.facebook.stickers.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;

import com.facebook.stickers.model.StickerAssetType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerAssetDownloaderTest {

  /** An asset lands whole in its pack's folder; a source that can't be read leaves no file. */
  @Test
  public void savesTheAssetUnderItsPackAndLeavesNothingOnFailure() throws IOException {
    Context context = RuntimeEnvironment.getApplication();
    StickerAssetDownloader downloader = new StickerAssetDownloader(context);
    File source = new File(context.getCacheDir(), "369.png");
    byte[] bytes = {1, 2, 3, 4};
    try (FileOutputStream out = new FileOutputStream(source)) {
      out.write(bytes);
    }

    File saved = downloader.downloadAsset("227", "369", StickerAssetType.PREVIEW, Uri.fromFile(source), null);

    assertEquals(new File(new File(new File(context.getFilesDir(), "stickers"), "227"), "369_preview"), saved);
    assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));
    try {
      downloader.downloadAsset("227", "370", StickerAssetType.STATIC,
          Uri.fromFile(new File(context.getCacheDir(), "missing.png")), null);
      fail("a missing source must fail");
    } catch (IOException expected) {
      assertFalse(new File(saved.getParentFile(), "370_static").exists());
      assertFalse(new File(saved.getParentFile(), "370_static.tmp").exists());
    }
  }
}
