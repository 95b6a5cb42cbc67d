package com.facebook.photos.base.analytics.bugreporter;

import com.facebook.inject.AbstractProvider;

public class PhotosBugReportExtraDataMapProviderAutoProvider
    extends AbstractProvider<PhotosBugReportExtraDataMapProvider> {
  @Override
  public PhotosBugReportExtraDataMapProvider get() {
    return new PhotosBugReportExtraDataMapProvider(
        PhotosBugReportExtraDataCollector.getInstance(this));
  }
}
