package com.facebook.http.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjectorImpl;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbHttpRequestProcessorTest {

  private static FbHttpRequest<String> get(String url) {
    ResponseHandler<String> handler = response -> {
      if (response.getStatusLine().getStatusCode() != 200) {
        throw new IOException("HTTP " + response.getStatusLine().getStatusCode());
      }
      return EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
    };
    return FbHttpRequest.<String>newBuilder()
        .setHttpRequest(new HttpGet(url))
        .setRequestName("test_get")
        .setResponseHandler(handler)
        .build();
  }

  @Test
  public void requestsRunTogetherAndTheirHandlersAnswersOrFailuresReachTheirFutures()
      throws Exception {
    final CountDownLatch secondArrived = new CountDownLatch(1);
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      try {
        if (path.equals("/first")) {
          secondArrived.await(10, TimeUnit.SECONDS);
        } else {
          secondArrived.countDown();
        }
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      byte[] body = ("answer " + path).getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.setExecutor(Executors.newCachedThreadPool());
    server.start();
    String base = "http://localhost:" + server.getAddress().getPort();
    FbHttpRequestProcessor processor = FbHttpModule.getFbHttpRequestProcessor(
        FbInjectorImpl.create(RuntimeEnvironment.getApplication()));
    try {
      HttpFutureWrapper<String> first = processor.submit(get(base + "/first"));
      HttpFutureWrapper<String> second = processor.submit(get(base + "/second"));
      HttpFutureWrapper<String> missing =
          processor.submit(get(base + "/missing"));

      assertEquals("answer /first", first.future.get(10, TimeUnit.SECONDS));
      assertEquals("answer /second", second.future.get(10, TimeUnit.SECONDS));
      try {
        missing.future.get(10, TimeUnit.SECONDS);
        throw new AssertionError("a 404 is no answer");
      } catch (ExecutionException expected) {
        assertTrue(expected.getCause() instanceof IOException);
      }
      assertEquals("answer /now", processor.execute(get(base + "/now")));
    } finally {
      server.stop(0);
    }
  }
}
