package com.facebook.cameracore.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.logging.module.EffectsDeliveryLoggerImpl;
import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.AREngineMaskEffect;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.ARAssetType;
import com.facebook.cameracore.assets.model.ARRequestAsset.CompressionMethod;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.util.AssetLoadException;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.annotation.Nullable;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetManagerDefaultImplTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /** Serves each asset's uri from this machine's disk, as the network downloader would fetch it. */
  private static class LocalSourceDownloader implements AssetDownloader {
    final List<String> fetched = new ArrayList<>();
    final File downloads;

    LocalSourceDownloader(File downloads) {
      this.downloads = downloads;
    }

    @Override
    public AsyncDownloadToken startDownload(ARRequestAsset asset, DownloadStatusListener listener, boolean highPriority) {
      fetched.add(asset.getId());
      File source = new File(java.net.URI.create(asset.getUri()));
      try {
        File target = new File(downloads, asset.getId() + ".download");
        Files.copy(source.toPath(), target.toPath());
        listener.onProgress(target.length() / 2, target.length());
        listener.onDownloadComplete(asset, target, null);
      } catch (IOException e) {
        listener.onDownloadComplete(asset, null, new AssetLoadException(AssetLoadException.Type.values()[0]));
      }
      return () -> true;
    }
  }

  /** Keeps each asset under its id in one folder. */
  private static class FolderStorage implements AssetStorage {
    final File dir;

    FolderStorage(File dir) {
      this.dir = dir;
    }

    @Nullable
    @Override
    public File retrieveFile(ARAssetMetadata metadata, @Nullable StorageCallback callback, boolean allowBlockingLookup) {
      File file = new File(dir, metadata.getId());
      return file.exists() ? file : null;
    }

    @Override
    public boolean saveFile(File file, ARAssetMetadata metadata, @Nullable StorageCallback callback, boolean isTemporary) {
      return file.renameTo(new File(dir, metadata.getId()));
    }

    @Override public boolean storeFile(ARAssetMetadata metadata, File sourceFile) { return false; }
    @Override public void remove(ARAssetMetadata metadata) {}
    @Override public void clear() {}
    @Override public void clearByType(@Nullable ARAssetType assetType) {}
    @Override public List<ARAssetMetadata> getAll() { return Collections.emptyList(); }
    @Override public void touch(ARAssetMetadata metadata) {}
    @Override public void trimToSize() {}
    @Override public boolean updatePinned(ARAssetMetadata metadata, boolean pinned) { return false; }
  }

  private static class Result implements CameraCoreAssetManager$StateListener<AREngineMaskEffect>,
      CameraCoreAssetManager$ProgressListener {
    AREngineMaskEffect effect;
    Throwable error;
    final List<Double> progress = Collections.synchronizedList(new ArrayList<Double>());

    @Override public void onSuccess(AREngineMaskEffect asset) { effect = asset; }
    @Override public void onError(Throwable cause) { error = cause; }
    @Override public void onProgress(double value) { progress.add(value); }
  }

  private ScheduledExecutorService scheduler;
  private LocalSourceDownloader downloader;
  private FolderStorage storage;
  private AssetManagerDefaultImpl manager;

  @Before
  public void setUp() throws IOException {
    scheduler = Executors.newSingleThreadScheduledExecutor();
    downloader = new LocalSourceDownloader(folder.newFolder("downloads"));
    storage = new FolderStorage(folder.newFolder("cache"));
    EffectsDeliveryLoggerImpl logger = (EffectsDeliveryLoggerImpl) UL.factorymap.getInstance(
        781, FbInjectorImpl.create(RuntimeEnvironment.getApplication()));
    ExecutorService direct = MoreExecutors.newDirectExecutorService();
    manager = new AssetManagerDefaultImpl(direct, direct, scheduler, logger, downloader, storage, false, false);
  }

  @After
  public void tearDown() {
    scheduler.shutdownNow();
  }

  private File source(String name, String text) throws IOException {
    File file = folder.newFile(name);
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return file;
  }

  private static ARRequestAsset mask(String id, File source) {
    return ARRequestAsset.forEffect(id, id + ".zenrator", source.toURI().toString(), id, "Mask " + id,
        null, null, 0L, 0L, CompressionMethod.NONE, null, id);
  }

  private static ARRequestAsset faceModel(File source) {
    return ARRequestAsset.forSupportAsset("face", "face.bin", source.toURI().toString(),
        SupportAssetType.MQ_FACE_TRACKER, null, 0L, 0L, CompressionMethod.NONE, 1, null);
  }

  private Result load(List<ARRequestAsset> requests) {
    Result result = new Result();
    manager.loadAssets(requests, AREngineMaskEffect.createFactory(), result, result);
    return result;
  }

  private static String read(String path) throws IOException {
    return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void effectIsFetchedIntoTheCacheThenServedFromItWithoutAFetch() throws IOException {
    List<ARRequestAsset> requests = Arrays.asList(mask("42", source("42.zenrator", "mask 42")),
        faceModel(source("face.bin", "face model")));
    assertTrue("an empty request list counts as cached", manager.areAssetsCached(Collections.<ARRequestAsset>emptyList()));
    assertTrue(!manager.areAssetsCached(requests));

    Result first = load(requests);
    assertNull(first.error);
    assertEquals(Arrays.asList("42", "face"), downloader.fetched);
    String maskPath = first.effect.getMasks().get(0).getPath();
    assertEquals(new File(storage.dir, "42").getAbsolutePath(), maskPath);
    assertEquals("mask 42", read(maskPath));
    assertEquals("face model", read(first.effect.getSupportAssets().faceTrackerFiles.get("face")));
    assertEquals(1.0, Collections.max(first.progress), 0);
    assertTrue(manager.areAssetsCached(requests));

    Result second = load(requests);
    assertEquals("nothing is fetched again", 2, downloader.fetched.size());
    assertEquals(maskPath, second.effect.getMasks().get(0).getPath());
    assertEquals(Arrays.asList(0.95, 1.0), second.progress);
  }

  @Test
  public void zippedEffectIsUnpackedBeforeItIsCached() throws IOException {
    File zip = folder.newFile("7.zip");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
      out.putNextEntry(new ZipEntry("effect.json"));
      out.write("{}".getBytes(StandardCharsets.UTF_8));
      out.closeEntry();
    }
    Result result = load(Arrays.asList(mask("7", zip), faceModel(source("face.bin", "face model"))));

    File cached = new File(result.effect.getMasks().get(0).getPath());
    assertTrue(cached.isDirectory());
    assertEquals("{}", read(new File(cached, "effect.json").getPath()));
  }

  @Test
  public void failedFetchReportsTheErrorAndCachesNothing() throws IOException {
    File gone = new File(folder.getRoot(), "missing.zenrator");
    List<ARRequestAsset> requests = Arrays.asList(mask("9", gone), faceModel(source("face.bin", "face model")));

    Result result = load(requests);
    assertNull(result.effect);
    assertNotNull(result.error);
    assertEquals("the other asset is still fetched", Arrays.asList("9", "face"), downloader.fetched);
    assertTrue(!manager.areAssetsCached(requests));
  }
}
