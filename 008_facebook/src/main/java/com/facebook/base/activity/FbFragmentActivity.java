package com.facebook.base.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.activitylistener.ActivityListener;
import com.facebook.common.activitylistener.CollectiveLifetimeActivityListener;
import com.facebook.common.activitylistener.ListenableActivity;
import com.facebook.inject.ContextScope;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.ultralight.UL;
import com.google.common.base.Optional;
import javax.annotation.Nullable;

/**
 * The base of the app's activities. onCreate calls {@link #onBeforeActivityCreate} before the
 * platform's onCreate and {@link #onActivityCreate} after it; subclasses set themselves up there.
 * {@code a(Bundle)} and {@code b(Bundle)} are the same two hooks under the names some copies
 * override. The lifecycle
 * is handed on to the collective lifetime listener (the login check and the app's other lifetime
 * listeners), to the registered activity listeners and, through the injector's dispatcher, to the
 * listeners that the modules bind.
 */
public class FbFragmentActivity extends FragmentActivity
    implements ListenableActivity, FragmentManagerHost {

  private final ActivityListeners activityListeners = new ActivityListeners();
  private FbActivityListenerDispatcher listenerDispatcher;
  private CollectiveLifetimeActivityListener lifetimeListener;
  @Nullable private RuntimePermissionsActivityListener runtimePermissionsActivityListener;

  /** Hears the system's answer to a runtime permission request that this activity made. */
  public interface RuntimePermissionsActivityListener {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    listenerDispatcher = (FbActivityListenerDispatcher)
        UL.factorymap.get(UL.id.fbActivityListenerDispatcher, FbInjector.get(this));
    lifetimeListener = (CollectiveLifetimeActivityListener)
        UL.factorymap.get(UL.id.collectiveLifetimeActivityListener, FbInjector.get(this));
    lifetimeListener.onBeforeSuperOnCreate(this, savedInstanceState);
    onBeforeActivityCreate(savedInstanceState);
    super.onCreate(savedInstanceState);
    lifetimeListener.onActivityCreate(this);
    // Set up inside this activity's context scope, so context-scoped values are built for it.
    FbInjector injector = FbInjector.get(this);
    InjectorThreadStack stack = injector.getInjectorThreadStack();
    ContextScope.getContextScope(injector).enterContext(this, stack);
    try {
      onActivityCreate(savedInstanceState);
    } finally {
      ContextScope.exitContext(stack);
    }
    activityListeners.onCreate(this);
    listenerDispatcher.onCreate(this);
  }

  protected void onBeforeActivityCreate(@Nullable Bundle savedInstanceState) {
    a(savedInstanceState);
  }

  protected void a(@Nullable Bundle savedInstanceState) {}

  protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
    b(savedInstanceState);
  }

  protected void b(@Nullable Bundle savedInstanceState) {}

  @Override
  public void addActivityListener(ActivityListener activityListener) {
    activityListeners.add(this, activityListener);
  }

  public void removeActivityListener(ActivityListener activityListener) {
    activityListeners.remove(activityListener);
  }

  @Override
  protected void onStart() {
    super.onStart();
    lifetimeListener.onStart(this);
    activityListeners.onStart(this);
    listenerDispatcher.onStart(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    lifetimeListener.onResume(this);
    activityListeners.onResume(this);
    listenerDispatcher.onResume(this);
  }

  @Override
  protected void onPause() {
    lifetimeListener.onPause(this);
    activityListeners.onPause(this);
    listenerDispatcher.onPause(this);
    super.onPause();
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    lifetimeListener.onRestart(this);
  }

  @Override
  protected void onStop() {
    lifetimeListener.onStop(this);
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    lifetimeListener.onDestroy(this);
    activityListeners.onDestroy(this);
    listenerDispatcher.onDestroy(this);
    super.onDestroy();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    activityListeners.onLowMemory();
    listenerDispatcher.onLowMemory();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    lifetimeListener.onActivityResult(this, requestCode, resultCode, data);
    activityListeners.onActivityResult(this, requestCode, resultCode, data);
    listenerDispatcher.onActivityResult(this, requestCode, resultCode, data);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    lifetimeListener.onSaveInstanceState(this, outState);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    lifetimeListener.onRestoreInstanceState(savedInstanceState);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    lifetimeListener.onNewIntent(this, intent);
  }

  @Override
  protected void onUserLeaveHint() {
    super.onUserLeaveHint();
    lifetimeListener.onUserLeaveHint(this);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    lifetimeListener.onConfigurationChanged(this, newConfig);
  }

  /** The lifetime listener's answer, when it gives one, decides; else the activity's own. */
  @Override
  public void onBackPressed() {
    if (!lifetimeListener.onBackPressed().or(false)) {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    Optional<Boolean> answer = lifetimeListener.onKeyDown(this, keyCode, event);
    return answer.isPresent() ? answer.get() : super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    Optional<Boolean> answer = lifetimeListener.onKeyUp(this, keyCode, event);
    return answer.isPresent() ? answer.get() : super.onKeyUp(keyCode, event);
  }

  @Override
  public boolean onSearchRequested() {
    return lifetimeListener.onSearchRequested() || super.onSearchRequested();
  }

  /** The one listener that the next permission result is handed to; null stops handing on. */
  public void setRuntimePermissionsActivityListener(
      @Nullable RuntimePermissionsActivityListener listener) {
    runtimePermissionsActivityListener = listener;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (runtimePermissionsActivityListener != null) {
      runtimePermissionsActivityListener.onRequestPermissionsResult(
          requestCode, permissions, grantResults);
    }
  }
}
