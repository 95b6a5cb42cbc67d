package com.facebook.bonfire.app;

import static com.facebook.bonfire.app.MainActivityHomeScreenTest.idleUntil;
import static com.facebook.bonfire.app.MainActivityHomeScreenTest.startWithAParty;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.expression.PartiesVideoExpressionLoader;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothActivityFactory;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothGalleryAdapter;
import com.facebook.bonfire.app.expression.photobooth.SelectableAdapter;
import com.facebook.bonfire.app.views.PartiesControlsOverlay;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache;
import com.facebook.expression.activities.photobooth.PhotoboothImageCacheProxy;
import com.facebook.expression.views.EffectsAdapter;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import server.StandInServer;

/** The controls overlay's buttons on the home screen: microphone, camera, effects, photobooth. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityControlsTest {
  private StandInServer server;

  /** Also the photobooth's process singletons, which hold the app (and config) that made them. */
  private static void forgetTheSingletons() throws Exception {
    new MainActivityHomeScreenTest().forgetTheSingletons();
    ReflectionHelpers.setStaticField(PartiesPhotoboothActivityFactory.class, "sInstance", null);
    ReflectionHelpers.setStaticField(PartiesActivityCoordinator.class, "instance", null);
    ReflectionHelpers.setStaticField(PhotoboothImageCache.class, "instance", null);
    ReflectionHelpers.setStaticField(PhotoboothImageCacheProxy.class, "instance", null);
    // The effects' loader and the query executor that fetches them, which an earlier test's app may hold.
    ReflectionHelpers.setStaticField(PartiesVideoExpressionLoader.class, "__CONTEXT_SCOPED_INIT__", null);
    ReflectionHelpers.setStaticField(GraphQLQueryExecutor.class, "contextScopedInit", null);
  }

  @Before
  public void startTheServer() throws Exception {
    forgetTheSingletons();
    server = StandInServer.start(new File("stubs/server/data.json"));
    FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(RuntimeEnvironment.getApplication()))
        .edit().putString(InternalHttpPrefKeys.SERVER_DOMAIN, server.getBaseUrl()).commit();
  }

  @After
  public void stopTheServer() throws Exception {
    FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(RuntimeEnvironment.getApplication()))
        .edit().remove(InternalHttpPrefKeys.SERVER_DOMAIN).commit();
    server.stop();
    forgetTheSingletons();
  }

  /** The party card's join, as a user taps it. */
  private static MainActivity inTheCall() throws Exception {
    MainActivity activity = startWithAParty();
    activity.swipeLayout.showDrawers();
    activity.swipeLayout.openRightDrawer();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    View cards = activity.swipeLayout.cardsView;
    RecyclerView list = cards.findViewById(R.id.parties_parties_recycler_view);
    // The party cards follow the profile, connection and request cards: the user scrolls down to them.
    idleUntil(() -> {
      list.scrollBy(0, cards.findViewById(R.id.parties_card_join_button) == null ? list.getHeight() / 2 : 0);
      return cards.findViewById(R.id.parties_card_join_button) != null;
    });
    cards.findViewById(R.id.parties_card_join_button).performClick();
    idleUntil(() -> activity.callHandler.get().hasActiveCall());
    activity.swipeLayout.resetDrawers();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    return activity;
  }

  @Test
  public void withFriendsTheHintSaysSoAndItsButtonStartsAParty() throws Exception {
    MainActivity activity = startWithAParty();
    PartiesControlsOverlay overlay = activity.swipeLayout.controlsOverlay;
    View button = overlay.findViewById(R.id.parties_controls_hint_button);
    idleUntil(button::isShown);
    assertEquals(activity.getString(R.string.parties_controls_hint_friends),
        ((TextView) overlay.findViewById(R.id.parties_controls_hint_text)).getText().toString());
    button.performClick();
    idleUntil(() -> activity.partyManager.get().getCurrentParty() != null);
    assertEquals(View.VISIBLE, activity.incallView.getVisibility());
  }

  @Test
  public void theShareButtonsLinkIsOneTheServerAnswers() throws Exception {
    MainActivity activity = startWithAParty();
    MobileConfigFactoryImplModule.getManagerSingletonHolder(FbInjector.get(RuntimeEnvironment.getApplication()))
        .tryUpdateConfigsSynchronously(3000);
    // A messaging app on the device takes plain-text shares.
    ComponentName messenger = new ComponentName("com.example.messenger", "Share");
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(messenger);
    IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataType("text/plain");
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(messenger, filter);
    View share = activity.swipeLayout.controlsOverlay.findViewById(R.id.parties_controls_share_button);
    assertTrue(share.isShown());
    share.performClick();

    String text = shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(text, text.contains(" " + server.getBaseUrl() + "/install?attr="));
    String link = text.substring(text.indexOf(server.getBaseUrl())).trim();
    HttpURLConnection page = (HttpURLConnection) new URL(link).openConnection();
    assertEquals(200, page.getResponseCode());
    assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Install the app"));
  }

  @Test
  public void theMicrophoneAndCameraButtonsMuteAndStopTheCallsMedia() throws Exception {
    MainActivity activity = inTheCall();
    PartiesControlsOverlay overlay = activity.swipeLayout.controlsOverlay;

    overlay.microphoneButton.performClick();
    assertTrue(overlay.microphoneButton.isActivated());
    assertTrue(activity.callHandler.get().isAudioMuted());
    overlay.cameraToggleButton.performClick();
    assertTrue(overlay.cameraToggleButton.isActivated());
    assertFalse(activity.callHandler.get().isVideoOn());

    overlay.microphoneButton.performClick();
    overlay.cameraToggleButton.performClick();
    assertFalse(activity.callHandler.get().isAudioMuted());
    assertTrue(activity.callHandler.get().isVideoOn());
  }

  @Test
  public void theEffectsButtonOpensTheDrawerOnScreenWithTheServersEffects() throws Exception {
    MainActivity activity = startWithAParty();
    PartiesControlsOverlay overlay = activity.swipeLayout.controlsOverlay;
    overlay.findViewById(R.id.parties_controls_drawer_effect_button).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    idleUntil(() -> overlay.expressionsList.getAdapter() != null
        && overlay.expressionsList.getAdapter().getItemCount() > 1);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    int[] at = new int[2];
    overlay.expressionsList.getLocationInWindow(at);
    int windowHeight = activity.getWindow().getDecorView().getHeight();
    assertTrue(at[1] + " in " + windowHeight,
        at[1] + overlay.expressionsList.getHeight() <= windowHeight);
    assertEquals(4, overlay.currentState); // the photobooth (drawer open) state
    // "No Mask", then the data file's masks.
    assertEquals(4, overlay.expressionsList.getAdapter().getItemCount());
    assertEquals(4, overlay.expressionsList.getChildCount());
  }

  /** The effect that the camera's graphics engine (stand-in) was last set to, once the self view's frames draw it. */
  private static String engineEffect(MainActivity activity, String expected) throws Exception {
    Object renderer = activity.callHandler.get().getCameraViewCoordinator().getEffectManager()
        .getEffects().get(0).getRenderer();
    Object facade = ReflectionHelpers.getField(renderer, "engineFacade");
    idleUntil(() -> ReflectionHelpers.getField(facade, "engine") != null
        && expected.equals(ReflectionHelpers.getField(ReflectionHelpers.getField(facade, "engine"), "effectId")));
    return ReflectionHelpers.getField(ReflectionHelpers.getField(facade, "engine"), "effectId");
  }

  /** Taps the list's tile at the position and waits while its effect downloads. */
  private static void pick(PartiesControlsOverlay overlay, int position) throws Exception {
    EffectsAdapter<?> effects = (EffectsAdapter<?>) overlay.expressionsList.getAdapter();
    overlay.expressionsList.getChildAt(position).performClick();
    for (int i = 0; i < 100 && effects.assetProxy.isDownloadInProgress(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /** In the start's graphics, where the self view's surface and frames come from the window. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void effectsPickedInTurnEachReachTheCameraAndAMissingOneLeavesTheLast() throws Exception {
    MainActivity activity = inTheCall();
    PartiesControlsOverlay overlay = activity.swipeLayout.controlsOverlay;
    overlay.findViewById(R.id.parties_controls_drawer_effect_button).performClick();
    idleUntil(() -> overlay.expressionsList.getChildCount() == 4);
    EffectsAdapter<?> effects = (EffectsAdapter<?>) overlay.expressionsList.getAdapter();

    pick(overlay, 1);
    assertEquals("bunny", effects.appliedEffect.getLabel());
    assertEquals("package-7", engineEffect(activity, "package-7"));
    pick(overlay, 2);
    assertEquals("hat", effects.appliedEffect.getLabel());
    assertEquals("package-8", engineEffect(activity, "package-8"));

    // The server has no files for the third: its tile offers the download again, the hat stays.
    pick(overlay, 3);
    assertEquals("hat", effects.appliedEffect.getLabel());
    assertEquals("package-8", engineEffect(activity, "package-8"));
    assertTrue(overlay.expressionsList.getChildAt(3).findViewById(R.id.effect_download_mark).isShown());
  }

  @Test
  public void theControlsGalleryButtonOpensThePhotoboothGalleryWithItsPhotos() throws Exception {
    MainActivity activity = inTheCall();
    MobileConfigFactoryImplModule.getManagerSingletonHolder(FbInjector.get(RuntimeEnvironment.getApplication()))
        .tryUpdateConfigsSynchronously(3000);
    PartiesControlsOverlay overlay = activity.swipeLayout.controlsOverlay;
    RecyclerView gallery = activity.photoboothView.findViewById(R.id.photobooth_gallery);
    SelectableAdapter<?> photos = (SelectableAdapter<?>) gallery.getAdapter();
    // A photo taken with the effects drawer open.
    overlay.findViewById(R.id.parties_controls_drawer_effect_button).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    overlay.findViewById(R.id.parties_controls_drawer_snapshot_button).performClick();
    for (int i = 0; i < 300 && !photos.isSelectable(0); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    // A tap on the screen closes the drawer; then the controls' own gallery button shows.
    long now = SystemClock.uptimeMillis();
    View screen = activity.swipeLayout;
    screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 160, 100, 0));
    screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 160, 100, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertTrue(overlay.galleryButton.isShown());
    assertFalse(gallery.isShown());

    overlay.galleryButton.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(gallery.isShown());
    assertEquals(photos.getItemCount(), gallery.getChildCount());
    assertTrue(gallery.getChildAt(0).getWidth() > 0);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void aSnapshotCountsDownLandsInTheGalleryAndIsShared() throws Exception {
    MainActivity activity = inTheCall();
    // The served runtime config's countdown and photo cache lifetime, fetched as the login does (the session is
    // stored here).
    MobileConfigFactoryImplModule.getManagerSingletonHolder(FbInjector.get(RuntimeEnvironment.getApplication()))
        .tryUpdateConfigsSynchronously(3000);
    PartiesControlsOverlay overlay = activity.swipeLayout.controlsOverlay;
    View countdown = activity.photoboothView.findViewById(R.id.parties_photobooth_countdown_timer);
    RecyclerView gallery = activity.photoboothView.findViewById(R.id.photobooth_gallery);
    SelectableAdapter<?> photos = (SelectableAdapter<?>) gallery.getAdapter();

    overlay.findViewById(R.id.parties_controls_drawer_snapshot_button).performClick();
    idleUntil(countdown::isShown);
    assertTrue(countdown.getWidth() > 0);
    // The countdown's clock runs on while the photo is taken and saved.
    for (int i = 0; i < 300 && !photos.isSelectable(0); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    assertTrue(photos.isSelectable(0));
    assertFalse(countdown.isShown());

    // With the drawer open, its gallery button opens the gallery; the photo picked there is shared.
    overlay.findViewById(R.id.parties_controls_drawer_effect_button).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    overlay.photoboothGalleryButton.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(gallery.isShown());
    // One tile per photo saved (the collage, the self photo), each showing that photo.
    List<Uri> saved = activity.photoboothImageCache.get().getUris();
    assertEquals(saved.size(), gallery.getChildCount());
    for (int i = 0; i < saved.size(); i++) {
      assertEquals(saved.get(i), ((PartiesPhotoboothGalleryAdapter) photos).updateSelectedPosition(i).getImageUri());
      assertTrue(gallery.getChildAt(i).findViewById(R.id.photobooth_image).isShown());
    }
    gallery.getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    View share = activity.photoboothView.findViewById(R.id.share_general_button);
    assertTrue(share.isShown());
    // The device's share sheet takes the photo.
    ComponentName sheet = new ComponentName("android", "ChooserActivity");
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(sheet);
    IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(sheet, filter);
    share.performClick();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(activity.photoboothImageCache.get().getUris().get(0),
        send.getParcelableExtra(Intent.EXTRA_STREAM));
  }

  @Test
  public void theControlsGalleryClosesWithItsSelectionAndTheEffectsButtonThenOpensTheDrawer() throws Exception {
    MainActivity activity = inTheCall();
    PartiesControlsOverlay overlay = activity.swipeLayout.controlsOverlay;
    View gallery = activity.photoboothView.findViewById(R.id.photo_gallery_holder);
    overlay.galleryButton.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(gallery.isShown());

    overlay.galleryButton.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertFalse(gallery.isShown());
    View effects = overlay.findViewById(R.id.parties_controls_drawer_effect_button);
    assertTrue(effects.isShown());
    effects.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(4, overlay.currentState); // the photobooth (drawer open) state
  }
}
