package com.facebook.cameracore.assets;

import static org.junit.Assert.assertEquals;

import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.loader.AssetDownloadManager;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.util.AssetLoadException;
import com.facebook.common.time.SystemClock;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetMultiThreadDownloadManagerImplTest {

  private static class QuietListener implements AssetDownloadManager.DownloadStatusListener {
    @Override public void onDownloadCancelled(ARRequestAsset asset) {}
    @Override public void onDownloadFailed(ARRequestAsset asset) {}
    @Override public void onDownloadFinished(ARRequestAsset asset, File file, AssetLoadException exception) {}
    @Override public void onDownloadStarted(ARRequestAsset asset) {}
    @Override public void onDownloadPaused(ARRequestAsset asset) {}
    @Override public void onDownloadResumed(ARRequestAsset asset) {}
  }

  /**
   * While the one running download is paused, a background and then a foreground request wait;
   * when it finishes, the foreground one (the download metadata's higher priority) starts first.
   */
  @Test
  public void aWaitingForegroundDownloadStartsBeforeAnEarlierBackgroundOne() {
    final List<String> started = new ArrayList<>();
    final List<AssetDownloader.DownloadStatusListener> running = new ArrayList<>();
    AssetDownloader downloader = new AssetDownloader() {
      @Override
      public AsyncDownloadToken startDownload(
          ARRequestAsset asset, DownloadStatusListener listener, boolean highPriority) {
        started.add(asset.getUri());
        running.add(listener);
        return () -> false;
      }
    };
    AssetMultiThreadDownloadManagerImpl manager = new AssetMultiThreadDownloadManagerImpl(
        downloader, SystemClock.get(), (reason, info, throwable, recoverable) -> {});
    ARRequestAsset first = ARRequestAsset.forVoltronModule("first");
    manager.requestDownload(first, false, null, new QuietListener()).setPaused(true);
    manager.requestDownload(ARRequestAsset.forVoltronModule("background"), false, null, new QuietListener());
    manager.requestDownload(ARRequestAsset.forVoltronModule("foreground"), true, null, new QuietListener());

    running.get(0).onDownloadComplete(first, null, null);

    assertEquals(Arrays.asList("voltron://first", "voltron://foreground"), started);
  }
}
