/*
 * Provider that injects a FacebookProgressCircleViewAnimated by setting its AndroidThreadUtil from
 * the executors module, using itself as the source. Any two instances of this provider compare
 * equal.
 */
package com.facebook.widget;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractComponentProvider;

public class FacebookProgressCircleViewAnimatedAutoProvider extends AbstractComponentProvider<FacebookProgressCircleViewAnimated> {
  @Override
  public boolean equals(Object obj) {
    return obj instanceof FacebookProgressCircleViewAnimatedAutoProvider;
  }

  @Override
  public void inject(FacebookProgressCircleViewAnimated facebookProgressCircleViewAnimated) {
    facebookProgressCircleViewAnimated.mAndroidThreadUtil = ExecutorsModule.getAndroidThreadUtil(this);
  }
}
