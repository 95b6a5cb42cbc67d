package com.facebook.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import com.google.common.base.Optional;
import javax.annotation.Nullable;

/**
 * Base of the objects that take part in a base activity's lifecycle and key handling. Each hook
 * does nothing by default; a key hook's absent result means the overrider leaves the key to the
 * activity, a present one is the activity's answer.
 */
public abstract class AbstractFbActivityOverrider {

  public void init(Activity activity, FbActivitySuper fbActivitySuper) {}

  public void onBeforeSuperOnCreate(Activity activity, @Nullable Bundle savedInstanceState) {}

  public Optional<Boolean> onKeyDown(Activity activity, int keyCode, KeyEvent event) {
    return Optional.absent();
  }

  public Optional<Boolean> onKeyUp(Activity activity, int keyCode, KeyEvent event) {
    return Optional.absent();
  }
}
