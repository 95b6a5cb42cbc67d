/*
 * Shows a switch that mirrors whether phone contact sync is enabled and lets the user turn it on
 * or off. The switch always takes its state from the contact manager through updateSwitch, which
 * detaches the change listener while setting it so that setting the state in code does not start a
 * request. Turning the switch on asks for contact permission, and each permission callback
 * re-reads the state; turning it off shows a sync dialog and re-reads the state on dismiss.
 * Leaving pops or removes the fragment and reports RESULT_OK to any target fragment.
 */
package com.facebook.bonfire.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.SwitchCompat;
import com.facebook.widget.text.BetterTextView;

public class PartiesSyncContactsFragment extends BonfireFragment {

  @Inject
  private PartiesPermissionManager permissionManager;
  @Inject
  PartiesPhoneContactManager contactManager;

  @Nullable
  private FbImageButton backButton;
  private BetterTextView titleView;
  @Nullable
  private SwitchCompat syncSwitch;
  boolean permissionRequestPending;

  private final View.OnClickListener backClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      exitFragment();
    }
  };

  /**
   * Every callback does the same thing: it reloads the switch from the manager's sync state,
   * whatever the permission outcome.
   */
  final PartiesPermissionManager.ContactPermissionListener permissionListener =
      new PartiesPermissionManager.ContactPermissionListener() {

    @Override
    public void onContactsContext(Context context) {
      updateSwitch();
    }

    @Override
    public void onContactsAccessChanged(boolean granted) {
      updateSwitch();
    }

    @Override
    public void onPermissionGranted() {
      updateSwitch();
    }

    @Override
    public void onPermissionsResult(String[] grantedPermissions, String[] deniedPermissions) {
      updateSwitch();
    }

    @Override
    public void onPermissionDenied() {
      updateSwitch();
    }
  };

  private final CompoundButton.OnCheckedChangeListener checkedChangeListener =
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          permissionRequestPending = false;

          if (isChecked) {
            contactManager.requestContactPermission(getActivity(),
                permissionListener);
            // Reset straight after the request, so the switch shows the manager's state until a
            // permission callback updates it. Example: if sync is still off when this runs, the
            // switch flips back to off.
            updateSwitch();
          } else {
            // The switch stays in its off position until the dialog is dismissed, when
            // updateSwitch reloads the real state.
            contactManager.postSyncDialog(false, getContext(),
              new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                  updateSwitch();
                }
              });
          }
        }
      };

  /**
   * Picks the injection route by the UL flag: the ultralight path fills both fields through
   * injectMembers, and otherwise FbInjector injects by class.
   */
  private static final void inject(final Context context,
      final PartiesSyncContactsFragment target) {
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), target);
    } else {
      FbInjector.inject(PartiesSyncContactsFragment.class, target, context);
    }
  }

  private static void injectMembers(final InjectorLike injectorLike,
      PartiesSyncContactsFragment target) {
    target.contactManager = PartiesPhoneContactManager.getInstanceForUl(injectorLike);
    target.permissionManager = PartiesPermissionManager.getFromInjector(injectorLike);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection runs before onActivityCreated, where updateSwitch first reads contactManager.
    PartiesSyncContactsFragment.inject(getContext(), this);
  }

  public static PartiesSyncContactsFragment newInstance() {
    return new PartiesSyncContactsFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.parties_sync_contacts_fragment, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    LinearLayout titleBar = (LinearLayout) getView().findViewById(R.id.parties_title_bar);

    titleView = (BetterTextView) titleBar.findViewById(R.id.parties_title);
    titleView.setText(R.string.parties_profile_contacts_text);

    backButton = (FbImageButton) titleBar.findViewById(R.id.parties_back_button);
    backButton.setOnClickListener(backClickListener);

    // Assigned before the call below, because updateSwitch works on this field.
    syncSwitch = (SwitchCompat) getView(R.id.paries_sync_contacts_switch);
    updateSwitch();
  }

  final void updateSwitch() {
    // Without clearing the listener first, setChecked would fire onCheckedChanged and start
    // another permission request or dialog.
    syncSwitch.setOnCheckedChangeListener(null);
    syncSwitch.setChecked(contactManager.isContactSyncEnabled());
    syncSwitch.setOnCheckedChangeListener(checkedChangeListener);
  }

  final void exitFragment() {
    FragmentManager fm = getSupportFragmentManager();
    if (fm != null) {
      // Popping returns to the previous back stack state; with an empty stack the fragment is
      // removed directly instead.
      if (fm.getBackStackEntryCount() > 0) {
        fm.popBackStack();
      } else {
        fm.beginTransaction()
          .remove(this)
          .commit();
      }
      // Runs in both branches, once the pop or removal has been requested.
      notifyTargetFragment();
    }
  }

  private void notifyTargetFragment() {
    if (getTargetFragment() != null) {
      // The result is always RESULT_OK with an intent that names this class as its component, and
      // the target gets back the request code it registered.
      getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
              new Intent(getContext(), PartiesSyncContactsFragment.class));
    }
  }

}
