package com.facebook.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.activitylistener.ActivityListener;
import com.facebook.common.activitylistener.ListenableActivity;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.UL;
import javax.annotation.Nullable;

/**
 * The base of the app's activities. onCreate calls {@link #onBeforeActivityCreate} before the
 * platform's onCreate and {@link #onActivityCreate} after it; subclasses set themselves up there.
 * {@code a(Bundle)} and {@code b(Bundle)} are the same two hooks under the names some copies
 * override. The lifecycle
 * is handed on to the registered activity listeners and, through the injector's dispatcher, to the
 * listeners that the modules bind.
 */
public class FbFragmentActivity extends FragmentActivity
    implements ListenableActivity, FragmentManagerHost {

  private final ActivityListeners activityListeners = new ActivityListeners();
  private FbActivityListenerDispatcher listenerDispatcher;
  @Nullable private RuntimePermissionsActivityListener runtimePermissionsActivityListener;

  /** Hears the system's answer to a runtime permission request that this activity made. */
  public interface RuntimePermissionsActivityListener {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    listenerDispatcher = (FbActivityListenerDispatcher)
        UL.factorymap.get(UL.id.fbActivityListenerDispatcher, FbInjector.get(this));
    onBeforeActivityCreate(savedInstanceState);
    super.onCreate(savedInstanceState);
    onActivityCreate(savedInstanceState);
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
    activityListeners.onStart(this);
    listenerDispatcher.onStart(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    activityListeners.onResume(this);
    listenerDispatcher.onResume(this);
  }

  @Override
  protected void onPause() {
    activityListeners.onPause(this);
    listenerDispatcher.onPause(this);
    super.onPause();
  }

  @Override
  protected void onDestroy() {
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
    activityListeners.onActivityResult(this, requestCode, resultCode, data);
    listenerDispatcher.onActivityResult(this, requestCode, resultCode, data);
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
