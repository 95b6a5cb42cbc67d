package com.facebook.common.ui.util;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/** Makes the orientation lock of a given view. */
public class ViewOrientationLockHelperProvider
    extends AbstractAssistedProvider<ViewOrientationLockHelper> {

  public ViewOrientationLockHelperProvider(InjectorLike injector) {
    super(injector);
  }

  public ViewOrientationLockHelper get(View view) {
    return new ViewOrientationLockHelper(view);
  }
}
