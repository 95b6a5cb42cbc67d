/*
 * Shows a screen with one switch that turns phone-contact syncing on or off. The switch is checked
 * only while contact permission is granted and sync is enabled. updateSwitch redraws it from those
 * two values on every resume, and when the confirm dialog is cancelled or dismissed without
 * confirming. Toggling requests permission if it is missing; otherwise it opens a dialog whose
 * positive button stores the preference and starts or stops syncing. The back button pops or
 * removes the fragment and reports RESULT_OK to any target fragment.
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

import com.facebook.base.fragment.FbFragment;
import com.facebook.bonfire.app.R;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactModule;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbSwitch;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Inject;

public class PartiesSyncContactsFragment extends FbFragment {

  private FbTextView titleText;
  private FbImageButton backButton;
  private FbSwitch contactsSwitch;

  /**
   * Set when the dialog's positive button is pressed, so the dismiss that follows leaves the
   * switch where the user put it instead of recomputing it; cleared on each new toggle.
   */
  public boolean suppressRefresh;

  /**
   * Both start as the empty lazy and are replaced in onFragmentCreate or by the auto provider.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesPhoneContactManager> contactManager = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesPermissionManager> permissionManager = UltralightRuntime.EMPTY_LAZY;

  public static PartiesSyncContactsFragment newInstance() {
    return new PartiesSyncContactsFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.parties_sync_contacts_fragment, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The title and back button sit inside a shared title strip, so they are looked up within that
    // container.
    LinearLayout titleContainer = (LinearLayout) this.getView().findViewById(R.id.parties_fragment_title_strip);
    this.titleText = (FbTextView) titleContainer.findViewById(R.id.parties_fragment_title);

    this.titleText.setText(R.string.parties_sync_contacts_title);
    this.backButton = (FbImageButton) titleContainer.findViewById(R.id.parties_strip_back_button);
    this.backButton.setOnClickListener(this.backClickListener);
    // Only the view is stored here; its change listener is attached in updateSwitch, which first
    // runs from onResume.
    this.contactsSwitch = (FbSwitch) getView(R.id.parties_sync_contacts_switch);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    Context context = getContext();
    // Always true; the else branch is never taken.
    if (1 != 0) {
      // Both managers are wrapped as lazies, so neither is built until its first get().
      FbInjector injector = FbInjector.get(context);
      this.contactManager = PartiesPhoneContactModule.getPartiesPhoneContactManagerLazy(injector);
      this.permissionManager = PartiesPermissionModule.getPartiesPermissionManagerLazy(injector);
    } else {
      FbInjector.inject(PartiesSyncContactsFragment.class, this, context);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-reads permission and sync state on every resume, so coming back from the system
    // permission prompt shows the current value.
    updateSwitch(this);
  }

  private final View.OnClickListener backClickListener = new View.OnClickListener() {
    public void onClick(View view) {
      PartiesSyncContactsFragment fragment = PartiesSyncContactsFragment.this;
      FragmentManager fragmentManager = fragment.getSupportFragmentManager();
      if (fragmentManager != null) {
        // With a back stack entry, popping undoes the transaction that showed this screen;
        // otherwise the fragment is removed directly.
        if (fragmentManager.getBackStackEntryCount() > 0) {
          fragmentManager.popBackStack();
        } else {
          fragmentManager.beginTransaction().remove(fragment).commit();
        }

        // The target hears RESULT_OK however the switch was left; the Intent only names this class
        // and carries no extras.
        if (fragment.getTargetFragment() != null) {
          fragment.getTargetFragment().onActivityResult(fragment.getTargetRequestCode(), Activity.RESULT_OK, new Intent(fragment.getContext(), PartiesSyncContactsFragment.class));
        }
      }
    }
  };

  private final CompoundButton.OnCheckedChangeListener switchListener = new CompoundButton.OnCheckedChangeListener() {
    public void onCheckedChanged(CompoundButton compoundButton, final boolean isChecked) {
      PartiesSyncContactsFragment.this.suppressRefresh = false;
      // Without contact permission the toggle only triggers the permission request; no dialog is
      // shown, and the switch is redrawn on the next onResume.
      if (!PartiesSyncContactsFragment.this.permissionManager.get().hasContactPermission()) {
        PartiesSyncContactsFragment.this.contactManager.get().requestContactPermission(PartiesSyncContactsFragment.this.getContext());
      } else {
        AlertDialog.Builder builder = new AlertDialog.Builder(PartiesSyncContactsFragment.this.getContext()).setTitle(isChecked ? R.string.parties_turn_on_contact_sync : R.string.parties_turn_off_contact_sync).setMessage(isChecked ? R.string.parties_sync_contact_alert_msg : R.string.parties_sync_contact_disabled_alert_msg);
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            // Cancel puts the switch back to the stored state, undoing the user's toggle.
            PartiesSyncContactsFragment.updateSwitch(PartiesSyncContactsFragment.this);
          }
        });
        builder.setPositiveButton(isChecked ? R.string.parties_do_sync : R.string.parties_disable, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            // Marks that the user confirmed, which the dismiss listener checks.
            PartiesSyncContactsFragment.this.suppressRefresh = true;
            PartiesSyncContactsFragment.this.contactManager.get().setContactSyncPref(isChecked);
            if (isChecked) {
              PartiesSyncContactsFragment.this.contactManager.get().syncPhoneContacts(PartiesSyncContactsFragment.this.getContext());
            } else {
              PartiesSyncContactsFragment.this.contactManager.get().disableContactSync(PartiesSyncContactsFragment.this.getContext());
            }
          }
        });
        // Dismiss runs after either button or a back press. It redraws the switch unless the
        // positive button set suppressRefresh; for example, backing out of an "on" toggle while
        // sync is off snaps the switch back to off.
        builder.params.onDismissListener = new DialogInterface.OnDismissListener() {
          public void onDismiss(DialogInterface dialog) {
            if (!PartiesSyncContactsFragment.this.suppressRefresh) {
              PartiesSyncContactsFragment.updateSwitch(PartiesSyncContactsFragment.this);
            }
          }
        };
        builder.create().show();
      }
    }
  };

  public static void updateSwitch(PartiesSyncContactsFragment fragment) {
    // The listener is detached while setChecked runs, so the change made in code does not fire
    // switchListener and open another dialog.
    fragment.contactsSwitch.setOnCheckedChangeListener(null);
    // Both conditions must hold: with sync enabled but permission revoked, the switch shows off.
    fragment.contactsSwitch.setChecked(fragment.permissionManager.get().hasContactPermission() && fragment.contactManager.get().isContactSyncEnabled());
    fragment.contactsSwitch.setOnCheckedChangeListener(fragment.switchListener);
  }
}
