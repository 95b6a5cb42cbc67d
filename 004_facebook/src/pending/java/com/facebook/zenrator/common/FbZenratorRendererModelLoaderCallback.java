/*
 * Logs model load failures through an AREngineLogger, reporting each model file's size so that a
 * missing file shows as -1. It also holds the optional onModelsLoaded runnable that
 * AREngineModelLoader runs when loading finishes.
 */
package com.facebook.zenrator.common;

import android.support.annotation.Nullable;

import java.io.File;
import java.util.HashMap;

/**
 * Base callback for notification of model loading events.
 */
public class FbZenratorRendererModelLoaderCallback {
  public final AREngineLogger logger;
  @Nullable
  public final Runnable onModelsLoaded;

  public FbZenratorRendererModelLoaderCallback(AREngineLogger logger, @Nullable Runnable onModelsLoaded) {
    this.logger = logger;
    this.onModelsLoaded = onModelsLoaded;
  }

  /**
   * Returns -1 for a null path or a file that does not exist, otherwise its length in bytes.
   */
  public static long fileSizeBytes(String path) {
    if (path == null) {
      return -1;
    }
    File file = new File(path);
    if (!file.exists()) {
      return -1;
    }
    return file.length();
  }

  /**
   * Reads exactly the first two entries, so a shorter array throws and extra entries are dropped.
   * Example: ("x", {1024, -1}) gives "x 1024 -1".
   */
  public static String formatLoadTimeLines(String message, long[] modelLoadTimeMsArray) {
    final int numModels = 2;
    StringBuilder out = new StringBuilder();
    out.append(message);
    for (int i = 0; i < numModels; ++i) {
      out.append(" " + modelLoadTimeMsArray[i]);
    }
    return out.toString();
  }

  public final void logLoadFailure(Exception e, HashMap<String, String> map) {
    StringBuilder message = new StringBuilder();
    message.append("onFaceTrackerLoadModelFailed");
    // Pairs are appended in HashMap iteration order as " key:size", with -1 for a missing file.
    for (String modeType: map.keySet()) {
      long modelFileSizeBytes = fileSizeBytes(map.get(modeType));
      message.append(" " + modeType + ":" + modelFileSizeBytes);
    }
    String finalMessage = message.toString();
    logger.log("FbZenratorRendererModelLoaderCallback", finalMessage, e);
  }

  public final void logSegmentationLoadFailure(Exception e, String modelFilePath, String configJSONPath) {
    String message = formatLoadTimeLines("onSegmentationLoadModelFailed",
            new long[]{fileSizeBytes(modelFilePath), fileSizeBytes(configJSONPath)});
    logger.log("FbZenratorRendererModelLoaderCallback", message, e);
  }
}
