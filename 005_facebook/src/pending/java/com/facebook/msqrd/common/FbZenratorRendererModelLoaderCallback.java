/*
 * Turns model loading failures into single log lines. Each callback method names the model group
 * that failed and appends the size of each named file. It then logs the message and the exception
 * under one tag. Sizes come from fileSize, which checks the local file system, so a name that is
 * not an existing file shows as -1.
 */
package com.facebook.msqrd.common;

import java.io.File;
import java.util.HashMap;

public class FbZenratorRendererModelLoaderCallback implements AREngineModelLoaderCallback {
  private static final String TAG = "FbZenratorRendererModelLoaderCallback";
  private final AREngineLogger logger;

  public FbZenratorRendererModelLoaderCallback(AREngineLogger logger) {
    this.logger = logger;
  }

  @Override
  public final void onLoadErrorWithParams(Exception exception, HashMap<String, String> modelFilesInfoMap) {
    // Lists each entry as type:size, in the map's iteration order.
    String msg = buildMessageWithFileSizes("onFaceTrackerLoadModelFailed", modelFilesInfoMap);
    logger.log(TAG, msg, exception);
  }

  @Override
  public final void onLoadError(Exception exception, String modelFile1, String modelFile2) {
    // Two sizes are logged per group. If the first file exists with 1024 bytes and the second name
    // is null, the message reads "onObjectTrackerLoadModelFailed 1024 -1".
    long[] sizes = new long[] {
        fileSize(modelFile1),
        fileSize(modelFile2)
    };
    String msg = buildMessageWithSizes("onObjectTrackerLoadModelFailed", sizes);
    logger.log(TAG, msg, exception);
  }

  @Override
  public final void onDownloadError(Exception exception, String recogInit, String recogPred) {
    long[] sizes = new long[] {
        fileSize(recogInit),
        fileSize(recogPred)
    };
    String msg = buildMessageWithSizes("onTargetRecognitionLoadModelFailed", sizes);
    logger.log(TAG, msg, exception);
  }

  @Override
  public final void onParseError(Exception exception, String segInit, String segPred) {
    long[] sizes = new long[] {
        fileSize(segInit),
        fileSize(segPred)
    };
    String msg = buildMessageWithSizes("onSegmentationLoadModelFailed", sizes);
    logger.log(TAG, msg, exception);
  }

  @Override
  public final void onCacheError(Exception exception, String xrayInit, String xrayPred) {
    long[] sizes = new long[] {
        fileSize(xrayInit),
        fileSize(xrayPred)
    };
    String msg = buildMessageWithSizes("onXRayLoadModelFailed", sizes);
    logger.log(TAG, msg, exception);
  }

  private static String buildMessageWithSizes(String title, long[] sizes) {
    StringBuilder builder = new StringBuilder();
    builder.append(title);
    for (long size : sizes) {
      builder.append(" ").append(size);
    }
    return builder.toString();
  }

  private static String buildMessageWithFileSizes(String title, HashMap<String, String> modelFilesInfoMap) {
    StringBuilder builder = new StringBuilder();
    builder.append(title);
    for (String key : modelFilesInfoMap.keySet()) {
      long size = fileSize(modelFilesInfoMap.get(key));
      builder.append(" ").append(key).append(":").append(size);
    }
    return builder.toString();
  }

  /**
   * Returns -1 both for a null path and for a path that does not exist, so the two cases look the
   * same in the log.
   */
  private static long fileSize(String filePath) {
    if (filePath != null) {
      File file = new File(filePath);
      if (file.exists()) {
        return file.length();
      }
    }
    return -1;
  }
}
