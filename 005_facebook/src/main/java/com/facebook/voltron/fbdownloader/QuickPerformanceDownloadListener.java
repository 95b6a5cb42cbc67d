/*
 * Reports an app module download to QuickPerformanceLogger as one marker, id 11337732, per
 * instanceKey. onDownloadStart opens the marker and annotates the downloader, the use case and the
 * sorted module names. The metadata and per-module callbacks add named points to it. onDownloadEnd
 * annotates any error and closes it with an action id derived from the result code. Start must
 * come before the points and the end for the same key. The downloader name is mutable state set
 * through setDownloaderName and read only at start.
 */
package com.facebook.voltron.fbdownloader;

import com.facebook.debug.log.BLog;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.identifiers.ActionId;
import com.facebook.voltron.download.VoltronDownloadContext;
import com.facebook.voltron.download.facebook.AppModuleDownloadListener;
import com.facebook.voltron.download.facebook.AppModuleDownloadListener$Result;

import java.util.Arrays;

import javax.annotation.Nullable;

public class QuickPerformanceDownloadListener extends AppModuleDownloadListener
{
  @Nullable
  private String downloaderName;
  private final QuickPerformanceLogger performanceLogger;

  /**
   * Maps result codes 1 through 8 to fixed action ids. Any other code logs a warning and falls
   * back to 87. Every value here fits in a short, so the narrowing cast loses nothing.
   */
  private static short getActionId(@AppModuleDownloadListener$Result int result)
  {
    int actionId;
    switch (result)
    {
    case 1:
      actionId = 2;
      break;
    case 2:
      actionId = 3;
      break;
    case 3:
      actionId = 521;
      break;
    case 4:
      actionId = 525;
      break;
    case 5:
      actionId = 526;
      break;
    case 6:
      actionId = 524;
      break;
    case 7:
      actionId = 461;
      break;
    case 8:
      actionId = 522;
      break;
    default:
      BLog.logWarning("QuickPerformanceDownloadListener", "Unexpected result: %d", new Object[]{result});
      actionId = 87;
      break;
    }

    return (short) actionId;
  }

  /**
   * Gives the annotation text for a result code, e.g. 2 gives "fail". An unknown code comes back
   * as its decimal text, so 42 gives "42".
   */
  private static String getResultName(@AppModuleDownloadListener$Result int result)
  {
    String name;
    switch (result)
    {
    default:
      name = String.valueOf(result);
      break;
    case 1:
      name = "none";
      break;
    case 2:
      name = "fail";
      break;
    case 3:
      name = "empty_request";
      break;
    case 4:
      name = "no_metadata";
      break;
    case 5:
      name = "incomplete_metadata";
      break;
    case 6:
      name = "disabled";
      break;
    case 7:
      name = "logged_out";
      break;
    case 8:
      name = "metered_request";
      break;
    }
    return name;
  }

  /**
   * Looks up the logger's name for the action id that getActionId picks for this result.
   */
  private static String getActionIdName(@AppModuleDownloadListener$Result int result)
  {
    return ActionId.getActionName(getActionId(result));
  }

  @Override
  public final void onDownloadStart(int instanceKey, VoltronDownloadContext downloadContext)
  {
    Integer.valueOf(instanceKey);
    // Opens the marker for this key; every annotation below attaches to this running marker.
    performanceLogger.markerStart(11337732, instanceKey);
    // The annotation is skipped if setDownloaderName was never called.
    if (downloaderName != null) {
      annotateString(instanceKey, "downloader", downloaderName);
    }
    annotateString(instanceKey, "use_case", downloadContext.getRequestTag());

    // Make an array copy of the module names.
    String[] modules = new String[downloadContext.getModuleNames().size()];
    // toArray into an array of the right size fills that array and returns it.
    modules = downloadContext.getModuleNames().toArray(modules);
    // Sorting makes the annotation independent of the order the context yields, so {b, a} is
    // logged as [a, b].
    Arrays.sort(modules);

    annotateStrings(instanceKey, "module_names", modules);
  }

  @Override
  public final void onDownloadEnd(int instanceKey, @AppModuleDownloadListener$Result int result)
  {
    Integer.valueOf(instanceKey);
    Integer.valueOf(result);
    // Result 1 ("none") gets no error annotation. Result 4, for example, annotates
    // error=no_metadata.
    if (result != 1) {
      // Result is an error
      annotateString(instanceKey, "error", getResultName(result));
    }
    // The end comes after the error annotation, so that annotation lands on the still open marker.
    // For example, result 2 ends with action id 3.
    this.performanceLogger.markerEnd(11337732, instanceKey, getActionId(result));
  }

  @Override
  public final void onGetMetadata(int instanceKey)
  {
    Integer.valueOf(instanceKey);
    markPoint(instanceKey, "getMetadata");
  }

  @Override
  public final void onModuleDownloadStart(int instanceKey, String moduleName)
  {
    Integer.valueOf(instanceKey);
    // The point name embeds the module, e.g. "download_module-foo-start", which pairs with the
    // "-end" point from onModuleDownloadEnd.
    markPoint(instanceKey, "download_module-" + moduleName + "-start");
  }

  @Override
  public final void onModuleDownloadEnd(int instanceKey, String moduleName, @AppModuleDownloadListener$Result int result)
  {
    Integer.valueOf(instanceKey);
    getActionIdName(result);
    markPoint(instanceKey, "download_module-" + moduleName + "-end");
  }

  /* package */ QuickPerformanceDownloadListener(QuickPerformanceLogger performanceLogger) {
    this.performanceLogger = performanceLogger;
  }

  /* package */ final void setDownloaderName(String downloaderName) {
    // Must be set before onDownloadStart for the name to appear in that download's annotations.
    this.downloaderName = downloaderName;
  }

  /**
   * All three helpers use the same marker id, so each annotation and point is tied to the marker
   * opened for instanceKey.
   */
  private void annotateString(int instanceKey, String annotationName, String annotationValue) {
    performanceLogger.markerAnnotate(11337732, instanceKey, annotationName, annotationValue);
  }

  private void annotateStrings(int instanceKey, String annotationName, String[] annotationValues) {
    performanceLogger.markerAnnotate(11337732, instanceKey, annotationName, annotationValues);
  }

  private void markPoint(int instanceKey, String pointName) {
    performanceLogger.markerPoint(11337732, instanceKey, pointName);
  }
}
