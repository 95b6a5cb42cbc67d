/*
 * Shows a switch that turns presence on or off and a description that is visible only while
 * presence is off. Once the activity exists it wires the title bar and back button, then connects
 * the switch so each toggle writes to the presence manager and updates the description.
 * refreshPresenceState reads the manager's current value into the switch and description at setup
 * and on every resume, so a change made elsewhere shows when the screen returns. The presence
 * manager is looked up from injectionContext at each use, so inject must have run in
 * onFragmentCreate first.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.presence.PartiesPresenceManager;
import com.facebook.bonfire.app.presence.PresenceModule;
import com.facebook.bonfire.app.presence.PresenceModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbSwitch;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

public class PartiesPresenceSettingFragment extends BonfireFragment {

  private BetterTextView titleView;
  private FbImageButton backButton;
  BetterTextView descriptionView;
  private FbSwitch presenceSwitch;
  /**
   * Set only by inject; every presence-manager lookup passes it.
   */
  InjectionContext injectionContext;

  private static final void inject(Context context, PartiesPresenceSettingFragment fragment) {
    if (UL.enabled) {
      inject(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesPresenceSettingFragment.class, fragment, context);
    }
  }

  // Fills the fragment's dependencies from the given injector
  private static void inject(InjectorLike injector, PartiesPresenceSettingFragment fragment) {
    fragment.injectionContext = new InjectionContext(1, injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    inject(getContext(), this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.parties_presence_setting_fragment, container, false);
  }

  public static PartiesPresenceSettingFragment newInstance() {
    return new PartiesPresenceSettingFragment();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    LinearLayout aribaHeader = (LinearLayout) getView().findViewById(R.id.parties_title_bar);
    titleView = (BetterTextView) aribaHeader.findViewById(R.id.parties_title);
    titleView.setText(R.string.parties_profile_settings_presence);

    backButton = (FbImageButton) aribaHeader.findViewById(R.id.parties_back_button);
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        goBack();
      }
    });

    // Must be found before the switch listener and refreshPresenceState run, since both change its
    // visibility.
    descriptionView = (BetterTextView)getView(R.id.presence_description);

    presenceSwitch = (FbSwitch)getView(R.id.presence_setting_swtich);
    presenceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Looked up on each change rather than cached, using the same id as refreshPresenceState.
        final PartiesPresenceManager presenceManager = (PartiesPresenceManager) FbInjector.getInstance(
            0,
            PresenceModule$UL_id.presenceServiceId,
            injectionContext);
        presenceManager.setPresenceEnabled(isChecked);

        // GONE rather than INVISIBLE, so the description takes no space while presence is on.
        descriptionView.setVisibility(isChecked ? View.GONE : View.VISIBLE);
      }
    });

    // Runs after the listener is attached; setChecked notifies that listener when the stored value
    // differs from the switch, which then writes that same value back to the manager.
    refreshPresenceState();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Repeats the read so the switch follows a change made while the screen was hidden.
    refreshPresenceState();
  }

  private void refreshPresenceState() {
    final PartiesPresenceManager presenceManager = (PartiesPresenceManager) FbInjector.getInstance(
        0,
        PresenceModule$UL_id.presenceServiceId,
        injectionContext);
    boolean enabled = presenceManager.isPresenceEnabled();
    presenceSwitch.setChecked(enabled);
    descriptionView.setVisibility(enabled ? View.GONE : View.VISIBLE);
  }

  /**
   * Pops the back stack when it has entries, otherwise removes this fragment; a null fragment
   * manager makes it do nothing.
   */
  final void goBack() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    if (fragmentManager != null) {
      if (fragmentManager.getBackStackEntryCount() > 0) {
        fragmentManager.popBackStack();
      } else {
        fragmentManager.beginTransaction()
            .remove(this)
            .commit();
      }
    }
  }
}
