package com.facebook.messaging.chatheads.ipc.activityholder;

import android.app.Activity;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * The activity that chat heads hide while they are shown. This app shows no chat heads, so none is
 * ever hidden and it answers null.
 */
public class ActivityHidingChatHeads {
  @Nullable private Activity activity;

  public static ActivityHidingChatHeads create(InjectorLike injector) {
    return new ActivityHidingChatHeads();
  }

  @Nullable
  public Activity getActivity() {
    return activity;
  }
}
