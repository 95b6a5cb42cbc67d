/*
 * Lists the super callbacks that ActivityLike forwards to, one for each of its forwarding methods.
 * The activity given to ActivityLike.attachActivity must implement this interface, since that
 * method casts the activity to it.
 */
package com.facebook.base.activity.activitylike;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import javax.annotation.Nullable;

public interface SuperActivityProxy {
  public void superOnCreate(@Nullable Bundle savedInstanceState);

  public void superOnSaveInstanceState(@Nullable Bundle outState);

  public void superOnStart();

  public void superOnResume();

  public void superOnPause();

  public void superOnStop();

  public void superOnDestroy();

  public void superOnLowMemory();

  @Nullable
  public Dialog superOnCreateDialog(int id);

  public void superOnBackPressed();

  public void superOnActivityResult(int requestCode, int resultCode, Intent data);
}
