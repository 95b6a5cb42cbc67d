/*
 * Routes download requests: support assets of type VOLTRON_MODULE are loaded through the
 * VoltronModuleLoader, and all others pass unchanged to the fallback manager. For a module, the
 * listener hears onDownloadStarted at once, and PrepareDownloadCallback handles the loader's
 * outcome. The result goes to deliverResult, which posts a DeliverResultRunnable to the executor
 * unless the token's flag is already set.
 */
package com.facebook.cameracore.assets;

import android.content.Context;

import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.loader.AssetDownloadManager;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.cameracore.assets.util.AssetLoadException;
import com.facebook.cameracore.voltron.interfaces.VoltronModuleLoader;

import java.io.File;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * An AssetDownloadManager which looks for Voltron module assets and passes others off to a fallback
 * downloader.
 */
public class AssetVoltronDownloadManager implements AssetDownloadManager {

  private final AssetDownloadManager fallbackManager;
  private final VoltronModuleLoader moduleLoader;
  /**
   * Package-visible so that PrepareDownloadCallback can create temp files here; read once from the
   * context in the constructor.
   */
  final File cacheDir;
  private final Executor executor;

  public AssetVoltronDownloadManager(
      Context context,
      VoltronModuleLoader moduleLoader,
      AssetDownloadManager fallbackManager,
      Executor executor) {
    this.moduleLoader = moduleLoader;
    this.fallbackManager = fallbackManager;
    this.executor = executor;
    this.cacheDir = context.getCacheDir();
  }

  @Override
  public final @Nullable DownloadToken requestDownload(
    ARRequestAsset asset,
    boolean canPause,
    AssetDownloader.SingleFileProgress progressListener,
    DownloadStatusListener statusListener) {
    if (asset.getAssetType() == ARRequestAsset.ARAssetType.SUPPORT &&
        asset.getSupportAssetType() == SupportAssetType.VOLTRON_MODULE) {
      // canPause and progressListener are not used on this path, and the returned token ignores
      // pause requests.
      return this.startVoltronDownload(asset, statusListener);
    } else {
      return this.fallbackManager.requestDownload(
          asset, canPause, progressListener, statusListener);
    }
  }

  private DownloadToken startVoltronDownload(
    final ARRequestAsset asset, final DownloadStatusListener statusListener) {
      final VoltronDownloadToken token = new VoltronDownloadToken();
      // Fires synchronously on the caller's thread, before the loader is asked for the module.
      statusListener.onDownloadStarted(asset);
      this.moduleLoader.loadModule(asset.getSource(),
        new PrepareDownloadCallback(this, asset, statusListener, token));
      return token;
  }

  final void deliverResult(
    ARRequestAsset asset,
    DownloadStatusListener statusListener,
    VoltronDownloadToken token,
    @Nullable File result,
    @Nullable AssetLoadException exception) {
    // isCancelled2 only reads the flag, whereas isCancelled on this token would set it.
    if (!token.isCancelled2()) {
      this.executor.execute(
        new DeliverResultRunnable(
          this,
          token,
          statusListener,
          asset,
          result,
          exception));
    }
  }
}
