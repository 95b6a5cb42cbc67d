package com.facebook.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import com.facebook.cameracore.assets.model.ARCapabilityMinVersionModeling;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.statfs.StatFsHelper;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager;
import com.facebook.messaging.montage.composer.art.RtcEffectsAssetProxy;
import com.facebook.messaging.montage.composer.art.loader.MessengerArtLoaderModule;
import com.facebook.messaging.montage.composer.art.loader.MontageArtCache;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.messaging.montage.logging.RtcCameraPerformanceLogger;
import com.facebook.messaging.montage.model.art.EffectAsset;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectItem$EffectType;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.ultralight.UL;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoExpressionLoaderTest {

  /**
   * The loader's art loader makes the process-wide art cache and its gating util, which keeps this
   * test's runtime config: later tests need fresh ones.
   */
  @After
  public void forgetTheArtCache() throws ReflectiveOperationException {
    for (Class<?> singleton : new Class<?>[] {MontageArtCache.class, MontageGatingUtil.class}) {
      java.lang.reflect.Field instance = singleton.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
  }

  /** A section's listener: keeps what it hears. */
  private static class SectionListener implements VideoExpressionLoader$DownloadListener {
    final SectionIntent intent;
    final List<String> heard = new ArrayList<>();

    SectionListener(SectionIntent intent) {
      this.intent = intent;
    }

    @Override public void onEffectDownloaded(EffectItem item) { heard.add("loaded " + item.getLabel()); }
    @Override public void onEffectDownloadFailed(EffectItem item) { heard.add("failed " + item.getLabel()); }
    @Override public SectionIntent getSectionIntent() { return intent; }
  }

  private static EffectItem mask(String id, String label, String url, String trackerUrl) {
    EffectAsset tracker = new EffectAsset("tracker", "tracker_" + id, trackerUrl,
        SupportAssetType.MQ_FACE_TRACKER, null, 7, 0, 0, ARRequestAsset.CompressionMethod.NONE, null);
    return EffectItem.newBuilder().setId(id).setEffectType(EffectItem$EffectType.MASK).setLabel(label)
        .setSectionIntent(SectionIntent.EFFECT).setMaskUrl(url).setAssets(ImmutableList.of(tracker))
        .setCompressionMethod(ARRequestAsset.CompressionMethod.ZIP).setInstructionMap(ImmutableMap.of())
        .setCaptureModes(ImmutableList.<GraphQLInspirationsCaptureMode>of())
        .setCapabilities(ImmutableList.<ARCapabilityMinVersionModeling>of()).build();
  }

  /**
   * The loader (the app's subclass, PartiesVideoExpressionLoader, waits on BonfireModule; its
   * parts come from the injector here as there) downloads an effect through the asset proxy: the
   * listeners of the effect's section hear that it loaded or failed, others hear nothing, and the
   * item's progress entry is gone either way.
   */
  @Test
  public void downloadedAndFailedEffectsReachTheirSectionsListeners() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    RtcEffectsAssetProxy proxy = new RtcEffectsAssetProxy(
        (EffectsAssetManager) UL.factorymap.get(740, injector),
        (RtcCameraPerformanceLogger) UL.factorymap.get(599, injector));
    VideoExpressionLoader loader = new VideoExpressionLoader(
        (EffectConfig) UL.factorymap.getInstance(UL.id.effectConfig, injector), proxy,
        (RtcCameraPerformanceLogger) UL.factorymap.get(599, injector),
        MessengerArtLoaderModule.getArtLoaderProvider(injector), StatFsHelper.getInstance(),
        ErrorReportingModule.getFbErrorReporter(injector), EffectBadgeHelper.getInstance(injector),
        ImagePipelineModule.Z(injector)) {};
    SectionListener effects = new SectionListener(SectionIntent.EFFECT);
    SectionListener reactions = new SectionListener(SectionIntent.REACTION);
    loader.downloadListeners.add(effects);
    loader.downloadListeners.add(reactions);

    File zip = File.createTempFile("hat", ".zip");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
      out.putNextEntry(new ZipEntry("hat/effect.json"));
      out.write("{\"mask\":\"hat\"}".getBytes(StandardCharsets.UTF_8));
      out.closeEntry();
    }
    File model = File.createTempFile("tracker", ".model");
    Files.write(model.toPath(), "weights".getBytes(StandardCharsets.UTF_8));
    EffectItem hat = mask("42", "Hat", Uri.fromFile(zip).toString(), Uri.fromFile(model).toString());
    String missing = Uri.fromFile(new File(zip.getParent(), "gone")).toString();
    EffectItem gone = mask("43", "Gone", missing + ".zip", missing + ".model");

    loader.downloadEffect(hat, true);
    loader.downloadEffect(gone, true);
    for (int i = 0; i < 500 && effects.heard.size() < 2; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }

    assertEquals(List.of("loaded Hat", "failed Gone"), effects.heard);
    assertTrue(reactions.heard.isEmpty());
    assertTrue(loader.isDownloaded(hat));
    assertTrue(loader.downloadProgress.isEmpty());
    assertTrue(zip.delete() && model.delete());
  }
}
