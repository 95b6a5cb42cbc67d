package com.facebook.messaging.font;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.net.Uri;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.cache.common.WriterCallbacks;
import com.facebook.cache.disk.FileCache;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontManagerTest {

  /**
   * An art text asset's font is fetched as the text layer asks the injector-made font manager for
   * it: its loader downloads the asset's url into the font disk cache (the app's cache directory,
   * custom_fonts), and the manager loads the stored file as a Typeface and keeps it by the font's
   * key.
   */
  @Test
  public void anArtItemsFontIsDownloadedIntoTheFontCacheAndLoadedAsATypeface() throws Exception {
    byte[] fontBytes = new byte[2048];
    for (int i = 0; i < fontBytes.length; i++) {
      fontBytes[i] = (byte) i;
    }
    AtomicInteger requests = new AtomicInteger();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/fonts/marker.ttf", exchange -> {
      requests.incrementAndGet();
      exchange.sendResponseHeaders(200, fontBytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(fontBytes);
      }
    });
    server.start();
    Fresco.initialize(RuntimeEnvironment.getApplication());
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FontManager manager = (FontManager) UL.factorymap.get(UL.id.fontManager, injector);
    FontAsset font = new FontAsset("marker", "Marker Bold",
        "http://localhost:" + server.getAddress().getPort() + "/fonts/marker.ttf");
    FontCacheKey key = new FontCacheKey(font.id, font.name);
    Typeface typeface;
    try {
      FontLoader loader = manager.loader;
      ListenableFuture<Uri> uri = loader.executor.submit(new FontLoader$1(loader, key, font.url));
      typeface = Futures.transform(uri, new FontManager$1(manager, key), manager.executor)
          .get(10, TimeUnit.SECONDS);
    } finally {
      server.stop(0);
    }

    assertEquals(1, requests.get());
    assertNotNull(typeface);
    assertSame(typeface, manager.typefaceCache.get(key));
    FileCache fileCache = manager.cache.fileCache;
    assertTrue(fileCache.hasKey(key.getCacheKey()));
    File stored = ((FileBinaryResource) fileCache.getResource(key.getCacheKey())).getFile();
    assertEquals("custom_fonts", stored.getParentFile().getName());
    assertArrayEquals(fontBytes, Files.readAllBytes(stored.toPath()));
  }

  /**
   * The font file cache (10 MiB) evicts its least recently used fonts once a new one takes it
   * past its size, and keeps the rest.
   */
  @Test
  public void theFontFileCacheEvictsItsOldestFontPastItsSize() throws Exception {
    Fresco.initialize(RuntimeEnvironment.getApplication());
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FileCache fileCache = FontModule.getFromInjectorMap(injector);
    fileCache.clearAll();
    byte[] fourMegabytes = new byte[4 * 1024 * 1024];
    CacheKey oldest = new SimpleCacheKey("oldest");
    CacheKey older = new SimpleCacheKey("older");
    CacheKey newest = new SimpleCacheKey("newest");
    long now = System.currentTimeMillis();
    ((FileBinaryResource) fileCache.insert(oldest, WriterCallbacks.from(
        new ByteArrayInputStream(fourMegabytes)))).getFile().setLastModified(now - 20_000);
    ((FileBinaryResource) fileCache.insert(older, WriterCallbacks.from(
        new ByteArrayInputStream(fourMegabytes)))).getFile().setLastModified(now - 10_000);
    assertEquals(2, fileCache.getCount());

    fileCache.insert(newest, WriterCallbacks.from(new ByteArrayInputStream(fourMegabytes)));

    assertFalse(fileCache.hasKey(oldest));
    assertTrue(fileCache.hasKey(older));
    assertTrue(fileCache.hasKey(newest));
    assertEquals(8 * 1024 * 1024, fileCache.getSize());
  }
}
