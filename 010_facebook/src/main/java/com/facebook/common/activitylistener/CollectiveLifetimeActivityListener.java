package com.facebook.common.activitylistener;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.common.base.Optional;

/**
 * The one listener that a base activity hands each step of its life to; it passes each step on to
 * the app's lifetime listeners. An Optional answer that is absent leaves the step to the activity.
 */
public interface CollectiveLifetimeActivityListener {
  int getPriority();

  void onBeforeSuperOnCreate(Activity activity, Bundle savedInstanceState);

  void onActivityCreate(Activity activity);

  /** True when the listener handled the exception that the activity met. */
  boolean onActivityException(Activity activity, Throwable throwable);

  void onStart(Activity activity);

  void onRestart(Activity activity);

  void onResume(Activity activity);

  void onPause(Activity activity);

  void onStop(Activity activity);

  void onDestroy(Activity activity);

  void onSaveInstanceState(Activity activity, Bundle outState);

  void onRestoreInstanceState(Bundle savedInstanceState);

  void onNewIntent(Activity activity, Intent intent);

  void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

  void onUserLeaveHint(Activity activity);

  void onConfigurationChanged(Activity activity, Configuration newConfig);

  Optional<Boolean> onBackPressed();

  Optional<Boolean> onKeyDown(Activity activity, int keyCode, KeyEvent event);

  Optional<Boolean> onKeyUp(Activity activity, int keyCode, KeyEvent event);

  boolean onSearchRequested();
}
