/*
 * Onboarding screen that injects its dependencies on create, registers two contact-permission
 * listeners and then asks for read-contacts permission at once. The permission outcome picks what
 * fills fragment_frame: a grant shows add-friends, and anything else shows the intro fragment. The
 * intro's get-started action finishes the activity. onAttachFragment wires callbacks into each
 * fragment as it attaches. onDestroy unregisters both listeners and dismisses any open profile
 * dialog.
 */
package com.facebook.bonfire.app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.dialogs.PartiesProfileDialog;
import com.facebook.bonfire.app.fragments.PartiesAddFriendsFragment;
import com.facebook.bonfire.app.fragments.PartiesAddFriendsFragment$Listener;
import com.facebook.bonfire.app.fragments.PartiesNuxFragment;
import com.facebook.bonfire.app.fragments.PartiesNuxFragment$PartiesNuxListener;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionManager$ContactPermissionListener;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactModule;
import com.facebook.inject.FbInjector;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

public class PartiesOnboardingActivity extends FbFragmentActivity implements
        PartiesAddFriendsFragment$Listener, PartiesNuxFragment$PartiesNuxListener {

    /**
     * The three injected fields are set by injectDependencies during onActivityCreate, or by
     * assignDependencies when the auto provider injects.
     */
    @Inject
    private PartiesPermissionManager permissionManager;

    @Inject
    private ActivityRuntimePermissionsManagerProvider runtimePermissionsProvider;

    @Inject
    private PartiesPhoneContactManager phoneContactManager;

    /**
     * Stays null until a friend is selected, and is cleared again in onDestroy after being
     * dismissed.
     */
    @Nullable
    private PartiesProfileDialog profileDialog;

    /**
     * Not final because it can only be built once phoneContactManager has been injected in
     * onActivityCreate.
     */
    private PartiesPermissionManager$ContactPermissionListener phoneContactListener;

    /**
     * Created with the activity, so the same instance can be added on create and removed on
     * destroy.
     */
    private final PartiesPermissionManager$ContactPermissionListener permissionListener =
            new PartiesOnboardingActivity$1(this);

    private final PartiesProfileCallback profileCallback = new PartiesOnboardingActivity$2(this);

    /**
     * Resolves each dependency from the context's injector through the module getters and writes
     * it straight into the activity's fields.
     */
    private static void injectDependencies(Context context, PartiesOnboardingActivity activity) {
        if (1 != 0) {
            FbInjector injector = FbInjector.get(context);
            activity.permissionManager = PartiesPermissionModule.getPartiesPermissionManager(injector);
            activity.runtimePermissionsProvider =
                    RuntimePermissionsModule.getActivityRuntimePermissionsManagerProvider(injector);
            activity.phoneContactManager = PartiesPhoneContactModule.getPartiesPhoneContactManager(injector);
        } else {
            FbInjector.inject(PartiesOnboardingActivity.class, activity, context);
        }
    }

    /**
     * Sets all three fields directly. PartiesOnboardingActivityAutoProvider.inject calls this.
     */
    static void assignDependencies(PartiesOnboardingActivity activity,
            PartiesPermissionManager permissionManager,
            ActivityRuntimePermissionsManagerProvider runtimePermissionsProvider,
            PartiesPhoneContactManager phoneContactManager) {
        activity.permissionManager = permissionManager;
        activity.runtimePermissionsProvider = runtimePermissionsProvider;
        activity.phoneContactManager = phoneContactManager;
    }

    @Override
    protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Must run before the listener setup below, because that setup dereferences all three
        // injected fields.
        injectDependencies(this, this);

        setContentView(R.layout.activity_onboarding);

        phoneContactListener = phoneContactManager.createContactPermissionListener(this);
        // Both listeners are registered before the request so that they receive its outcome.
        permissionManager.addContactListener(permissionListener);
        permissionManager.addContactListener(phoneContactListener);
        // Asks for the read-contacts permissions as soon as the layout is set.
        permissionManager.requestPermissions(this, runtimePermissionsProvider
                .get(this), PartiesPermissionManager.readContactsPermissions, true);
    }

    @Override
    public final void onGetStarted() {
        finish();
    }

    @Override
    public final void onContinue() {
        // The intro fragment gets an empty argument bundle.
        PartiesNuxFragment fragment = new PartiesNuxFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        replaceFragment(this, fragment);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Fragments the framework restores after re-creation also pass through here, so their
        // callback fields are set again each time one is attached.
        if (fragment instanceof PartiesAddFriendsFragment) {
            ((PartiesAddFriendsFragment) fragment).profileCallback = this.profileCallback;
            ((PartiesAddFriendsFragment) fragment).listener = this;
        }
        if (fragment instanceof PartiesNuxFragment) {
            ((PartiesNuxFragment) fragment).listener = this;
        }
    }

    /**
     * Static so the listener classes can swap fragments on the activity they hold.
     * commitAllowingStateLoss lets the swap go through after state has been saved, for example
     * when a permission result arrives late. Such a change can then be lost on restore.
     */
    public static void replaceFragment(PartiesOnboardingActivity activity, Fragment fragment) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction transactions = fm.beginTransaction();
        transactions.replace(R.id.fragment_frame, fragment);
        transactions.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        // These removals mirror the two additions made in onActivityCreate.
        permissionManager.removeContactListener(permissionListener);
        permissionManager.removeContactListener(phoneContactListener);
        // Needed because no dialog exists unless a friend was selected.
        if (this.profileDialog != null) {
            this.profileDialog.dismiss();
            this.profileDialog = null;
        }
        super.onDestroy();
    }

    public final void showProfileDialog(PartiesFriendResult friend) {
        // Kept in a field so that onDestroy can dismiss it.
        this.profileDialog = new PartiesProfileDialog(this, friend);
        this.profileDialog.show();
    }
}
