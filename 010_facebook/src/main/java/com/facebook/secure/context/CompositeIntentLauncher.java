package com.facebook.secure.context;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A chain of launchers: each launch is offered to them in order until one of them takes it.
 */
@SuppressLint({"BadSuperClassIntentLauncher"})
public class CompositeIntentLauncher extends BaseIntentLauncher {
  private final List<IntentLauncher> launchers;

  public CompositeIntentLauncher(List<IntentLauncher> launchers) {
    this.launchers = new ArrayList<IntentLauncher>(launchers);
  }

  @Override
  public final boolean startActivity(Intent intent, Context callingContext) {
    for (IntentLauncher launcher : launchers) {
      if (launcher.startActivity(intent, callingContext)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean startActivityForResult(Intent intent, int code, Activity callingActivity) {
    for (IntentLauncher launcher : launchers) {
      if (launcher.startActivityForResult(intent, code, callingActivity)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean startFragmentForResult(Intent intent, int code, Fragment callingFragment) {
    for (IntentLauncher launcher : launchers) {
      if (launcher.startFragmentForResult(intent, code, callingFragment)) {
        return true;
      }
    }
    return false;
  }

  @Nullable
  @Override
  public final ComponentName startService(Intent intent, Context context) {
    for (IntentLauncher launcher : launchers) {
      ComponentName started = launcher.startService(intent, context);
      if (started != null) {
        return started;
      }
    }
    return null;
  }
}
