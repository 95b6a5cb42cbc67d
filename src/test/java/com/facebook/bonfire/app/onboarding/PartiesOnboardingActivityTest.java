package com.facebook.bonfire.app.onboarding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import com.facebook.R;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.BonfireLoginActivity;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.fragments.BonfireOnboardingPermissionsFragment;
import com.facebook.bonfire.app.fragments.BonfireOnboardingProfilePicFragment;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactModule;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesOnboardingActivityTest {

  @Test
  public void aLoginNotYetOnboardedOpensTheOnboardingWhoseSkippedPictureStepLeadsToThePermissions() {
    Application app = RuntimeEnvironment.getApplication();
    LoggedInUserSessionManager.getInstance(FbInjector.get(app))
        .updateSession(new FacebookCredentials("1234", "token", "ann"));

    BonfireLoginActivity login = Robolectric.buildActivity(BonfireLoginActivity.class).setup().get();
    // The onboarding opens on top of the app.
    Intent onboarding = shadowOf(login).getNextStartedActivity();
    assertEquals(PartiesOnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
    assertEquals(MainActivity.class.getName(),
        shadowOf(login).getNextStartedActivity().getComponent().getClassName());

    PartiesOnboardingActivity activity =
        Robolectric.buildActivity(PartiesOnboardingActivity.class, onboarding).setup().get();
    FragmentManager fragments = activity.getSupportFragmentManager();
    fragments.executePendingTransactions();
    // The account has no picture of its own: the onboarding starts with the picture step.
    Fragment step = fragments.findFragmentById(R.id.onboarding_fragments_host);
    assertTrue(step instanceof BonfireOnboardingProfilePicFragment);

    step.getView().findViewById(R.id.parties_skip_or_next_button).performClick();
    ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    fragments.executePendingTransactions();

    // The user education is off in the runtime config: the next screen asks for the permissions,
    // and Continue waits for the camera and microphone.
    Fragment next = fragments.findFragmentById(R.id.onboarding_fragments_host);
    assertTrue(next instanceof BonfireOnboardingPermissionsFragment);
    assertFalse(next.getView().findViewById(R.id.continue_button).isEnabled());
  }

  /** A gallery whose picture has no file path: only its content can be read. */
  public static class PathlessGallery extends ContentProvider {
    static final byte[] PICTURE = "picked jpeg bytes".getBytes(StandardCharsets.UTF_8);

    @Override public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(columns);
      cursor.addRow(new Object[] {null, "image/jpeg"});
      return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
      try {
        File file = File.createTempFile("gallery", ".jpg");
        Files.write(file.toPath(), PICTURE);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
      } catch (java.io.IOException e) {
        throw new IllegalStateException(e);
      }
    }

    @Override public String getType(Uri uri) { return "image/jpeg"; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  @Test
  public void aCroppedPictureWithoutAFilePathIsCopiedAndUploadedAsTheProfilePicture() throws Exception {
    final List<String> sent = new ArrayList<>();
    final CountDownLatch answer = new CountDownLatch(1);
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext(
        "/",
        exchange -> {
          // The app's push token registration, runtime config fetch and friend suggestions fetch
          // at its start are not this test's.
          if (exchange.getRequestURI().getPath().matches(
              ".*/(push_tokens|mobileconfig|parties_suggestions)")) {
            exchange.close();
            return;
          }
          synchronized (sent) {
            sent.add(exchange.getRequestURI().getPath() + " "
                + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
          }
          try {
            answer.await(10, TimeUnit.SECONDS);
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
          }
          byte[] body = "{\"success\":true}".getBytes(StandardCharsets.UTF_8);
          exchange.sendResponseHeaders(200, body.length);
          try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
          }
        });
    server.start();
    try {
      Application app = RuntimeEnvironment.getApplication();
      FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(app)).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .commit();
      LoggedInUserSessionManager.getInstance(FbInjector.get(app))
          .updateSession(new FacebookCredentials("1234", "token", "ann"));
      Robolectric.setupContentProvider(PathlessGallery.class, "bonfire.test.gallery");
      PartiesOnboardingActivity activity =
          Robolectric.buildActivity(PartiesOnboardingActivity.class).setup().get();

      // The crop screen hands back the picked picture, which the gallery gives without a path.
      activity.onActivityResult(113, Activity.RESULT_OK,
          new Intent().setData(Uri.parse("content://bonfire.test.gallery/images/7")));

      long end = System.currentTimeMillis() + 10_000;
      while (sent.isEmpty() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      // While the upload is under way, the picture's content stands in a temp file, whose path
      // the account keeps beside the picked picture; the request carries that file's bytes as
      // its multipart photo part.
      assertEquals(1, sent.size());
      String request = sent.get(0);
      assertTrue(request, request.startsWith("/parties/update_profile multipart/form-data; boundary="));
      BonfireAccountManager account = BonfireAccountManager.getInstance(FbInjector.get(app));
      File copy = new File(account.getUpdatingProfilePicturePath());
      assertArrayEquals(PathlessGallery.PICTURE, Files.readAllBytes(copy.toPath()));
      assertTrue(request, request.contains(
          "form-data; name=\"photo_uri\"; filename=\"" + copy.getName() + "\"\r\nContent-Type: image/jpeg"));
      assertTrue(request, request.contains(
          "\r\n\r\n" + new String(PathlessGallery.PICTURE, StandardCharsets.UTF_8) + "\r\n--"));

      // Once the server has it, the picked picture becomes the account's own.
      answer.countDown();
      end = System.currentTimeMillis() + 10_000;
      while (account.getUpdatingProfilePictureUri() != null && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      assertEquals("content://bonfire.test.gallery/images/7", account.getProfilePictureUri());
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void aPictureTakenWithTheProfileCameraComesBackToTheOnboardingAndIsUploaded() throws Exception {
    final List<String> sent = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      // The app's push token registration and runtime config fetch at its start are not this test's.
      if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
        exchange.close();
        return;
      }
      synchronized (sent) {
        sent.add(exchange.getRequestURI().getPath());
      }
      byte[] body = "{\"success\":true}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      Application app = RuntimeEnvironment.getApplication();
      FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(app)).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .commit();
      LoggedInUserSessionManager.getInstance(FbInjector.get(app))
          .updateSession(new FacebookCredentials("1234", "token", "ann"));
      shadowOf(app).grantPermissions("android.permission.CAMERA");
      PartiesOnboardingActivity activity =
          Robolectric.buildActivity(PartiesOnboardingActivity.class).setup().get();
      activity.getSupportFragmentManager().executePendingTransactions();
      activity.findViewById(R.id.parties_take_photo_button).performClick();

      // The camera opens for a result, which the onboarding receives.
      ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
      assertEquals(112, camera.requestCode);
      String picture = camera.intent.getStringExtra("NEW_PROFILE_PATH");
      shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);

      BonfireAccountManager account = BonfireAccountManager.getInstance(FbInjector.get(app));
      assertEquals(picture, account.getUpdatingProfilePicturePath());
      long end = System.currentTimeMillis() + 10_000;
      while (account.getUpdatingProfilePictureUri() != null && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      assertEquals("[/parties/update_profile]", sent.toString());
      assertTrue(account.getProfilePictureUri().endsWith(new File(picture).getName()));
    } finally {
      server.stop(0);
    }
  }

  /** The contacts button of the permissions step turns contact sync on for the logged-in user. */
  @Test
  public void theContactsButtonOfThePermissionsStepTurnsContactSyncOn() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      // The app's push token registration and runtime config fetch at its start are not this test's.
      if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
        exchange.close();
        return;
      }
      byte[] body = "{\"success\":true}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      Application app = RuntimeEnvironment.getApplication();
      FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(app)).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .commit();
      // The login stores the session only.
      LoggedInUserSessionManager.getInstance(FbInjector.get(app))
          .updateSession(new FacebookCredentials("1234", "token", "ann"));
      shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
          "android.permission.READ_CONTACTS");
      PartiesOnboardingActivity activity =
          Robolectric.buildActivity(PartiesOnboardingActivity.class).setup().get();
      FragmentManager fragments = activity.getSupportFragmentManager();
      fragments.executePendingTransactions();
      fragments.findFragmentById(R.id.onboarding_fragments_host).getView()
          .findViewById(R.id.parties_skip_or_next_button).performClick();
      ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
      fragments.executePendingTransactions();
      Fragment permissions = fragments.findFragmentById(R.id.onboarding_fragments_host);
      assertTrue(permissions instanceof BonfireOnboardingPermissionsFragment);
      PartiesPhoneContactManager contacts =
          PartiesPhoneContactModule.getPartiesPhoneContactManager(FbInjector.get(app));
      assertFalse(contacts.isContactSyncEnabled());

      permissions.getView().findViewWithTag("android.permission.READ_CONTACTS").performClick();
      ShadowLooper.idleMainLooper();
      assertTrue(contacts.isContactSyncEnabled());
    } finally {
      server.stop(0);
    }
  }
}
