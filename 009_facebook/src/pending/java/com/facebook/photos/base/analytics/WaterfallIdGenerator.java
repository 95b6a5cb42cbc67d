/*
 * Class with no state and an empty injectable constructor.
 */
package com.facebook.photos.base.analytics;

import javax.inject.Inject;

public class WaterfallIdGenerator {

  @Inject
  public WaterfallIdGenerator() {
  }
}
