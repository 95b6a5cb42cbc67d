package com.facebook.messaging.montage.composer.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import com.facebook.cameracore.assets.legacy.ZenratorAssetDiskCache;
import com.facebook.cameracore.assets.model.ARCapabilityMinVersionModeling;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferCache;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.facebook.messaging.montage.logging.RtcCameraPerformanceLogger;
import com.facebook.messaging.montage.model.art.EffectAsset;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectItem$EffectType;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EffectsAssetManagerTest {

  /** Keeps each outcome the asset manager reports: the item's label, or the failure's message. */
  private static class Outcomes implements EffectsAssetManager$Callback {
    final List<String> results = new ArrayList<>();

    @Override
    public void onSuccess(EffectItem effectItem) {
      results.add("loaded " + effectItem.getLabel());
    }

    @Override
    public void onFailure(EffectItem effectItem, Throwable throwable) {
      results.add("failed " + effectItem.getLabel());
    }
  }

  private static EffectItem mask(String id, String label, String url, EffectAsset tracker) {
    return EffectItem.newBuilder()
        .setId(id)
        .setEffectType(EffectItem$EffectType.MASK)
        .setLabel(label)
        .setMaskUrl(url)
        .setAssets(ImmutableList.of(tracker))
        .setCompressionMethod(ARRequestAsset.CompressionMethod.ZIP)
        .setInstructionMap(ImmutableMap.of())
        .setCaptureModes(ImmutableList.<GraphQLInspirationsCaptureMode>of())
        .setCapabilities(ImmutableList.<ARCapabilityMinVersionModeling>of())
        .build();
  }

  private static void waitFor(Outcomes outcomes, int count) throws InterruptedException {
    // Downloads run on the default executor; their outcomes come back on the UI thread.
    for (int i = 0; i < 500 && outcomes.results.size() < count; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * A mask effect whose bundle is a local zip is queued, downloaded through the legacy Zenrator
   * mask manager that the asset manager factory hands out, unzipped into the asset disk cache and
   * then reads as completed with its face tracker model; a second mask queued behind it whose files
   * are missing fails and reads as not started again.
   */
  @Test
  public void maskBundleIsFetchedIntoTheDiskCacheAndAMissingOneFails() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    // 740 is the id that the art picker module reads the manager under, 599 the call's logger.
    EffectsAssetProxy proxy = new RtcEffectsAssetProxy(
        (EffectsAssetManager) UL.factorymap.get(740, injector),
        (RtcCameraPerformanceLogger) UL.factorymap.get(599, injector));

    File zip = File.createTempFile("hat", ".zip");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
      out.putNextEntry(new ZipEntry("hat/effect.json"));
      out.write("{\"mask\":\"hat\"}".getBytes(StandardCharsets.UTF_8));
      out.closeEntry();
    }
    File model = File.createTempFile("tracker", ".model");
    Files.write(model.toPath(), "weights".getBytes(StandardCharsets.UTF_8));
    // A mask needs its face tracker model beside it.
    EffectAsset tracker = new EffectAsset("tracker", "face_tracker_v1", Uri.fromFile(model).toString(),
        SupportAssetType.MQ_FACE_TRACKER, null, 7, 0, 0, ARRequestAsset.CompressionMethod.NONE, null);
    EffectItem hat = mask("42", "Hat", Uri.fromFile(zip).toString(), tracker);
    // Of a mask whose files are all missing, no asset arrives: it fails.
    String missing = Uri.fromFile(new File(zip.getParent(), "gone")).toString();
    EffectItem gone = mask("43", "Gone", missing + ".zip", new EffectAsset("tracker", "face_tracker_v2",
        missing + ".model", SupportAssetType.MQ_FACE_TRACKER, null, 7, 0, 0, ARRequestAsset.CompressionMethod.NONE, null));
    assertEquals(EffectsAssetManager$DownloadState.NOT_STARTED, proxy.getDownloadState(hat));

    Outcomes outcomes = new Outcomes();
    proxy.download(hat, outcomes, null);
    proxy.download(gone, outcomes, null);
    assertEquals(EffectsAssetManager$DownloadState.QUEUED, proxy.getDownloadState(gone));
    waitFor(outcomes, 2);

    assertEquals(List.of("loaded Hat", "failed Gone"), outcomes.results);
    assertEquals(EffectsAssetManager$DownloadState.COMPLETED, proxy.getDownloadState(hat));
    assertEquals(EffectsAssetManager$DownloadState.NOT_STARTED, proxy.getDownloadState(gone));
    ZenratorAssetDiskCache cache = (ZenratorAssetDiskCache) UL.factorymap.get(1681, injector);
    File bundle = new File(cache.getCachedPath("42"), "hat/effect.json");
    assertEquals("{\"mask\":\"hat\"}", new String(Files.readAllBytes(bundle.toPath()), StandardCharsets.UTF_8));
    assertEquals("weights",
        new String(Files.readAllBytes(new File(cache.getCachedPath("face_tracker_v1")).toPath()), StandardCharsets.UTF_8));
    assertTrue(zip.delete() && model.delete());
  }

  /**
   * A style transfer effect is queued through the same manager: its two nets are loaded through
   * the style transfer loader into its cache, after which the effect reads as completed.
   */
  @Test
  public void styleTransferNetsAreLoadedIntoTheirCache() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    EffectsAssetProxy proxy = new RtcEffectsAssetProxy(
        (EffectsAssetManager) UL.factorymap.get(740, injector),
        (RtcCameraPerformanceLogger) UL.factorymap.get(599, injector));
    File init = File.createTempFile("init", ".net");
    Files.write(init.toPath(), "init net".getBytes(StandardCharsets.UTF_8));
    File predict = File.createTempFile("predict", ".net");
    Files.write(predict.toPath(), "predict net".getBytes(StandardCharsets.UTF_8));
    EffectItem style = EffectItem.newBuilder()
        .setId("77")
        .setEffectType(EffectItem$EffectType.STYLE_TRANSFER)
        .setLabel("Ink")
        .setStyleTransferKey(new StyleTransferKey("ink", Uri.fromFile(init), Uri.fromFile(predict)))
        .setCompressionMethod(ARRequestAsset.CompressionMethod.NONE)
        .setInstructionMap(ImmutableMap.of())
        .build();
    assertEquals(EffectsAssetManager$DownloadState.NOT_STARTED, proxy.getDownloadState(style));

    Outcomes outcomes = new Outcomes();
    proxy.download(style, outcomes, null);
    waitFor(outcomes, 1);

    assertEquals(List.of("loaded Ink"), outcomes.results);
    assertEquals(EffectsAssetManager$DownloadState.COMPLETED, proxy.getDownloadState(style));
    StyleTransferCache cache = (StyleTransferCache) UL.factorymap.get(1120, injector);
    assertEquals("predict net", new String(Files.readAllBytes(
        cache.getFile(StyleTransferCache.getPredictNetName(style.styleTransferKey)).toPath()), StandardCharsets.UTF_8));
    assertTrue(init.delete() && predict.delete());
  }
}
