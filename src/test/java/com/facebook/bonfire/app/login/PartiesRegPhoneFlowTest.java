package com.facebook.bonfire.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.bonfire.app.BonfireLoginActivity;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.onboarding.PartiesOnboardingActivity;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.widget.splitinput.SplitFieldCodeInputView;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The phone steps of the login, run against a local server as the app would. */
@RunWith(RobolectricTestRunner.class)
public class PartiesRegPhoneFlowTest {
  private final Map<String, String> posts = new ConcurrentHashMap<>();
  private final Map<String, String> answers = new ConcurrentHashMap<>();
  private HttpServer server;
  private FragmentActivity activity;
  private LoggedInUserSessionManager session;

  @Before
  public void setUp() throws Exception {
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      posts.put(path.substring(path.lastIndexOf('/') + 1), URLDecoder.decode(
          new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
          "UTF-8"));
      String answer = "{\"success\":true}";
      for (Map.Entry<String, String> entry : answers.entrySet()) {
        if (path.endsWith(entry.getKey())) {
          answer = entry.getValue();
        }
      }
      byte[] body = answer.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
            "http://localhost:" + server.getAddress().getPort())
        .commit();
    session = LoggedInUserSessionManager.getInstance(injector);
    session.clearSession();
  }

  @After
  public void tearDown() {
    server.stop(0);
  }

  @Test
  public void aNewNumberIsVerifiedAndSignedUpAndTheAccountIsLoggedIn() throws Exception {
    answers.put("check_phone_has_accounts",
        "{\"parties_only_account_found\":false,\"is_code_correct\":true}");
    answers.put("confirm_phone", "{\"success\":true,\"uid\":\"4242\",\"access_token\":\"tok\"}");
    activity = Robolectric.buildActivity(BonfireLoginActivity.class).setup().get();
    view(R.id.phone_login).performClick();
    await(() -> current() instanceof PartiesRegPhoneNumberFragment && current().getView() != null);

    ((TextView) view(R.id.reg_phone_input)).setText("2015550123");
    assertTrue(view(R.id.phone_continue_button).isEnabled());
    view(R.id.phone_continue_button).performClick();
    await(() -> current() instanceof PartiesRegPhoneVerifyFragment && current().getView() != null);
    assertTrue(posts.get("phone_registration"), posts.get("phone_registration").contains("+12015550123"));

    enterCode("123456");
    await(() -> current() instanceof PartiesRegPhoneSignUpFragment && current().getView() != null);

    ((TextView) view(R.id.name_input)).setText("Ann Lee");
    ((TextView) view(R.id.username_input)).setText("ann");
    ((TextView) view(R.id.password_input)).setText("secret");
    view(R.id.signup_button).performClick();
    await(() -> session.getViewerContext() != null);

    assertEquals("4242", session.getViewerContext().getUserId());
    await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    // A new account opens the app with the onboarding on top.
    assertEquals(PartiesOnboardingActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertEquals(MainActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    String confirm = posts.get("confirm_phone");
    assertTrue(confirm, confirm.contains("+12015550123") && confirm.contains("123456"));
  }

  @Test
  public void aForgottenPasswordIsResetWithTheTextedCodeAndLogsIn() throws Exception {
    answers.put("check_phone_has_accounts",
        "{\"parties_only_account_found\":true,\"parties_only_user_id\":\"77\"}");
    answers.put("account_recovery_verify_confirmation_code", "{\"is_code_correct\":true}");
    answers.put("phone_reset_password", "{\"success\":true,\"uid\":\"77\",\"access_token\":\"tok\"}");
    activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new PartiesRegPhoneNumberFragment()).commitNow();
    ((TextView) view(R.id.reg_phone_input)).setText("2015550123");
    view(R.id.phone_continue_button).performClick();
    await(() -> current() instanceof PartiesRegPhoneLoginPasswordFragment
        && current().getView() != null);

    view(R.id.forgot_password_button).performClick();
    await(() -> current() instanceof PartiesRegPhoneVerifyFragment && current().getView() != null);
    assertTrue(posts.containsKey("account_recovery_send_confirmation_code"));
    enterCode("654321");
    await(() -> current() instanceof PartiesRegPhoneResetPasswordFragment
        && current().getView() != null);

    ((TextView) view(R.id.password_input)).setText("new-secret");
    view(R.id.reset_button).performClick();
    await(() -> session.getViewerContext() != null);

    assertEquals("77", session.getViewerContext().getUserId());
    String reset = posts.get("phone_reset_password");
    assertTrue(reset, reset.contains("654321") && reset.contains("new-secret"));
  }

  @Test
  public void aNumberThatAFacebookUserHoldsIsOfferedFacebookAndCanGoOnWithThePhone() throws Exception {
    answers.put("check_phone_has_accounts",
        "{\"parties_only_account_found\":false,\"is_code_correct\":true,\"facebook_user\":{\"id\":\"5\"}}");
    activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new PartiesRegPhoneNumberFragment()).commitNow();
    ((TextView) view(R.id.reg_phone_input)).setText("2015550123");
    view(R.id.phone_continue_button).performClick();
    await(() -> current() instanceof PartiesRegPhoneVerifyFragment && current().getView() != null);
    enterCode("123456");
    await(() -> current() instanceof PartiesRegPhoneFbUpsellFragment && current().getView() != null);

    view(R.id.continue_with_phone_button).performClick();
    await(() -> current() instanceof PartiesRegPhoneSignUpFragment && current().getView() != null);
  }

  private void enterCode(String code) {
    ((SplitFieldCodeInputView) view(R.id.confirm_code_input)).setText(code);
    assertTrue(view(R.id.verify_button).isEnabled());
    view(R.id.verify_button).performClick();
  }

  private Fragment current() {
    return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  private android.view.View view(int id) {
    return current().getView().findViewById(id);
  }

  private static void await(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 10000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    assertTrue(condition.getAsBoolean());
  }
}
