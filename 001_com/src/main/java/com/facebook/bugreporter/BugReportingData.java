/*
 * Holds the pieces of one bug report in a single process-wide object. getInstance creates it on
 * first use and returns that same object afterward, and callers fill and read it through plain
 * setters and getters. Nothing is cleared between reports, so a value stays until some caller sets
 * it again. Only getExtraData substitutes a default; the other getters return null for any field
 * never set.
 */
package com.facebook.bugreporter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.util.List;

import javax.annotation.Nullable;

public class BugReportingData {
  /**
   * Nothing here resets it; the first getInstance call fills it.
   */
  private static BugReportingData instance = null;

  private File file;
  private List<Bitmap> screenshots;
  private String title;
  private String category;
  @Nullable
  private Bundle extras;
  @Nullable
  private String description;
  private File logFile;
  @Nullable
  private Uri attachmentUri;
  @Nullable
  private ImmutableMap<String,String> extraData;
  @Nullable
  private Context context;

  private ImmutableSet<BugReportExtraFileMapProvider> extraFileProviders;

  private BugReportSource source;

  private BugReporterSpeedTest speedTest;

  /**
   * Protected rather than private, so subclasses and code in the same package can create instances
   * besides the shared one.
   */
  protected BugReportingData() {
  }

  public static BugReportingData getInstance() {
    if (instance == null) {
      instance = new BugReportingData();
    }

    return instance;
  }

  public final File getFile() {
    return file;
  }

  public final void setFile(File file) {
    this.file = file;
  }

  public final List<Bitmap> getScreenshots() {
    return screenshots;
  }

  public final void setScreenshots(List<Bitmap> screenshots) {
    this.screenshots = screenshots;
  }

  public final String getTitle() {
    return title;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  @Nullable
  public final Bundle getExtras() {
    return extras;
  }

  public final void setExtras(@Nullable Bundle extras) {
    this.extras = extras;
  }

  @Nullable
  public final String getDescription() {
    return description;
  }

  public final void setDescription(@Nullable String description) {
    this.description = description;
  }

  @Nullable
  public final Context getContext() {
    return context;
  }

  public final void setContext(@Nullable Context context) {
    this.context = context;
  }

  public final ImmutableMap<String, String> getExtraData() {
    // A null map, whether never set or set to null, comes back as an empty ImmutableMap, so
    // callers can iterate without a null check.
    return this.extraData == null ? ImmutableMap.of() : this.extraData;
  }

  public final void setExtraData(ImmutableMap<String, String> extraData) {
    this.extraData = extraData;
  }

  public final ImmutableSet<BugReportExtraFileMapProvider> getExtraFileProviders() {
    // Unlike getExtraData, this returns null when no providers were set.
    return extraFileProviders;
  }

  public final void setExtraFileProviders(
    ImmutableSet<BugReportExtraFileMapProvider> extraFileProviders) {
    this.extraFileProviders = extraFileProviders;
  }
  
  public final BugReportSource getSource() {
    return source;
  }

  public final void setSource(BugReportSource source) {
    this.source = source;
  }

  public final String getCategory() {
    return category;
  }

  public final void setCategory(String category) {
    this.category = category;
  }

  public final void setLogFile(File logFile) {
    this.logFile = logFile;
  }

  public final File getLogFile() {
    return logFile;
  }

  public final void setAttachmentUri(@Nullable Uri attachmentUri) {
    this.attachmentUri = attachmentUri;
  }

  @Nullable
  public final Uri getAttachmentUri() {
    return attachmentUri;
  }

  public final void setSpeedTest(BugReporterSpeedTest speedTest) {
    // Only a reference is kept; the speed test goes on running on its own, and setting another one
    // does not stop the previous one.
    this.speedTest = speedTest;
  }

  public final BugReporterSpeedTest getSpeedTest() {
    return this.speedTest;
  }
}
