package com.facebook.http.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.bonfire.app.graphapi.CreatePartyPostMethod;
import com.facebook.bonfire.app.graphapi.models.CreatePartyPostResult;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableList;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleMethodRunnerImplTest {

  @Test
  public void aMethodIsPostedToTheServerAndItsAnswerReadElseTheRequestFails() throws Exception {
    final AtomicReference<String> seen = new AtomicReference<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext(
        "/",
        exchange -> {
          // The app's push token registration and runtime config fetch at its start are not this test's.
          if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
            exchange.close();
            return;
          }
          seen.set(
              exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                  + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
          byte[] body = "{\"parties_party_id\":\"42\"}".getBytes(StandardCharsets.UTF_8);
          exchange.sendResponseHeaders(200, body.length);
          try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
          }
        });
    server.start();
    FbSharedPreferences prefs = new FbSharedPreferencesImpl(RuntimeEnvironment.getApplication());
    SingleMethodRunnerImpl runner = new SingleMethodRunnerImpl(prefs, null);
    ImmutableList<NameValuePair> params =
        ImmutableList.<NameValuePair>of(new BasicNameValuePair("name", "a b"));
    try {
      prefs.edit()
          .putString(
              InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .commit();
      CreatePartyPostResult result = runner.run(new CreatePartyPostMethod(), params);

      assertEquals("42", result.partiesId);
      assertEquals("POST /parties/create_party name=a+b&format=json", seen.get());
    } finally {
      server.stop(0);
    }
    try {
      runner.run(new CreatePartyPostMethod(), params);
      throw new AssertionError("no server answers");
    } catch (UncheckedIOException expected) {
      assertTrue(expected.getMessage().contains("create_party"));
    }
  }
}
