package com.facebook.bonfire.app.graphapi;

import static org.junit.Assert.assertTrue;

import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.google.common.util.concurrent.FutureCallback;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesGraphApiHelperRecoveryTest {

  @Test
  public void aRecoveryCodeIsSentAndCheckedThroughTheServer() throws Exception {
    final List<String> seen = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext(
        "/",
        exchange -> {
          // The app's push token registration and runtime config fetch at its start are not this test's.
          if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
            exchange.close();
            return;
          }
          String path = exchange.getRequestURI().getPath();
          synchronized (seen) {
            seen.add(path + " "
                + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
          }
          String answer = path.endsWith("send_confirmation_code")
              ? "{\"success\":true}" : "{\"is_code_correct\":true}";
          byte[] body = answer.getBytes(StandardCharsets.UTF_8);
          exchange.sendResponseHeaders(200, body.length);
          try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
          }
        });
    server.start();
    try {
      FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
      FbSharedPreferences prefs = FbSharedPreferencesModule.getFbSharedPreferences(injector);
      prefs.edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .commit();
      PartiesGraphApiHelper helper = PartiesGraphApiHelper.getInstance(injector);
      Result<AccountRecoverySendConfirmCodePostMethod$Result> sent = new Result<>();
      Result<AccountRecoveryVerifyConfirmCodePostMethod$Result> checked = new Result<>();

      helper.sendAccountRecoveryCode("device-1", "+15551234567", sent);
      assertTrue(sent.await().mIsSuccessful);
      helper.verifyAccountRecoveryCode("+15551234567", "123456", checked);
      assertTrue(checked.await().mIsCodeCorrect);

      // an access token follows while a session is stored
      assertTrue(seen.get(0).startsWith("/parties/account_recovery_send_confirmation_code"
          + " device_id=device-1&phone_number=%2B15551234567&format=json"));
      assertTrue(seen.get(1).startsWith("/parties/account_recovery_verify_confirmation_code"
          + " phone_number=%2B15551234567&confirmation_code=123456&format=json"));
    } finally {
      server.stop(0);
    }
  }

  /** Waits for the answer that the helper hands to the UI thread. */
  private static class Result<T> implements FutureCallback<T> {
    private T value;
    private Throwable failure;

    @Override
    public void onSuccess(T result) {
      value = result;
    }

    @Override
    public void onFailure(Throwable t) {
      failure = t;
    }

    T await() throws InterruptedException {
      long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
      while (value == null && failure == null && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      if (failure != null) {
        throw new AssertionError(failure);
      }
      return value;
    }
  }
}
