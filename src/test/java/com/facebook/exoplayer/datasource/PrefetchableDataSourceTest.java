package com.facebook.exoplayer.datasource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayer.monitor.DefaultFbTransferListener;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.util.SystemClock;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefetchableDataSourceTest {

  @Test
  public void aPrefetchedChunkIsReadWithoutTheNetwork() throws Exception {
    byte[] body = new byte[40_000];
    for (int i = 0; i < body.length; i++) {
      body[i] = (byte) i;
    }
    AtomicInteger requests = new AtomicInteger();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/live/seg1.m4s", exchange -> {
      requests.incrementAndGet();
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      Uri uri = Uri.parse("http://localhost:" + server.getAddress().getPort() + "/live/seg1.m4s");
      DashChunkMemoryCache memoryCache = new DashChunkMemoryCache();

      PrefetchableDataSource prefetcher = new PrefetchableDataSource("video1", "session1",
          memoryCache, new DefaultFbTransferListener(new SystemClock(), null), 0);
      assertEquals(body.length, prefetcher.prefetch(new DataSpec(uri)));
      assertTrue(PrefetchableDataSource.isCached("video1", uri));
      assertArrayEquals(body, memoryCache.get("video1", uri));
      // A second prefetch of the same chunk fetches nothing.
      assertEquals(0, prefetcher.prefetch(new DataSpec(uri)));

      PrefetchableDataSource player = new PrefetchableDataSource("video1", "session1",
          memoryCache, new DefaultFbTransferListener(new SystemClock(), null), 0);
      assertEquals(body.length, player.open(new DataSpec(uri)));
      ByteArrayOutputStream read = new ByteArrayOutputStream();
      byte[] chunk = new byte[4096];
      int count;
      while ((count = player.read(chunk, 0, chunk.length)) != -1) {
        read.write(chunk, 0, count);
      }
      player.close();
      assertArrayEquals(body, read.toByteArray());
      assertEquals(1, requests.get());
    } finally {
      server.stop(0);
    }
  }
}
