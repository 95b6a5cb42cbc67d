package com.facebook.base.activity.activitylike;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import javax.annotation.Nullable;

/**
 * <p>
 * An {@code ActivityLike} is attached to an {@link Activity} and forwards its
 * lifecycle calls to that activity through {@link SuperActivityProxy}.
 * </p><p>
 * The type parameter is the type of the {@code Activity} that this
 * {@code ActivityLike} is meant to be attached to.
 * </p>
 */
public abstract class ActivityLike<T extends Activity> {

  /**
   * Set by attach and null until then. Every method below needs it, or the proxy taken from it, so
   * calling one first throws NullPointerException.
   */
  protected T activity;

  private SuperActivityProxy proxy;

  /**
   * Attach the {@code Activity} that this {@code ActivityLike} is hosted in.
   * This must be called before other methods.
   */
  public final void attach(T activity) {
    this.activity = activity;
    this.proxy = (SuperActivityProxy) activity;
  }

  /**
   * Each lifecycle method only forwards to the matching superOn call. Only onPostCreate and
   * onDestroy may be overridden.
   */
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    proxy.superOnCreate(savedInstanceState);
  }

  public void onPostCreate(@Nullable Bundle savedInstanceState) {
    proxy.superOnPostCreate(savedInstanceState);
  }

  public final void onStart() {
    proxy.superOnStart();
  }

  public final void onResume() {
    proxy.superOnResume();
  }

  public final void onPause() {
    proxy.superOnPause();
  }

  public final void onStop() {
    proxy.superOnStop();
  }

  public void onDestroy() {
    proxy.superOnDestroy();
  }

  public final void onRestart() {
    proxy.superOnRestart();
  }

  @Nullable
  public final Dialog onCreateDialog(int id) {
    return proxy.superOnCreateDialog(id);
  }

  public final void onLowMemory() {
    proxy.superOnLowMemory();
  }

  public final void onActivityResult(
      int requestCode,
      int resultCode,
      Intent data) {
    proxy.superOnActivityResult(requestCode, resultCode, data);
  }

  public final Context getAppContext() {
    return activity.getApplicationContext();
  }
}
