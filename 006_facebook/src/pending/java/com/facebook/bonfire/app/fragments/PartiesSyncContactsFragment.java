/*
 * Shows a contacts-sync screen with one switch that reflects PartiesPhoneContactManager's sync
 * setting. Turning the switch first checks the contacts permission: without it, the code requests
 * permission and puts the switch back to the stored setting. With permission, it opens a confirm
 * dialog whose positive button saves the new setting and uploads or refreshes contacts.
 * refreshSyncSwitch is the single place that rereads the setting, and it detaches the switch
 * listener while doing so. Leaving the screen pops or removes the fragment and sends RESULT_OK to
 * any target fragment.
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
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbSwitch;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

/**
 * The fragment handles the UI for upload/sync contacts menu.
 */
public class PartiesSyncContactsFragment extends BonfireFragment {

  @Inject PartiesPhoneContactManager phoneContactManager;
  @Inject PartiesPermissionManager permissionManager;

  private BetterTextView titleView;
  private FbImageButton backButton;

  private FbSwitch syncSwitch;

  /**
   * Set when the dialog's positive button is pressed so the dismiss that follows skips
   * refreshSyncSwitch; it is cleared at the start of every toggle.
   */
  boolean suppressDismissRefresh;

  private final View.OnClickListener backClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      exitFragment();
    }
  };

  /**
   * Whether permission is granted or denied, the callback only rereads the setting into the
   * switch.
   */
  final PartiesPhoneContactManager.PartiesContactAppSettingCallback contactSettingCallback =
      new PartiesPhoneContactManager.PartiesContactAppSettingCallback() {
    @Override
    public void onPermissionGranted() {
      refreshSyncSwitch();
    }

    @Override
    public void onPermissionDenied() {
      refreshSyncSwitch();
    }
  };

  private final CompoundButton.OnCheckedChangeListener syncCheckedListener = new CompoundButton.OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
      suppressDismissRefresh = false;
      // Without the permission, the switch is put straight back to the stored value while the
      // request is pending; the callback above updates it again later.
      if (!permissionManager.hasContactsPermission()) {
        phoneContactManager.requestContactPermission(getContext(), contactSettingCallback);
        refreshSyncSwitch();
      } else {
        // The switch already shows the new state while the dialog is open; the title, message and
        // positive label are chosen by the direction of the change.
        new AlertDialog.Builder(getContext())
            .setTitle(isChecked ? R.string.parties_profile_sync_contacts_popup
                : R.string.parties_profile_remove_contacts_popup)
            .setMessage(isChecked ? R.string.parties_profile_sync_contacts_popup_text
                : R.string.parties_profile_remove_contacts_popup_text)
            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // Cancel restores the stored value; dismiss also fires afterward and refreshes
                // again, which has the same effect.
                refreshSyncSwitch();
              }
            })
            .setPositiveButton(
                isChecked ? R.string.parties_profile_sync_contacts_text
                    : R.string.parties_profile_remove_contacts_text,
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    // The flag is set before the dismiss listener runs, so the switch keeps the
                    // user's choice instead of being reread from the manager.
                    suppressDismissRefresh = true;
                    phoneContactManager.setContactsSyncEnabled(isChecked);

                    // Turning sync on uploads the contacts, and turning it off refreshes the
                    // device contacts instead.
                    if (isChecked) {
                      phoneContactManager.uploadContacts(getContext());
                    } else {
                      phoneContactManager.refreshDeviceContacts(getContext());
                    }
                  }
                })
            .setOnDismissListener(new DialogInterface.OnDismissListener() {
              @Override
              public void onDismiss(DialogInterface dialog) {
                if (!suppressDismissRefresh) {
                  refreshSyncSwitch();
                }
              }
            })
            .create()
            .show();
      }
    }
  };

  public static PartiesSyncContactsFragment newInstance() {
    return new PartiesSyncContactsFragment();
  }

  private static void injectDependencies(InjectorLike injector, PartiesSyncContactsFragment fragment) {
    fragment.phoneContactManager = PartiesPhoneContactManager.getInstance(injector);
    fragment.permissionManager = PartiesPermissionManager.getInstance(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    injectFragment(getContext(), this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.parties_sync_contacts_fragment, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Configure the title bar.
    LinearLayout titleBarView = (LinearLayout) getView().findViewById(R.id.parties_title_bar);

    titleView = (BetterTextView) titleBarView.findViewById(R.id.parties_title);
    titleView.setText(R.string.parties_profile_contacts_text);

    backButton = (FbImageButton) titleBarView.findViewById(R.id.parties_back_button);
    backButton.setOnClickListener(backClickListener);

    // The switch is set up in onActivityCreated, so refreshSyncSwitch must not be called before
    // this point.
    syncSwitch = getView(R.id.paries_sync_contacts_switch);
    refreshSyncSwitch();
  }

  final void refreshSyncSwitch() {
    // Removing the listener before setChecked stops this change made in code from counting as a
    // user toggle, which would open the permission or confirm flow again.
    syncSwitch.setOnCheckedChangeListener(null);

    boolean isChecked = phoneContactManager.isContactSyncEnabled();
    syncSwitch.setChecked(isChecked);

    syncSwitch.setOnCheckedChangeListener(syncCheckedListener);
  }

  /**
   * If there is no fragment manager, it returns early and the target fragment is not notified
   * either.
   */
  final void exitFragment() {
    FragmentManager fragmentManager = this.getSupportFragmentManager();
    if (fragmentManager == null) {
      return;
    }

    if (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStack();
    } else {
      fragmentManager.beginTransaction()
          .remove(this)
          .commit();
    }

    // The target is notified after the pop or remove has been issued.
    notifyTargetFragment();
  }

  private void notifyTargetFragment() {
    if (getTargetFragment() != null) {
      // The intent carries no extras; the target only learns that the screen was closed with
      // RESULT_OK and its request code.
      Intent intent = new Intent(getContext(), PartiesSyncContactsFragment.class);
      getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    }
  }

  /**
   * When UL.enabled is set, the fields are filled through injectDependencies; otherwise
   * FbInjector.inject fills them for this class.
   */
  private static final void injectFragment(Context context, PartiesSyncContactsFragment obj) {
    if (UL.enabled) {
      injectDependencies(FbInjector.get(context), obj);
    } else {
      FbInjector.inject(PartiesSyncContactsFragment.class, obj, context);
    }
  }
}
