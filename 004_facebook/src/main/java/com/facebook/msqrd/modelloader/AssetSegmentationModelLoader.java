package com.facebook.msqrd.modelloader;

import android.content.Context;

import com.facebook.debug.log.BLog;

import java.io.File;
import java.io.IOException;

import me.zenrator.sdk.android.util.FileHelper;

/**
 * Copies the segmentation models out of the assets and then feeds their file paths to another
 * loader.
 */
public class AssetSegmentationModelLoader implements SegmentationModelLoader {
  private final SegmentationModelLoader loader;
  private final Context context;

  public AssetSegmentationModelLoader(Context context, SegmentationModelLoader loader) {
    this.context = context;
    this.loader = loader;
  }

  /**
   * Both copies are deleted right after loader.loadModels returns, so the wrapped loader must read
   * them synchronously.
   */
  @Override
  public final void loadModels(String initNetPath, String predictNetPath) {
    try {
      // copy the contents of the models to local storage
      File fbInitNet = FileHelper.copyAssetToFile(context, initNetPath, "fb_seg_init_net.pb");
      File fbPredictNet = FileHelper.copyAssetToFile(context, predictNetPath, "fb_seg_predict_net.pb");
      // do the actual loading
      if (loader != null) {
        loader.loadModels(fbInitNet.getAbsolutePath(), fbPredictNet.getAbsolutePath());
      }
      fbInitNet.delete();
      fbPredictNet.delete();
    } catch (IOException e) {
      // A failed copy skips loading entirely. The error is only logged, not rethrown.
      BLog.error("AssetSegmentationModelLoader", "Error while loading segmentation models from asset.", e);
    }
  }
}
