package com.facebook.cameracore.assets.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZenratorAssetDiskCacheTest {

  /** Keeps what the cache reports: the written file, or the failure's message. */
  private static class Outcome implements ZenratorAssetDiskCache$OnWriteToFileListener {
    final List<Object> results = new ArrayList<>();

    @Override
    public void onSuccess(File file) {
      results.add(file);
    }

    @Override
    public void onFailure(Throwable error) {
      results.add(error.getMessage());
    }

    @Override
    public void onProgress(long progress) {}
  }

  private static String read(File file) throws Exception {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void assetsAreWrittenAndUnzippedIntoTheStoreAndFoundByKey() throws Exception {
    // 1681 is the cache's id as the asset manager factory reads it.
    ZenratorAssetDiskCache cache = (ZenratorAssetDiskCache) UL.factorymap.get(1681,
        FbInjectorImpl.create(RuntimeEnvironment.getApplication()));

    Outcome written = new Outcome();
    cache.writeToCache("1234.zenrator",
        new ByteArrayInputStream("mask".getBytes(StandardCharsets.UTF_8)), written);
    File mask = (File) written.results.get(0);
    assertEquals("mask", read(mask));
    assertEquals(mask.getPath(), cache.getCachedPath("1234.zenrator"));

    File zip = File.createTempFile("bundle", ".zip");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
      out.putNextEntry(new ZipEntry("shader/frag.glsl"));
      out.write("void main() {}".getBytes(StandardCharsets.UTF_8));
      out.closeEntry();
    }
    Outcome unzipped = new Outcome();
    cache.unzipToCache("shader-bundle", zip, unzipped);
    // The outcome comes through the tasks manager on the UI thread.
    for (int i = 0; i < 500 && unzipped.results.isEmpty(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    File folder = (File) unzipped.results.get(0);
    assertEquals("void main() {}", read(new File(folder, "shader/frag.glsl")));

    Outcome missing = new Outcome();
    zip.delete();
    cache.unzipToCache("gone", zip, missing);
    assertEquals(List.of("Cannot unzip archive file that does not exist."), missing.results);

    cache.removeItems("1234.zenrator");
    assertTrue(cache.getCachedPath("1234.zenrator") == null);
  }
}
