package com.facebook.photos.base.analytics.efficiency;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/** The assisted provider through which the photos module reaches the URI records' dependencies. */
public class UriRecordManagerProvider extends AbstractAssistedProvider<UriRecordManager> {
  public UriRecordManagerProvider(InjectorLike injector) {
    super(injector);
  }
}
