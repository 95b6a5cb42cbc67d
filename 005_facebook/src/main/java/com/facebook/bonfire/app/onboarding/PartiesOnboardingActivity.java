/*
 * Walks a user through onboarding as an ordered array of Step values, showing one fragment per
 * step in a single host view and asking the server to mark onboarding complete at the end.
 * onActivityCreate picks the step array, onStart either shows the first step or restores a saved
 * index, and each fragment listener callback or skipped step calls advanceToNextStep, which moves
 * the one currentStep index forward and passes it to showStep. Along the way the activity reports
 * pause, resume and internal-settings launch state to the account manager, relays camera and crop
 * results to the profile image helper, and opens a profile dialog for friends picked on the
 * add-friends screen.
 */
package com.facebook.bonfire.app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.account.BonfireAccountConfig;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.analytics.BonfireNavigationLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.bonfire.app.dialogs.PartiesProfileDialog;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule$UL_id;
import com.facebook.bonfire.app.fragments.BonfireOnboardingPermissionsFragment;
import com.facebook.bonfire.app.fragments.BonfireOnboardingPermissionsFragment$Listener;
import com.facebook.bonfire.app.fragments.BonfireOnboardingProfilePicFragment;
import com.facebook.bonfire.app.fragments.BonfireOnboardingUserEducationFragment;
import com.facebook.bonfire.app.fragments.PartiesAddFriendsFragment;
import com.facebook.bonfire.app.fragments.PartiesAddFriendsFragment$Listener;
import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.graphapi.GraphapiModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.permission.PartiesPermissionModule$UL_id;
import com.facebook.bonfire.app.utils.profileimage.BonfireProfileImageHelper;
import com.facebook.common.string.StringUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

/**
 * Runs the onboarding steps in order, one fragment per step, and marks onboarding as complete
 * once all steps are done.
 */
public class PartiesOnboardingActivity extends FbFragmentActivity
    implements BonfireOnboardingPermissionsFragment$Listener,
    BonfireOnboardingProfilePicFragment.Listener,
    BonfireOnboardingUserEducationFragment.Listener,
    PartiesAddFriendsFragment$Listener {
  /**
   * Log tag used by the error logs in showStep and in the completion callback.
   */
  final static String tag = PartiesOnboardingActivity.class.getSimpleName();

  /**
   * Bundle key under which currentStep, an index into steps, is saved and restored; the steps
   * array itself is not saved.
   */
  private static final String STATE_CURRENT_STEP = "bonfire_onboarding_current_step";
  /**
   * The order of steps comes from the arrays below, not from the order of these constants.
   */
  private enum Step {
    PROFILE_PIC,
    USER_EDUCATION,
    REQUEST_PERMISSIONS,
    ADD_FRIENDS,
    FINISH
  }

  /**
   * Each array ends with FINISH, and reaching FINISH or running past the end both lead to
   * completeOnboarding.
   */
  private static final Step[] defaultSteps = new Step[] {
        Step.USER_EDUCATION,
        Step.REQUEST_PERMISSIONS,
        Step.ADD_FRIENDS,
        Step.FINISH
  };

  /**
   * Same steps as the default, but ADD_FRIENDS comes before REQUEST_PERMISSIONS.
   */
  private static final Step[] friendsFirstSteps = new Step[] {
        Step.USER_EDUCATION,
        Step.ADD_FRIENDS,
        Step.REQUEST_PERMISSIONS,
        Step.FINISH
  };

  /**
   * The only sequence that contains PROFILE_PIC; it puts it first and otherwise matches the
   * default.
   */
  private static final Step[] profilePicSteps = new Step[] {
        Step.PROFILE_PIC,
        Step.USER_EDUCATION,
        Step.REQUEST_PERMISSIONS,
        Step.ADD_FRIENDS,
        Step.FINISH
  };

  /**
   * Holds nine slots, and the getInstance calls in this class use indices 0 to 8 for the logger,
   * account manager, experiment manager, permission manager, graph API helper, shared preferences,
   * clock, image helper and account config.
   */
  InjectionContext injectionContext;

  /**
   * Kept from onActivityCreate until onStart reads it once and clears it, so a later onStart does
   * not restore the same index again.
   */
  @Nullable
  private Bundle pendingSavedState;

  private boolean launchedFromInternalSettings;

  @Nullable
  private PartiesProfileDialog profileDialog;

  /**
   * Replaced in onActivityCreate; currentStep is always read against whichever array is set here.
   */
  private Step[] steps = defaultSteps;
  /**
   * -1 means no step has been shown yet; advanceToNextStep pre-increments it, so the first call
   * shows index 0.
   */
  private int currentStep = -1;

  /**
   * Given to add-friends fragments in onAttachFragment. A user or friend result is wrapped in a
   * PartiesFriendViewModel with the matching view type, and every path ends in showProfileDialog.
   */
  private final PartiesProfileCallback profileCallback = new PartiesProfileCallback() {
    @Override
    public final void onUser(PartiesUser user) {
      onFriendSelected(new PartiesFriendViewModel(user, PartiesFriendViewType.PARTIES_FRIEND));
    }

    @Override
    public final void onFriendResult(PartiesFriendResult friendResult) {
      onFriendSelected(new PartiesFriendViewModel(friendResult, PartiesFriendViewType.UNKNOWN));
    }

    @Override
    public final void onFriendSelected(PartiesFriendViewModel profile) {
      showProfileDialog(profile);
    }
  };

  /**
   * When UL.enabled is set, only the injection context is built, and services are fetched later by
   * index; otherwise FbInjector injects the activity directly.
   */
  private static final void injectDependencies(Context context, PartiesOnboardingActivity activity) {
    if (UL.enabled) {
      injectDependencies(FbInjector.get(context), activity);
    } else {
      FbInjector.inject(PartiesOnboardingActivity.class, activity, context);
    }
  }

  private static void injectDependencies(InjectorLike injector, PartiesOnboardingActivity activity) {
    // The 9 matches the number of service indices used below.
    activity.injectionContext = new InjectionContext(9, injector);
  }

  @Override
  protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    injectDependencies(this, this);
    setContentView(R.layout.parties_onboarding_activity);

    pendingSavedState = savedInstanceState;

    // The profile picture check comes first, so when it passes, the friends-first setting is not
    // consulted.
    if (((BonfireAccountManager) FbInjector.getInstance(
        1, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
        .shouldShowProfilePicStep()) {
      steps = profilePicSteps;
    } else if (((BonfireAccountConfig) FbInjector.getInstance(
        8, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_CONFIG, injectionContext))
        .shouldShowAddFriendsBeforePermissions()) {
      steps = friendsFirstSteps;
    } else {
      steps = defaultSteps;
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the index only. On recreation onActivityCreate picks the array again and the restored
    // index is read against that choice.
    outState.putInt(STATE_CURRENT_STEP, currentStep);
  }

  @Override
  protected void onStart() {
    super.onStart();

    // Defaults to false when the intent has no such extra; onBackPressed uses this flag.
    launchedFromInternalSettings = getIntent()
     .getBooleanExtra("launched_from_internal_settings", false);
    ((BonfireAccountManager) FbInjector.getInstance(
        1, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
        .setLaunchedFromInternalSettings(launchedFromInternalSettings);

    Bundle savedState = pendingSavedState;
    pendingSavedState = null;

    // A restored index is set without calling showStep, so no fragment is shown here. When
    // currentStep is already 0 or more, for example on onStart after onStop without recreation,
    // nothing changes and the fragment already shown stays.
    if (savedState != null && savedState.containsKey(STATE_CURRENT_STEP)) {
      currentStep = savedState.getInt(STATE_CURRENT_STEP);
    } else if (currentStep == -1) {
      advanceToNextStep();
    }
  }

  /**
   * Clears the flag on the account manager that onStart set, so it holds only while the activity
   * is started.
   */
  @Override
  protected void onStop() {
    ((BonfireAccountManager) FbInjector.getInstance(
        1, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
        .setLaunchedFromInternalSettings(false);
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    // Dismisses the last dialog from showProfileDialog so it does not outlive the activity.
    if (profileDialog != null) {
      profileDialog.dismiss();
      profileDialog = null;
    }
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      // Camera result: success goes to the image helper, and any other result code is reported to
      // the account manager as a cancelled capture.
      case 112 :
        // Photo capture result
        if (resultCode == Activity.RESULT_OK) {
          ((BonfireProfileImageHelper) FbInjector.getInstance(
              7, BonfireModule$UL_id.BONFIRE_PROFILE_IMAGE_HELPER, injectionContext))
              .onCameraIntentComplete();
        } else {
          ((BonfireAccountManager) FbInjector.getInstance(
              1, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
              .onPhotoCaptureCancelled();
        }
        break;

      // Crop result: handled only on success with non-null data; this is the last case, so it
      // needs no break.
      case 113 :
        // Image crop result
        if (resultCode == Activity.RESULT_OK && data != null) {
          ((BonfireProfileImageHelper) FbInjector.getInstance(
              7, BonfireModule$UL_id.BONFIRE_PROFILE_IMAGE_HELPER, injectionContext))
              .onCropIntentComplete(data, this);
        }
    }

    super.onActivityResult(requestCode, resultCode, data);

    // Re-runs the current step after any result so its check is made again; for example, once a
    // picture URI is stored, showProfilePicStep sees it and advances.
    showStep(currentStep);
  }

  @Override
  protected void onPause() {
    super.onPause();

    ((BonfireNavigationLogger) FbInjector.getInstance(
        0, PartiesAnalyticsModule$UL_id.BONFIRE_NAVIGATION_LOGGER, injectionContext))
        .logActivityExit(this);
    ((BonfireAccountManager) FbInjector.getInstance(
        1, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
        .setOnboardingPaused(true);
  }

  @Override
  protected void onResume() {
    super.onResume();

    ((BonfireNavigationLogger) FbInjector.getInstance(
        0, PartiesAnalyticsModule$UL_id.BONFIRE_NAVIGATION_LOGGER, injectionContext))
        .logActivityEnter(this);
    ((BonfireAccountManager) FbInjector.getInstance(
        1, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
        .setOnboardingPaused(false);
  }

  @Override
  public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    // Runs for each attached add-friends fragment, including ones the fragment manager recreates
    // after a restore, so callback and listener are wired again each time.
    if (fragment instanceof PartiesAddFriendsFragment) {
      PartiesAddFriendsFragment addFriendsFragment = (PartiesAddFriendsFragment) fragment;
      addFriendsFragment.setProfileCallback(profileCallback);
      addFriendsFragment.setListener(this);
    }
  }

  @Override
  public void onBackPressed() {
    // Reads the current step from steps, so currentStep must already point at a shown step here.
    Step step = steps[currentStep];
    switch (step) {
      // Back counts as finishing this step and moves to the next step instead of leaving.
      case PROFILE_PIC:
        // Back skips the profile picture step.
        onProfilePicStepDone();
        return;

      case USER_EDUCATION:
        // User pressed back during user education. Continue to the next step.
        onUserEducationFinished();
        return;

      // Back is swallowed on these steps unless the activity was launched from internal settings.
      // In that case, as for FINISH, control falls through to super.onBackPressed.
      case REQUEST_PERMISSIONS:
      case ADD_FRIENDS:
        if (!launchedFromInternalSettings) {
          // Back is ignored here unless launched from internal settings.
          return;
        }
    }

    super.onBackPressed();
  }

  private void advanceToNextStep() {
    // Pre-increment: from -1 this shows index 0; from the last index it reaches steps.length,
    // which showStep treats as completion.
    showStep(++currentStep);
  }

  private void showStep(int step) {
    // Running past the end completes onboarding just as the FINISH step does; with defaultSteps,
    // index 3 is FINISH and index 4 is past the end.
    if (step >= steps.length) {
      completeOnboarding();
      return;
    }

    Step currentStep = steps[step];
    switch (currentStep) {
      case PROFILE_PIC:
        showProfilePicStep();
        break;
      case USER_EDUCATION:
        showUserEducationStep();
        break;
      case REQUEST_PERMISSIONS:
        showPermissionsStep();
        break;
      case ADD_FRIENDS:
        showAddFriendsStep();
        break;
      case FINISH:
        completeOnboarding();
        break;
      default:
        BLog.error(tag, "Unknown onboarding step : %s", currentStep);
    }
  }

  private void showProfilePicStep() {
    String photoUrl = ((BonfireAccountManager) FbInjector.getInstance(
        1, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
        .getProfilePicUri();
    // The step is shown only when the stored URI is null, empty or equal to
    // DEFAULT_PROFILE_PIC_URI; any other URI skips straight to the next step.
    if (StringUtil.isNullOrEmpty(photoUrl) || BonfireAccountManager.DEFAULT_PROFILE_PIC_URI.equals(photoUrl)) {
      showFragment(BonfireOnboardingProfilePicFragment.newInstance());
    } else {
      // Skip this step if they have a profile pic
      onProfilePicStepDone();
    }
  }

  private void showUserEducationStep() {
    boolean hasSeenNux = ((FbSharedPreferences) FbInjector.getInstance(
        5, FbSharedPreferencesModule.UL_id.FB_SHARED_PREFERENCES, injectionContext))
        .getBoolean(PartiesPrefKeys.nuxSeen, false);
    // The experiment value is read only when the user has not seen the education screen, because
    // the && short-circuits.
    boolean shouldShowNux = !hasSeenNux
        && ((PartiesExperimentManager) FbInjector.getInstance(
            2, PartiesExperimentModule$UL_id.PARTIES_EXPERIMENT_MANAGER, injectionContext))
            .getBoolean(MC$android_parties_config.USER_EDUCATION_ENABLED);
    if (!shouldShowNux) {
      // Continue to next step if education was already seen or is not enabled.
      onUserEducationFinished();
    } else {
      ((FbSharedPreferences) FbInjector.getInstance(
          5, FbSharedPreferencesModule.UL_id.FB_SHARED_PREFERENCES, injectionContext)).edit()
          .putBoolean(PartiesPrefKeys.nuxSeen, true)
          .commit();
      showFragment(BonfireOnboardingUserEducationFragment.newInstance());
    }
  }

  private void showPermissionsStep() {
    // The screen is skipped only when the required permissions are held and the completion flag is
    // set. For example, with permissions granted but the flag false, it is still shown.
    boolean showRequestPermissions = !(((PartiesPermissionManager) FbInjector.getInstance(
        3, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
        .hasRequiredPermissions()
        && ((FbSharedPreferences) FbInjector.getInstance(
            5, FbSharedPreferencesModule.UL_id.FB_SHARED_PREFERENCES, injectionContext))
            .getBoolean(PartiesPrefKeys.onboardingPermissionsCompleted, false));
    if (showRequestPermissions) {
      showFragment(BonfireOnboardingPermissionsFragment.newInstance());
    } else {
      // The skip path goes through onOnboardingFinished, so the completion flag is written and the
      // index advances exactly as when the fragment reports completion.
      onOnboardingFinished();
    }
  }

  private void showAddFriendsStep() {
    showFragment(PartiesAddFriendsFragment.newInstance(2));
  }

  private void showFragment(Fragment newFragment) {
    // Each step replaces whatever fragment is in the host view. commitAllowingStateLoss lets this
    // run after state has been saved, for example from onActivityResult or onStart, at the cost of
    // the transaction not being kept if state was already saved.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.onboarding_fragments_host, newFragment)
        .commitAllowingStateLoss();
  }

  @Override
  public final void continueToApp() {
    ((FbSharedPreferences) FbInjector.getInstance(
        5, FbSharedPreferencesModule.UL_id.FB_SHARED_PREFERENCES, injectionContext)).edit()
        .putDouble(PartiesPrefKeys.addFriendsMinReqLastSeen,
            ((Clock) FbInjector.getInstance(6, TimeModule.UL_id.CLOCK, injectionContext)).now())
        .commit();
    advanceToNextStep();
  }

  @Override
  public final void onUserEducationFinished() {
    advanceToNextStep();
  }

  @Override
  public final void onOnboardingFinished() {
    ((FbSharedPreferences) FbInjector.getInstance(
        5, FbSharedPreferencesModule.UL_id.FB_SHARED_PREFERENCES, injectionContext)).edit()
        .putBoolean(PartiesPrefKeys.onboardingPermissionsCompleted, true)
        .commit();
    advanceToNextStep();
  }

  @Override
  public final void onProfilePicStepDone() {
    advanceToNextStep();
  }

  public final void showProfileDialog(PartiesFriendViewModel viewModel) {
    // Keeps a reference so onDestroy can dismiss the dialog.
    profileDialog = new PartiesProfileDialog(this, viewModel);
    profileDialog.show();
  }

  private void completeOnboarding() {
    ((PartiesGraphApiHelper) FbInjector.getInstance(
        4, GraphapiModule$UL_id.PARTIES_GRAPH_API_HELPER, injectionContext))
        .markOnboardingComplete(new FutureCallback<PartiesUpdateProfileResult>() {

      @Override
      public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
        handleUpdateResult(result);
      }

      private void handleUpdateResult(@Nullable PartiesUpdateProfileResult result) {
        // A null result or a result without the flag is treated as a failure and takes the same
        // path as an error from the call.
        if (result == null || !result.mMobileOnboardingComplete) {
          onFailure(new IllegalStateException());
        } else {
          ((BonfireAccountManager) FbInjector.getInstance(
              1, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
              .setOnboardingComplete(true);
          finish();
        }
      }

      @Override
      public void onFailure(Throwable e) {
        // On failure the local completion flag is set to false before the activity finishes.
        BLog.error(tag, e, "Failed to update profile for onboarding completion", e);

        ((BonfireAccountManager) FbInjector.getInstance(
            1, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
            .setOnboardingComplete(false);
        finish();
      }
    });
  }
}
