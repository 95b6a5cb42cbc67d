package com.facebook.ui.media.fetch;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import com.facebook.cdn.handler.CdnHttpRequestModule;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.apache.http.client.HttpResponseException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaDownloaderTest {

  /** The body with its length and the CDN's cache header, as a handler sees them. */
  private static final DownloadResultResponseHandler<String> DESCRIBE =
      (in, length, cdn) -> new String(in.readAllBytes(), StandardCharsets.UTF_8) + " " + length
          + " " + cdn.headers.get("X-cache");

  @Test
  public void aMediaUriIsFetchedByItsSchemeAndItsBodyHandedToTheHandler() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      boolean found = exchange.getRequestURI().getPath().equals("/mask.zip");
      byte[] body = "mask bytes".getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().add("X-Cache", "HIT");
      exchange.sendResponseHeaders(found ? 200 : 404, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    MediaDownloader downloader = new MediaDownloader(RuntimeEnvironment.getApplication(),
        FbHttpModule.getFbHttpRequestProcessor(injector), "masks", null, null, null,
        FbHttpModule.getNetworkDataLogUtils(injector),
        CdnHttpRequestModule.getCdnHttpRequestHandler(injector), null);
    CallerContext caller = CallerContext.fromClass(MediaDownloaderTest.class);
    String base = "http://localhost:" + server.getAddress().getPort();
    try {
      assertEquals("mask bytes 10 HIT", downloader.download(
          new MediaDownloadRequest<>(Uri.parse(base + "/mask.zip"), DESCRIBE, caller)));
      try {
        downloader.download(new MediaDownloadRequest<>(Uri.parse(base + "/gone"), DESCRIBE, caller));
        throw new AssertionError("a 404 is no download");
      } catch (HttpResponseException expected) {
        assertEquals(404, expected.getStatusCode());
      }
    } finally {
      server.stop(0);
    }
    File file = File.createTempFile("mask", ".zip");
    Files.write(file.toPath(), "on disk".getBytes(StandardCharsets.UTF_8));
    assertEquals("on disk 7 null",
        downloader.download(new MediaDownloadRequest<>(Uri.fromFile(file), DESCRIBE, caller)));
    file.delete();
  }
}
