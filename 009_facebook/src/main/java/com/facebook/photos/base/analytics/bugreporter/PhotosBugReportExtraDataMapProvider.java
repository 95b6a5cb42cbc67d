package com.facebook.photos.base.analytics.bugreporter;

/** Hands a bug report the photo flows' state that its collector gathered. */
public class PhotosBugReportExtraDataMapProvider {
  private final PhotosBugReportExtraDataCollector collector;

  public PhotosBugReportExtraDataMapProvider(PhotosBugReportExtraDataCollector collector) {
    this.collector = collector;
  }
}
