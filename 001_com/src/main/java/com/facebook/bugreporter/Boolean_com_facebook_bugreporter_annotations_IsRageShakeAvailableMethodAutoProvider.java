package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;

/** Provides the {@code IsRageShakeAvailable} flag: the app's module decides it. */
public class Boolean_com_facebook_bugreporter_annotations_IsRageShakeAvailableMethodAutoProvider
    extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return BugReporterModule.getIsRageShakeAvailableProvider(this).get();
  }
}
