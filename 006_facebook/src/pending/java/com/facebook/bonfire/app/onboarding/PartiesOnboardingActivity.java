/*
 * Onboarding activity that requests contact permissions on creation. If they are granted, it
 * replaces the host container with an add-friends fragment, and every other permission outcome
 * finishes the activity. Two contact listeners are registered on the permission manager in
 * onActivityCreate, one local and one built by the phone contact manager, and both are removed in
 * onActivityDestroy. When an add-friends fragment attaches, it is wired to open a profile dialog
 * for a chosen friend and to finish the activity when it reports completion. Navigation and funnel
 * events are logged through loggers fetched from the injection context.
 */
package com.facebook.bonfire.app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.analytics.BonfireNavigationLogger;
import com.facebook.bonfire.app.analytics.BonfireOnboardingFunnelLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.dialogs.PartiesProfileDialog;
import com.facebook.bonfire.app.fragments.PartiesAddFriendsFragment;
import com.facebook.bonfire.app.fragments.PartiesNuxFragment;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

/**
 * Activity used to onboard the user. It asks the user for their contact permissions and, once
 * they are granted, shows the screen to add friends.
 */
public class PartiesOnboardingActivity
    extends FbFragmentActivity
    implements PartiesAddFriendsFragment.Listener, PartiesNuxFragment.PartiesNuxListener {

  /**
   * Listener on the {@link PartiesPermissionManager} to track when is the user allowing us to
   * access the phone contacts.
   */
  private final PartiesPermissionManager.ContactPermissionListener permissionListener =
      new PartiesPermissionManager.ContactPermissionListener() {
        // Unavailable, denied or cancelled permissions and the results callback all finish the
        // activity; only a grant moves on.
        @Override
        public void onPermissionsUnavailable(Context context) {
          close();
        }

        @Override
        public void onPermissionsGranted() {
          // The new fragment gets its callbacks in onAttachFragment once it attaches.
          showFragment(PartiesAddFriendsFragment.newInstance(true));
        }

        @Override
        public void onPermissionsResult(String[] allowedPermissions, String[] deniedPermissions) {
          close();
        }

        @Override
        public void onPermissionsDenied() {
          close();
        }

        @Override
        public void onRequestCancelled() {
          close();
        }
      };

  /**
   * Callback that shows the {@link PartiesProfileDialog} of the given friend.
   */
  private final PartiesProfileCallback profileCallback =
      new PartiesProfileCallback() {
        @Override
        public void onFriendSelected(PartiesFriendViewModel friend) {
          showProfileDialog(friend);
        }
      };

  /**
   * Permission listener created by the {@link PartiesPhoneContactManager}.
   */
  private PartiesPermissionManager.ContactPermissionListener contactPermissionListener;

  /**
   * Profile dialog currently shown to the user, if any.
   */
  @Nullable private PartiesProfileDialog profileDialog;

  /**
   * Assigned by injection, which runs after super.onActivityCreate, so these fields are null
   * before that point.
   */
  @Inject private PartiesPermissionManager permissionManager;
  @Inject private ActivityRuntimePermissionsManagerProvider runtimePermissionsManagerProvider;
  @Inject private PartiesPhoneContactManager phoneContactManager;
  /**
   * Set only by injectMembers; used to fetch the loggers at the time of each call.
   */
  private InjectionContext injectionContext;

  @Override
  protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    // Injection must come before the uses of phoneContactManager and permissionManager below.
    PartiesOnboardingActivity.inject(this, this);

    setContentView(R.layout.parties_onboarding_activity);

    contactPermissionListener =
        phoneContactManager.createPermissionListener(this);

    // Both listeners are registered before requestPermissions runs and are removed again in
    // onActivityDestroy.
    permissionManager.addContactListener(permissionListener);
    permissionManager.addContactListener(contactPermissionListener);

    BonfireOnboardingFunnelLogger onboardingFunnelLogger =
        FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.onboardingFunnelLoggerId, injectionContext);
    onboardingFunnelLogger.logAction(BonfireOnboardingFunnelLogger.Action.BEGIN_ADDRESS_BOOK_PERMISSIONS);

    permissionManager.requestPermissions(
        /* context= */ this,
        runtimePermissionsManagerProvider.get(this),
        PartiesPermissionManager.CONTACTS_PERMISSIONS,
        true);
  }

  @Override
  protected void onPause() {
    super.onPause();

    // The navigation logger is fetched from the injection context on each call rather than kept in
    // a field.
    BonfireNavigationLogger navigationLogger =
        FbInjector.getInstance(3, PartiesAnalyticsModule$UL_id.navigationLoggerId, injectionContext);
    navigationLogger.logActivityExited(this);
  }

  @Override
  protected void onResume() {
    super.onResume();

    BonfireNavigationLogger navigationLogger =
        FbInjector.getInstance(3, PartiesAnalyticsModule$UL_id.navigationLoggerId, injectionContext);
    navigationLogger.logActivityEntered(this);
  }

  @Override
  protected void onDestroy() {
    // Dismissing here stops a dialog that is still showing from outliving the activity's window.
    if (profileDialog != null) {
      profileDialog.dismiss();
      profileDialog = null;
    }
    super.onDestroy();
  }

  @Override
  public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);

    // Wiring the fragment on attach covers every add-friends fragment, including one restored by
    // the fragment manager, and not only the one created in the grant callback.
    if (fragment instanceof PartiesAddFriendsFragment) {
      final PartiesAddFriendsFragment addFriendsFragment = (PartiesAddFriendsFragment) fragment;
      addFriendsFragment.setProfileCallback(profileCallback);
      addFriendsFragment.setListener(this);
    }
  }

  private void showFragment(final Fragment fragment) {
    // commitAllowingStateLoss lets the replace go through even after the activity state has been
    // saved, though such a change is not kept in that saved state.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.onboarding_fragments_host, fragment)
        .commitAllowingStateLoss();
  }

  /**
   * Finishes this activity as there's nothing left to do.
   */
  public final void close() {
    finish();
  }

  @Override
  protected final void onActivityDestroy() {
    // Both listeners added in onActivityCreate are removed, so the manager stops calling into this
    // destroyed activity.
    permissionManager.removeContactListener(permissionListener);
    permissionManager.removeContactListener(contactPermissionListener);
    super.onActivityDestroy();
  }

  @Override
  public final void onFinished() {
    finish();
  }

  public final void showProfileDialog(PartiesFriendViewModel friend) {
    // This overwrites any earlier reference, so only the latest dialog is dismissed in onDestroy.
    profileDialog = new PartiesProfileDialog(this, friend);
    profileDialog.show();
  }

  /**
   * With UL.enabled the fields are assigned through injectMembers; otherwise FbInjector.inject
   * injects this class.
   */
  private static final void inject(Context context, PartiesOnboardingActivity target) {
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), target);
    } else {
      FbInjector.inject(PartiesOnboardingActivity.class, target, context);
    }
  }

  private static void injectMembers(InjectorLike injectorLike, PartiesOnboardingActivity target) {
    target.injectionContext = new InjectionContext(4, injectorLike);
    target.permissionManager = PartiesPermissionManager.get(injectorLike);
    target.runtimePermissionsManagerProvider =
        ActivityRuntimePermissionsManager.getProvider(injectorLike);
    target.phoneContactManager = PartiesPhoneContactManager.get(injectorLike);
  }
}
