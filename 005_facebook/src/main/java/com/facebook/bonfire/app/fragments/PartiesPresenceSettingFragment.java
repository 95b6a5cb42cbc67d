/*
 * Provides a settings screen with one switch that turns presence on or off. onCreateView only
 * inflates the layout; onActivityCreated finds the title bar, description and switch, and
 * refreshPresence loads the stored state from PartiesPresenceManager. Turning the switch on takes
 * effect at once. Turning it off opens a confirmation dialog that cannot be dismissed any other
 * way, and only its positive button disables presence. The logger and presence manager are looked
 * up through injectionContext at each use rather than kept in fields. Whenever the code sets the
 * switch itself, it first detaches checkedListener, so that change does not log or reopen the
 * dialog.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.presence.PartiesPresenceManager;
import com.facebook.bonfire.app.presence.PresenceModule;
import com.facebook.bonfire.app.presence.PresenceModule$UL_id;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.UL;
import com.facebook.widget.SwitchCompat;
import com.facebook.widget.text.BetterTextView;

public class PartiesPresenceSettingFragment extends BonfireFragment {
  /**
   * Used only as the BLog tag for the missing-layout warning.
   */
  private static final String TAG = PartiesPresenceSettingFragment.class.getSimpleName();

  private BetterTextView titleView;
  private FbImageButton backButton;
  BetterTextView descriptionView;
  SwitchCompat presenceSwitch;

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Sets only injectionContext. It must run before refreshPresence or any listener calls
    // FbInjector.getInstance, because those calls read that field.
    inject(getContext(), this);
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      final @Nullable ViewGroup container,
      final @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.parties_presence_setting_fragment, container, false);
  }

  public static PartiesPresenceSettingFragment newInstance() {
    return new PartiesPresenceSettingFragment();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // With no root view, none of the lookups below can work, so the fragment leaves the screen
    // instead of wiring up controls.
    if (getView() == null) {
      BLog.warn(TAG, "The fragment is missing root layout");
      // Recover gracefully.
      navigateBack();
      return;
    }

    // Setting up titlebar
    LinearLayout titleBar = (LinearLayout) getView().findViewById(R.id.parties_title_bar);
    titleView = (BetterTextView) titleBar.findViewById(R.id.parties_title);
    titleView.setText(R.string.parties_profile_settings_presence);
    backButton = (FbImageButton) titleBar.findViewById(R.id.parties_back_button);
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        navigateBack();
      }
    });

    // Setup view content
    descriptionView = (BetterTextView) getView(R.id.presence_description);
    presenceSwitch = getView(R.id.presence_setting_swtich);

    // Runs before the listener is attached, so setting the initial checked state does not trigger
    // logging or the dialog.
    refreshPresence();
    presenceSwitch.setOnCheckedChangeListener(checkedListener);
  }

  /**
   * Held in a field so that the same instance can be detached and reattached around programmatic
   * setChecked calls in onResume and in the dialog's cancel handler.
   */
  final CompoundButton.OnCheckedChangeListener checkedListener =
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          if (isChecked) {
            ((PartiesAnalyticsLogger) FbInjector.getInstance(
                    1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
                .logPartiesEventDefault("presence_enabled", "settings", "main");
            ((PartiesPresenceManager) FbInjector.getInstance(
                    0, PresenceModule$UL_id.PARTIES_PRESENCE_MANAGER, injectionContext))
                .setEnabled(true);
            descriptionView.setText(R.string.parties_profile_settings_presence_on_description);
          } else {
            // Presence is not changed yet. While the dialog is open, the switch already shows off
            // but the manager is still enabled; the outcome depends on which button is pressed.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.parties_profile_settings_presence_off_popup_title);
            builder.setMessage(R.string.parties_profile_settings_presence_off_popup_msg);
            builder.setNegativeButton(
                android.R.string.cancel,
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    ((PartiesAnalyticsLogger) FbInjector.getInstance(
                            1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
                        .logPartiesEventDefault("presence_disable_cancel", "settings", "main");
                    // Restore the switch without triggering this listener again.
                    presenceSwitch.setOnCheckedChangeListener(null);
                    presenceSwitch.setChecked(true);
                    descriptionView.setText(R.string.parties_profile_settings_presence_on_description);
                    presenceSwitch.setOnCheckedChangeListener(checkedListener);
                  }
                });
            builder.setPositiveButton(
                R.string.parties_profile_settings_presence_off_button,
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(final DialogInterface dialog, final int which) {
                    ((PartiesAnalyticsLogger) FbInjector.getInstance(
                            1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
                        .logPartiesEventDefault("presence_disabled", "settings", "main");
                    ((PartiesPresenceManager) FbInjector.getInstance(
                            0, PresenceModule$UL_id.PARTIES_PRESENCE_MANAGER, injectionContext))
                        .setEnabled(false);
                    descriptionView.setText(R.string.parties_profile_settings_presence_off_description);
                  }
                });
            // Without this, a back press or an outside touch could close the dialog without either
            // button running, leaving the switch off while presence stays enabled.
            builder.setCancelable(false);
            // The confirmation event is logged every time the dialog is shown, before the user's
            // choice is known.
            builder.show();
            ((PartiesAnalyticsLogger) FbInjector.getInstance(
                    1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
                .logPartiesEventDefault("presence_disable_confirmation", "settings", "main");
          }
        }
      };

  @Override
  public void onResume() {
    super.onResume();
    // Re-reads the stored state so the switch reflects changes made while the screen was in the
    // background. The listener is detached meanwhile, so this neither logs nor opens the dialog.
    presenceSwitch.setOnCheckedChangeListener(null);
    refreshPresence();
    presenceSwitch.setOnCheckedChangeListener(checkedListener);
  }

  /**
   * Makes the switch and the description match PartiesPresenceManager.isEnabled(). If the listener
   * were attached, a change to unchecked here would open the disable dialog, so callers detach it
   * first; in onActivityCreated it is not attached yet.
   */
  private void refreshPresence() {
    boolean presenceEnabled =
        ((PartiesPresenceManager) FbInjector.getInstance(
                0, PresenceModule$UL_id.PARTIES_PRESENCE_MANAGER, injectionContext))
            .isEnabled();
    presenceSwitch.setChecked(presenceEnabled);
    descriptionView.setText(
        presenceEnabled
            ? R.string.parties_profile_settings_presence_on_description
            : R.string.parties_profile_settings_presence_off_description);
  }

  /**
   * Pops the back stack if it has any entries; otherwise it removes this fragment with its own
   * transaction. If there is no fragment manager, it does nothing.
   */
  final void navigateBack() {
    FragmentManager fm = getSupportFragmentManager();
    if (fm != null) {
      if (fm.getBackStackEntryCount() > 0) {
        fm.popBackStack();
      } else {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.remove(this);
        transaction.commit();
      }
    }
  }

  /**
   * Uses the same UL.enabled split as other fragments: the InjectorLike overload when it is set,
   * otherwise FbInjector.inject.
   */
  private static final void inject(Context ctx, PartiesPresenceSettingFragment fragment) {
    if (UL.enabled) {
      inject(FbInjector.get(ctx), fragment);
    } else {
      FbInjector.inject(PartiesPresenceSettingFragment.class, fragment, ctx);
    }
  }

  private static void inject(InjectorLike injectable, PartiesPresenceSettingFragment fragment) {
    // Only this context is stored; later FbInjector.getInstance calls pass it along with a module
    // id to fetch the logger or the presence manager when needed.
    fragment.injectionContext = new InjectionContext(2, injectable);
  }

  InjectionContext injectionContext;
}
