package com.facebook.photos.base.analytics.bugreporter;

import com.facebook.inject.AbstractProvider;

public class PhotosBugReportExtraDataCollectorAutoProvider extends AbstractProvider<PhotosBugReportExtraDataCollector> {
  @Override
  public PhotosBugReportExtraDataCollector get() {
    return PhotosBugReportExtraDataCollector.getInstance(this);
  }
}
