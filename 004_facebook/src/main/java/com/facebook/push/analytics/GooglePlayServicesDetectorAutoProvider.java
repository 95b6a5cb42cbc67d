package com.facebook.push.analytics;

import com.facebook.inject.AbstractProvider;

/** Makes the binding's instance as its case does. */
public class GooglePlayServicesDetectorAutoProvider extends AbstractProvider<GooglePlayServicesDetector> {
  @Override
  public GooglePlayServicesDetector get() {
    return GooglePlayServicesDetector.getInstance(this);
  }
}
