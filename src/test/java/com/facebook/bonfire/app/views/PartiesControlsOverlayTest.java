package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.expression.PartiesEffectsViewHolder;
import com.facebook.bonfire.app.expression.PartiesExpressionEffectsAdapter;
import com.facebook.bonfire.app.expression.PartiesVideoExpressionLoader;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.common.time.TimeModule;
import com.facebook.expression.ExpressionModule;
import com.facebook.expression.activities.photobooth.PhotoboothModule;
import com.facebook.expression.logging.EffectLogger;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.MainActivity$27;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.cameracore.assets.legacy.ZenratorAssetDiskCache;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.messaging.montage.composer.art.loader.MontageArtCache;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.UL;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesControlsOverlayTest {

  /** Process singletons that the loader's art loader and MainActivity bind to one test's app. */
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (Class<?> singleton : new Class<?>[] {MontageArtCache.class, MontageGatingUtil.class,
        PartiesPushNotificationManager.class}) {
      java.lang.reflect.Field instance = singleton.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
  }

  private static String mask(String id, String checksum, String base) {
    // A mask needs its face tracker model beside it (one of the two kinds, by a setting). The
    // parser files a model's "filename" where its model reads the url, and "uri" as its hash.
    String tracker = "[{\"filename\":\"" + base + "/tracker-" + id + "\",\"uri\":\"tracker-" + id + "\"}]";
    return "{\"node\":{\"__type__\":\"MessengerMontageMaskEffect\",\"id\":\"u" + id + "\","
        + "\"mask_effect\":{\"id\":\"" + id + "\",\"thumbnail_image\":{\"uri\":\"" + base + "/t.png\"},"
        + "\"best_mask_package_new_versioning_scheme\":{\"id\":\"pack-" + id + "\",\"checksum\":\""
        + checksum + "\",\"face_recognition_model\":" + tracker + ",\"aml_face_tracker_model\":" + tracker + ","
        + "\"packaged_file\":{\"url\":\"" + base + "/mask-" + id + "\",\"hash\":\"h" + id + "\"}}}}}";
  }

  private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
    // Up to 30 s: a loaded machine serves and unzips slower.
    for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * In the started app, the first drag opens the effects tray: the adapter asks the loader for the
   * catalogue, which the art picker query fetches from the server; the served masks are listed
   * after "No Mask" and the first is fetched ahead. A tapped mask is fetched into the asset cache
   * and then applied, and the overlay's callback hears it.
   */
  @Test
  public void openingTheTrayListsTheServedCatalogueAndAPickedEffectIsDownloaded() throws Exception {
    // The user is signed in: a picked effect is applied for the viewer.
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .updateSession(new FacebookCredentials("1234", "token", "ann"));
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    FbInjector injector = FbInjector.get(activity);
    PartiesVideoExpressionLoader loader = BonfireModule.getPartiesVideoExpressionLoader(injector);
    // The app's effect logger (PartiesEffectLogger) waits on the camera: one that logs no call.
    EffectLogger logger = new EffectLogger(ExpressionModule.getEffectConfig(injector),
        WebrtcLoggingHandler.getInstance(injector), TimeModule.getMonotonicClock(injector), loader) {
      @Override public long getCallId() { return 0L; }
      @Override public int getParticipantCount() { return 1; }
      @Override public boolean isEffectEnabled() { return true; }
    };
    final PartiesExpressionEffectsAdapter adapter = new PartiesExpressionEffectsAdapter(injector,
        ExpressionModule.getEffectConfig(injector), loader,
        BonfireModule.getPartiesEffectsAssetProxy(injector), logger);
    PartiesControlsOverlay overlay = new PartiesControlsOverlay(activity);
    PartiesControlsOverlay.setDependencies(overlay,
        PartiesFriendshipModule.lazyFriendRequestBadgingManager(injector),
        PartiesGraphApiModule.lazyGraphApiHelper(injector), PartiesPartyModule.lazyPartyManager(injector),
        () -> adapter, PartiesAnalyticsModule.lazyAnalyticsLogger(injector),
        MobileConfigInitModule.getLazyMobileConfigFactory(injector),
        PhotoboothModule.getLazyPhotoboothImageCache(injector));
    List<String> picked = new ArrayList<>();
    overlay.setControlsCallback(new MainActivity$27(activity) {
      @Override public void onEffectSelected(EffectItem effectItem) {
        picked.add(effectItem.getLabel());
        super.onEffectSelected(effectItem);
      }
    });

    ByteArrayOutputStream zip = new ByteArrayOutputStream();
    try (ZipOutputStream out = new ZipOutputStream(zip)) {
      out.putNextEntry(new ZipEntry("hat/effect.json"));
      out.write("{\"mask\":\"hat\"}".getBytes(StandardCharsets.UTF_8));
      out.closeEntry();
    }
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    String base = "http://localhost:" + server.getAddress().getPort();
    byte[] catalogue = ("{\"data\":{\"viewer\":{\"messenger_montage_art_picker_sections\":{\"edges\":["
        + "{\"node\":{\"id\":\"s1\",\"section_title\":\"Masks\",\"section_intent\":\"NORMAL\","
        + "\"section_units\":{\"edges\":[" + mask("7", "Bunny", base) + "," + mask("8", "Hat", base)
        + "]}}}],\"page_info\":{\"has_next_page\":false}}}}}").getBytes(StandardCharsets.UTF_8);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      byte[] answer = path.startsWith("/mask-") ? zip.toByteArray()
          : path.startsWith("/tracker-") ? path.getBytes(StandardCharsets.UTF_8) : catalogue;
      exchange.sendResponseHeaders(200, answer.length);
      try (OutputStream body = exchange.getResponseBody()) {
        body.write(answer);
      }
    });
    server.start();
    FbSharedPreferences prefs = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    prefs.edit().putString(InternalHttpPrefKeys.SERVER_DOMAIN, base).commit();
    try {
      overlay.onPanelSlide(0.5f);
      assertSame(adapter, overlay.expressionsList.getAdapter());
      idleUntil(() -> adapter.getItemCount() == 3 && loader.isDownloaded(adapter.items.get(1)));
      assertEquals(3, adapter.getItemCount());
      assertEquals("0", Long.toString(adapter.items.get(0).getIdAsLong()));
      assertEquals("Bunny", adapter.items.get(1).getLabel());
      EffectItem hat = adapter.items.get(2);
      assertEquals("Hat", hat.getLabel());
      assertFalse(loader.isDownloaded(hat));

      // The tray is laid out alone (the overlay's own layout waits on the swipe layout).
      overlay.expressionsList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
      overlay.expressionsList.layout(0, 0, 1080, 200);
      PartiesEffectsViewHolder noMask =
          (PartiesEffectsViewHolder) overlay.expressionsList.findViewHolderForAdapterPosition(0);
      assertEquals(View.VISIBLE, noMask.selectionOverlay.getVisibility());
      PartiesEffectsViewHolder hatTile = adapter.onCreateViewHolder(overlay.expressionsList, 0);
      adapter.onBindViewHolder(hatTile, 2);
      hatTile.itemView.performClick();
      idleUntil(() -> !picked.isEmpty());

      assertTrue(loader.isDownloaded(hat));
      assertEquals(List.of("Hat"), picked);
      assertSame(hat, adapter.appliedEffect);
      ZenratorAssetDiskCache cache = (ZenratorAssetDiskCache) UL.factorymap.get(1681, injector);
      assertEquals("{\"mask\":\"hat\"}", new String(Files.readAllBytes(
          new File(cache.getCachedPath("8"), "hat/effect.json").toPath()), StandardCharsets.UTF_8));
    } finally {
      prefs.edit().remove(InternalHttpPrefKeys.SERVER_DOMAIN).commit();
      server.stop(0);
    }
  }
}
