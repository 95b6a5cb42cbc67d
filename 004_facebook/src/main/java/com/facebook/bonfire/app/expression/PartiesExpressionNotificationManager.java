/*
 * Tracks whether the photobooth and expression prompts have been shown, keeping each as a boolean
 * flag in shared preferences that reads false until it is marked. The two Runnables in this
 * package check these flags, call the activity callback to show a prompt, set the flags on success
 * and clear their task field afterward. Dependencies arrive lazily from the injector, and setting
 * a new activity callback cancels a pending photobooth task.
 */
package com.facebook.bonfire.app.expression;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.MainActivity$19;
import com.facebook.bonfire.app.expression.photobooth.PhotoboothPreferenceKeys;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class PartiesExpressionNotificationManager {

  public static boolean hasShownPhotoboothPrompt(PartiesExpressionNotificationManager instance) {
    // Static so the Runnables can check the flag through the manager they hold; a key never
    // written reads as false.
    return (instance.prefs.get())
            .getBoolean(
                    PhotoboothPreferenceKeys.hasShownNuxKey,
                    false);
  }

  public static boolean hasShownExpressionPrompt(PartiesExpressionNotificationManager instance) {
    return (instance.prefs.get())
            .getBoolean(
                    ExpressionPreferenceKeys.effectNuxShownKey,
                    false);
  }

  public final void markPhotoboothShown() {
    final FbSharedPreferences.Editor editor = prefs.get().edit();

    editor.putBoolean(
            PhotoboothPreferenceKeys.hasShownNuxKey,
            true);

    // Without commit the flag would not be saved, and the prompt would read as unshown on the next
    // check.
    editor.commit();
  }

  public final void markExpressionShown() {
    final FbSharedPreferences.Editor editor = prefs.get().edit();

    editor.putBoolean(
            ExpressionPreferenceKeys.effectNuxShownKey,
            true);

    editor.commit();
  }

  @Inject
  @Lazy
  private final com.facebook.inject.Lazy<FbSharedPreferences> prefs;

  @Inject
  @Lazy
  public final com.facebook.inject.Lazy<MobileConfigFactory> mobileConfigFactory;

  @Inject
  @ForUiThread
  @Lazy
  public final com.facebook.inject.Lazy<ScheduledExecutorService> scheduledExecutor;

  @Inject
  public PartiesExpressionNotificationManager(InjectorLike injector) {
    this.prefs = FbSharedPreferencesModule.getLazyFbSharedPreferences(injector);
    this.mobileConfigFactory = MobileConfigInitModule.getLazyMobileConfigFactory(injector);
    // The lambda serves as the Lazy and asks the module for the UI-thread executor on every get().
    this.scheduledExecutor = () -> ExecutorsModule.getUiThreadScheduledExecutorService(injector);
  }

  /**
   * Each Runnable nulls its own field after it runs, provided a callback is set and its flag was
   * still false.
   */
  @Nullable
  public ScheduledFuture<?> expressionTask;
  @Nullable
  public ScheduledFuture<?> photoboothTask;

  @Nullable public MainActivity$19 activityCallback;

  // Replacing the callback drops any pending photobooth prompt.
  public final void setActivityCallback(MainActivity$19 activityCallback) {
    this.activityCallback = activityCallback;
    if (photoboothTask != null) {
      // cancel(false) does not interrupt a prompt that is already running; the expression task is
      // left in place.
      photoboothTask.cancel(false);
      photoboothTask = null;
    }
  }
}
