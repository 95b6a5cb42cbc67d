/*
 * Gives a non-activity class activity-style lifecycle methods that forward each callback to the
 * attached activity's matching super method through SuperActivityProxy. attachActivity must run
 * first: it stores the activity and casts it to SuperActivityProxy, so the activity has to
 * implement that interface or the cast throws, and any forwarding call before attachment meets a
 * null proxy.
 */
package com.facebook.base.activity.activitylike;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import javax.annotation.Nullable;

public abstract class ActivityLike<T extends Activity> {
  private SuperActivityProxy superActivityProxy;
  protected T activity;

  public final void attachActivity(T activity) {
    this.activity = activity;
    this.superActivityProxy = (SuperActivityProxy) activity;
  }

  public final void onCreate(@Nullable Bundle savedInstanceState) {
    superActivityProxy.superOnCreate(savedInstanceState);
  }

  /**
   * Left non-final, like onDestroy, so subclasses may override it; an override that does not call
   * super no longer reaches superOnSaveInstanceState.
   */
  public void onSaveInstanceState(@Nullable Bundle outState) {
    superActivityProxy.superOnSaveInstanceState(outState);
  }

  public final void onStart() {
    superActivityProxy.superOnStart();
  }

  public final void onResume() {
    superActivityProxy.superOnResume();
  }

  public final void onPause() {
    superActivityProxy.superOnPause();
  }

  public final void onStop() {
    superActivityProxy.superOnStop();
  }

  public void onDestroy() {
    superActivityProxy.superOnDestroy();
  }

  public final void onLowMemory() {
    superActivityProxy.superOnLowMemory();
  }

  @Nullable
  public final Dialog onCreateDialog(int id) {
    return superActivityProxy.superOnCreateDialog(id);
  }

  public final void onBackPressed() {
    superActivityProxy.superOnBackPressed();
  }

  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    superActivityProxy.superOnActivityResult(requestCode, resultCode, data);
  }

  public final Context getApplicationContext() {
    return activity.getApplicationContext();
  }
}
