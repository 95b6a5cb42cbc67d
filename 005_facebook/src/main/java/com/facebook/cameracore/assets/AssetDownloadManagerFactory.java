/*
 * Builds AssetDownloadManager instances that are always an AssetVoltronDownloadManager wrapping an
 * inner download implementation. The two methods differ only in that inner implementation,
 * multi-thread or single-thread. Both give the inner implementation the same downloader, clock and
 * error reporter.
 */
package com.facebook.cameracore.assets;

import android.content.Context;

import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.loader.AssetDownloadManager;
import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.voltron.interfaces.VoltronModuleLoader;
import com.facebook.common.time.Clock;

import java.util.concurrent.Executor;

/**
 * Creates {@link AssetDownloadManager} instances.
 *
 * @see AssetDownloadManager
 */
public class AssetDownloadManagerFactory {

  /**
   * The downloader, clock and error reporter go to the inner multi-thread implementation, while
   * the context, module loader and high-priority executor go to the Voltron wrapper.
   */
  public static AssetDownloadManager createMultiThreadManager(
      Context appContext,
      AssetDownloader downloader,
      Clock clock,
      VoltronModuleLoader voltronModuleLoader,
      Executor highPriorityExecutor,
      AssetManagerErrorReporter errorReporter) {
    return new AssetVoltronDownloadManager(
        appContext,
        voltronModuleLoader,
        new AssetMultiThreadDownloadManagerImpl(downloader, clock, errorReporter),
        highPriorityExecutor);
  }

  /**
   * Same wiring as createMultiThreadManager, but the wrapper gets the single-thread
   * implementation.
   */
  public static AssetDownloadManager createSingleThreadManager(
      Context appContext,
      AssetDownloader downloader,
      Clock clock,
      VoltronModuleLoader voltronModuleLoader,
      Executor highPriorityExecutor,
      AssetManagerErrorReporter errorReporter) {
    return new AssetVoltronDownloadManager(
        appContext,
        voltronModuleLoader,
        new AssetSingleThreadDownloadManagerImpl(downloader, clock, errorReporter),
        highPriorityExecutor);
  }
}
