package com.facebook.messaging.montage.composer.art.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.facebook.common.loader.FbLoader$Callback;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.messaging.montage.logging.CameraPerformanceLogger;
import com.facebook.messaging.montage.model.art.ArtPickerCategory;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.UL;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ArtLoaderTest {

  private static final String SECTION = "{\"id\":\"s1\",\"section_title\":\"Masks\","
      + "\"section_intent\":\"NORMAL\","
      + "\"section_units\":{\"edges\":["
      + "{\"node\":{\"__type__\":\"MessengerMontageMaskEffect\",\"id\":\"u1\","
      + "\"mask_effect\":{\"id\":\"mask-7\",\"is_default\":true,"
      + "\"thumbnail_image\":{\"uri\":\"https://example.test/t.png\"},"
      + "\"best_mask_package_new_versioning_scheme\":{\"id\":\"pack-1\",\"checksum\":\"c0ffee\","
      + "\"packaged_file\":{\"url\":\"https://example.test/m.zip\",\"hash\":\"h1\"}}}}}]}}";
  private static final String PICKER = "{\"data\":{\"viewer\":{\"messenger_montage_art_picker_sections\":"
      + "{\"edges\":[{\"node\":" + SECTION + "}],"
      + "\"page_info\":{\"end_cursor\":\"next-1\",\"has_next_page\":true}}}}}";

  private final AtomicReference<String> seen = new AtomicReference<>();
  private final AtomicReference<ArtLoader$Result> loaded = new AtomicReference<>();
  private final AtomicReference<Thread> thread = new AtomicReference<>();

  /**
   * The loader that the effect catalogue is read through (made as VideoExpressionLoader makes it,
   * from the injector's assisted provider) asks the served art picker query and hands its mask
   * section, as effect items under the section's category, to its callback on the main thread.
   */
  @Test
  public void artPickerCatalogueIsLoadedFromTheServerAndHandedToTheCallback() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    ArtLoader loader = new ArtLoader(MessengerArtLoaderModule.getArtLoaderProvider(injector),
        (CameraPerformanceLogger) UL.factorymap.get(2188, injector));
    loader.setCallback(callback());
    loadFromServer(injector, PICKER, () -> loader.load(ArtLoader$Params.createFullPickerParams(false, true, "MONTAGE")));
    assertLoaded("FetchMontageArtPickerQuery");
    assertEquals("next-1", loaded.get().nextCursor);
    assertTrue(loaded.get().hasNextPage);
  }

  /** The full picker loader that the injector makes (id 2399) reads the same answer the same way. */
  @Test
  public void fullPickerLoaderMadeByTheInjectorHandsTheServedSectionsToItsCallback()
      throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FullArtPickerLoader loader = (FullArtPickerLoader) UL.factorymap.get(2399, injector);
    loader.setCallback(callback());
    loadFromServer(injector, PICKER, () -> loader.load(ArtLoader$Params.createFullPickerParams(false, true, "MONTAGE")));
    assertLoaded("FetchMontageArtPickerQuery");
    assertEquals("next-1", loaded.get().nextCursor);
  }

  /** One section's page (id 2313) is read from the node that the section page query names. */
  @Test
  public void sectionLoaderMadeByTheInjectorHandsTheServedSectionToItsCallback() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    SectionArtPickerLoader loader = (SectionArtPickerLoader) UL.factorymap.get(2313, injector);
    loader.setCallback(callback());
    loadFromServer(injector, "{\"data\":{\"node\":" + SECTION + "}}",
        () -> loader.load(new ArtLoader$Params(ArtLoader$Params$LoadType.SINGLE_SECTION, "0", 20, 0,
            false, true, "MONTAGE", "NORMAL", "s1", null, null, null)));
    assertLoaded("FetchMontageArtPickerSectionPageQuery");
  }

  /** The featured loader (the module's getter, id 1418) reads the viewer's featured section. */
  @Test
  public void featuredLoaderHandsTheServedFeaturedSectionToItsCallback() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FeaturedArtPickerLoader loader = MessengerArtLoaderModule.getFeaturedArtPickerLoader(injector);
    loader.setCallback(callback());
    loadFromServer(injector,
        "{\"data\":{\"viewer\":{\"messenger_montage_featured_section\":" + SECTION + "}}}",
        () -> loader.load(ArtLoader$Params.createFeaturedParams(false, true)));
    assertLoaded("FetchMontageFeaturedArtSectionQuery");
  }

  /**
   * The composite loader (id 1384) hands a search to the search loader, which asks the search
   * query and reads its paging; a section whose only unit is an unresolved sticker is left out.
   */
  @Test
  public void compositeLoaderRoutesASearchToTheSearchLoader() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    CompositeArtPickerLoader loader = (CompositeArtPickerLoader) UL.factorymap.get(1384, injector);
    loader.setCallback(callback());
    loadFromServer(injector, "{\"data\":{\"messenger_montage_art_search_sections\":{\"search_results\":"
            + "{\"edges\":[{\"node\":{\"section_id\":\"s2\",\"section_title\":\"Cats\","
            + "\"section_units\":{\"edges\":[{\"node\":{\"id\":\"sticker-9\"}}]}}}],"
            + "\"page_info\":{\"end_cursor\":\"next-2\",\"has_next_page\":true}}}}}",
        () -> loader.load(
            ArtLoader$Params.createSearchParams("MONTAGE", null, "cat", false, true, "NORMAL")));
    assertTrue(seen.get(), seen.get().contains("query_name=FetchMontageArtPickerSearchQuery&"));
    assertEquals("next-2", loaded.get().nextCursor);
    assertTrue(loaded.get().hasNextPage);
    assertTrue(loaded.get().categories.isEmpty());
  }

  private FbLoader$Callback<ArtLoader$Params, ArtLoader$Result, Throwable> callback() {
    return new FbLoader$Callback<ArtLoader$Params, ArtLoader$Result, Throwable>() {
      @Override
      public void onLoadStarted(ListenableFuture<?> future) {}

      @Override
      public void onIntermediateResult(ArtLoader$Params params, ArtLoader$Result result) {}

      @Override
      public void onLoadSucceeded(ArtLoader$Params params, ArtLoader$Result result) {
        loaded.set(result);
        thread.set(Thread.currentThread());
      }

      @Override
      public void onLoadFailed(ArtLoader$Params params, Throwable error) {
        throw new AssertionError(error);
      }
    };
  }

  private void loadFromServer(FbInjector injector, String served, Runnable load) throws Exception {
    byte[] answer = served.getBytes(StandardCharsets.UTF_8);
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      // The app's push token registration and runtime config fetch at its start are not this test's.
      if (!exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) seen.set(URLDecoder.decode(
          new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
      exchange.sendResponseHeaders(200, answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    });
    server.start();
    FbSharedPreferences prefs = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    prefs.edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
            "http://localhost:" + server.getAddress().getPort())
        .commit();
    // The art cache is one per process: a result that another test cached would answer at once.
    MessengerArtLoaderModule.getMontageArtCache(injector).cache.evictAll();
    try {
      load.run();
      for (int i = 0; i < 500 && loaded.get() == null; i++) {
        Thread.sleep(10);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
      }
    } finally {
      prefs.edit().remove(InternalHttpPrefKeys.SERVER_DOMAIN).commit();
      server.stop(0);
    }
  }

  private void assertLoaded(String queryName) {
    assertTrue(seen.get(), seen.get().contains("query_name=" + queryName + "&"));
    assertEquals(Looper.getMainLooper().getThread(), thread.get());
    ArtLoader$Result result = loaded.get();
    Map.Entry<ArtPickerCategory, ImmutableList<BaseItem>> section =
        result.categories.entrySet().iterator().next();
    assertEquals("s1", section.getKey().id);
    assertEquals("Masks", section.getKey().title);
    assertEquals(SectionIntent.EFFECT, section.getKey().intent);
    assertEquals(1, section.getValue().size());
    assertEquals("mask-7", ((EffectItem) section.getValue().get(0)).getName());
  }
}
