/*
 * Assisted provider of VideoPollHelper that hands the given injector to its base class and adds
 * nothing else.
 */
package com.facebook.rtc.common;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class VideoPollHelperProvider extends AbstractAssistedProvider<VideoPollHelper> {

  public VideoPollHelperProvider(InjectorLike injector) {
    super(injector);
  }
}
