package com.facebook.secure.context;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import javax.annotation.Nullable;

/**
 * An Intent launching interface for activities and services.
 */
@SuppressLint({"BadSuperClassIntentLauncher"})
public interface IntentLauncher {

  /**
   * Starts an activity with {@code intent} for a result from {@code callingActivity}.
   */
  boolean startActivityForResult(Intent intent, int code, Activity callingActivity);

  /**
   * Starts an activity with {@code intent} for a result from {@code callingFragment}.
   */
  boolean startFragmentForResult(Intent intent, int code, Fragment callingFragment);

  /**
   * Starts an activity with {@code intent}.
   */
  boolean startActivity(Intent intent, Context context);


  /**
   * Starts a service with {@code intent}.
   */
  @Nullable
  ComponentName startService(Intent intent, Context context);
}
