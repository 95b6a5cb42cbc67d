/*
 * Onboarding page that shows one button per permission, requests that permission on tap, and moves
 * on once access is settled. onCreateView collects the buttons from the inflated list and may move
 * or hide the contacts button. onActivityCreated binds the continue button and makes a first pass
 * over the states, and each permission result calls updatePermissionStates again. That method
 * greys out granted buttons and enables continue when every non-contacts permission is granted.
 * When all are granted, it calls finishOnboarding, which notifies the attached activity through
 * the Listener interface.
 */
package com.facebook.bonfire.app.fragments;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountConfig;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.analytics.BonfireOnboardingFunnelLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule$UL_id;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionManager$ContactPermissionListener;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.permission.PartiesPermissionModule$UL_id;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.bonfire.app.phonecontact.PhonecontactModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule$UL_id;
import com.facebook.ultralight.UL;

import java.util.Map;

/** Onboarding view, allowing the user to grant the app's permissions. */
public class BonfireOnboardingPermissionsFragment extends BonfireFragment {

  /**
   * One listener per audiovisual permission. The same instances are passed to the add and remove
   * calls, so removals in updatePermissionStates and onDetach match what a request registered.
   */
  private final BonfireOnboardingPermissionsFragment$AVRuntimePermissionsListener
      audioPermissionListener =
          new BonfireOnboardingPermissionsFragment$AVRuntimePermissionsListener(
              BonfireOnboardingPermissionsFragment.this, Manifest.permission.RECORD_AUDIO);
  private final BonfireOnboardingPermissionsFragment$AVRuntimePermissionsListener
      cameraPermissionListener =
          new BonfireOnboardingPermissionsFragment$AVRuntimePermissionsListener(
              BonfireOnboardingPermissionsFragment.this, Manifest.permission.CAMERA);
  /**
   * Contact results come through this listener, which is registered on each contacts request.
   */
  private final PartiesPermissionManager$ContactPermissionListener contactPermissionListener =
      new BonfireOnboardingPermissionsFragment$1(BonfireOnboardingPermissionsFragment.this);
  /**
   * Package-visible so the callback classes can fetch loggers through it. It is set by inject, and
   * every FbInjector.getInstance call in this class reads it.
   */
  InjectionContext injectionContext;
  private ActivityRuntimePermissionsManagerProvider runtimePermissionsManagerProvider;
  // All permission-request buttons on the page
  private View[] permissionViews;
  // The "continue" button shown on the page
  private FbButton continueButton;
  // The context this fragment is attached to; it must implement Listener.
  @Nullable private BonfireOnboardingPermissionsFragment$Listener listener;
  // true once the views have been set up in onActivityCreated.
  private boolean viewsBound;

  /**
   * The super call first runs the base class's own private injection of the navigation logger.
   * This class's separate inject then fills injectionContext and the provider, so both steps are
   * needed.
   */
  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    inject(getContext(), BonfireOnboardingPermissionsFragment.this);
  }

  public static BonfireOnboardingPermissionsFragment newInstance() {
    return new BonfireOnboardingPermissionsFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    View root =
        inflater.inflate(
            R.layout.bonfire_onboarding_permissions_fragment, container, false);
    logStep("onboarding_begin_step");
    LinearLayout permissionsListContainer =
        (LinearLayout) root.findViewById(R.id.permissions_list_container);
    // Must run before onActivityCreated, because updatePermissionStates iterates over the
    // permissionViews filled here.
    setupPermissionViews(permissionsListContainer);
    return root;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    View root = getView();

    if (root != null) {
      this.continueButton = (FbButton) root.findViewById(R.id.continue_button);
      this.continueButton.setOnClickListener(new BonfireOnboardingPermissionsFragment$2(this));

      // If the contacts request is hidden, hide its rationale too
      if (shouldShowSyncRationale()) {
        root.findViewById(R.id.sync_contacts_rationale_text).setVisibility(View.GONE);
      }
      // This first pass runs before viewsBound is set, so allViewsBound starts false. As a result,
      // finishOnboarding is not called from here even when every permission is already granted;
      // the pass only sets the button states.
      updatePermissionStates();
      viewsBound = true;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A context that does not implement Listener fails attachment with a ClassCastException whose
    // message names the context.
    try {
      this.listener = (BonfireOnboardingPermissionsFragment$Listener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(
          context.toString() + " must implement BonfireOnboardingPermissionsFragment.Listener");
    }
  }

  /**
   * Unregisters the camera and microphone listeners from the permission manager, so later results
   * stop calling back into this fragment once it is detached.
   */
  @Override
  public void onDetach() {
    ((PartiesPermissionManager)
            FbInjector.getInstance(
                3, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
        .removeCameraListener(this.cameraPermissionListener);
    ((PartiesPermissionManager)
            FbInjector.getInstance(
                3, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
        .removeMicrophoneListener(this.audioPermissionListener);
    super.onDetach();
  }

  /**
   * Fires the appropriate permission request based on the tapped permission request button.
   *
   * @param permissionTag the associated permission
   */
  void handlePermissionClick(String permissionTag) {
    // A null String in a switch throws NullPointerException, so untagged buttons return here. Tags
    // that match no case do nothing.
    if (permissionTag == null) {
      return;
    }
    switch (permissionTag) {
      case Manifest.permission.RECORD_AUDIO:
        requestAudioPermission();
        break;
      case Manifest.permission.CAMERA:
        requestCameraPermission();
        break;
      case Manifest.permission.READ_CONTACTS:
        requestContactsPermission();
        break;
    }
  }

  /**
   * Every child of the container becomes a permission button with the shared tap handler, and its
   * String tag names the permission. If several children carry the contacts tag, only the last one
   * is moved. Example: children audio, contacts, camera with reordering on end up as audio,
   * camera, contacts. permissionViews keeps the original order because it is filled before the
   * move.
   */
  private void setupPermissionViews(LinearLayout parent) {
    int childCount = parent.getChildCount();
    View contactsView = null;
    this.permissionViews = new View[childCount];

    for (int i = 0; i < childCount; i++) {
      this.permissionViews[i] = parent.getChildAt(i);
      this.permissionViews[i].setOnClickListener(new BonfireOnboardingPermissionsFragment$3(this));
      if (Manifest.permission.READ_CONTACTS.equals(this.permissionViews[i].getTag())) {
        contactsView = this.permissionViews[i];
      }
    }
    boolean showRationale = shouldShowSyncRationale();
    boolean reorderPermissions = shouldReorderPermissions();
    // Move the contacts request to the end of the list; hide it if it is not to be shown.
    if (contactsView != null && (showRationale || reorderPermissions)) {
      parent.removeView(contactsView);
      parent.addView(contactsView);
      if (showRationale) {
        // INVISIBLE keeps the button's space and leaves it in permissionViews, so its state still
        // counts in updatePermissionStates.
        contactsView.setVisibility(View.INVISIBLE);
      }
    }
  }

  /** Enables or disables the permission request buttons to reflect the current level of access. */
  final void updatePermissionStates() {
    // Stop listening for pending camera and microphone results.
    ((PartiesPermissionManager)
            FbInjector.getInstance(
                3, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
        .removeCameraListener(this.cameraPermissionListener);
    ((PartiesPermissionManager)
            FbInjector.getInstance(
                3, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
        .removeMicrophoneListener(this.audioPermissionListener);


    // Seeded with viewsBound, so no pass can finish onboarding until onActivityCreated has bound
    // the views. permissionViews must already be filled by onCreateView, and continueButton by
    // onActivityCreated.
    boolean allViewsBound = this.viewsBound;
    boolean enableContinueButton = true;
    for (View permissionView : this.permissionViews) {
      String permission = (String) permissionView.getTag();
      boolean granted;
      // Contacts count as granted only when contact sync is enabled. Every other tag is checked as
      // a single runtime permission.
      if (Manifest.permission.READ_CONTACTS.equals(permission)) {
        granted =
            ((PartiesPhoneContactManager)
                    FbInjector.getInstance(
                        4, PhonecontactModule$UL_id.PARTIES_PHONE_CONTACT_MANAGER, injectionContext))
                .isContactSyncEnabled();
      } else {
        granted =
            ((RuntimePermissionsUtil)
                    FbInjector.getInstance(
                        5, RuntimePermissionsUtilModule$UL_id.RUNTIME_PERMISSIONS_UTIL, injectionContext))
                .hasAllPermissions(new String[] {permission});
      }
      // Granted buttons are disabled and drawn at half opacity; ungranted ones stay tappable at
      // full opacity.
      permissionView.setEnabled(!granted);
      permissionView.setAlpha(granted ? 0.5f : 1.0f);
      // Keep track of all the permissions; we'll transition to the next page when all are granted.
      allViewsBound = allViewsBound && granted;
      // Only enable the continue button once every permission other than contacts is granted.
      enableContinueButton =
          enableContinueButton && (granted || Manifest.permission.READ_CONTACTS.equals(permission));
    }
    // Example: with audio and camera granted and contact sync off, allViewsBound is false and
    // enableContinueButton is true, so continue is enabled. With sync on as well, onboarding
    // finishes and the continue button is left as it was.
    if (allViewsBound) {
      finishOnboarding();
      return;
    }
    this.continueButton.setEnabled(enableContinueButton);
  }

  /**
   * Results reach updatePermissionStates through contactPermissionListener, which is registered
   * before the request is made.
   */
  private void requestContactsPermission() {
    ((PartiesPermissionManager)
            FbInjector.getInstance(
                3, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
        .addContactListener(contactPermissionListener);
    ((PartiesPhoneContactManager)
            FbInjector.getInstance(
                4, PhonecontactModule$UL_id.PARTIES_PHONE_CONTACT_MANAGER, injectionContext))
        .requestContactPermission(getActivity());
  }

  /**
   * Registers the microphone listener, then requests RECORD_AUDIO with a runtime permissions
   * manager built for the current activity. The listener is removed again on the next
   * updatePermissionStates call or on onDetach.
   */
  private void requestAudioPermission() {
    ((PartiesPermissionManager)
            FbInjector.getInstance(
                3, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
        .addMicrophoneListener(audioPermissionListener);
    ((PartiesPermissionManager)
            FbInjector.getInstance(
                3, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
        .requestPermissions(getActivity(), runtimePermissionsManagerProvider.get(getActivity()),
            new String[] {Manifest.permission.RECORD_AUDIO});
  }

  private void requestCameraPermission() {
    ((PartiesPermissionManager)
            FbInjector.getInstance(
                3, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
        .addCameraListener(cameraPermissionListener);
    ((PartiesPermissionManager)
            FbInjector.getInstance(
                3, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
        .requestPermissions(getActivity(), runtimePermissionsManagerProvider.get(getActivity()),
            new String[] {Manifest.permission.CAMERA});
  }

  // True when the contacts request and its rationale are to be hidden.
  private boolean shouldShowSyncRationale() {
    // True only when the account manager says not to request contacts and, in addition, either the
    // request_contacts_on_onboarding flag is off or the contacts step was skipped. Example:
    // shouldRequestContacts false, flag on and step not skipped gives false, so the contacts
    // button stays visible.
    return !((BonfireAccountManager)
                FbInjector.getInstance(
                    6, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
            .shouldRequestContacts()
        && (!((PartiesExperimentManager)
                    FbInjector.getInstance(
                        2, PartiesExperimentModule$UL_id.PARTIES_EXPERIMENT_MANAGER, injectionContext))
                .getBoolean(MC$android_parties_config.request_contacts_on_onboarding)
            || ((BonfireAccountConfig)
                    FbInjector.getInstance(
                        7, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_CONFIG, injectionContext))
                .isContactsStepSkipped());
  }

  /**
   * When the reorder_onboarding_permissions flag is true, setupPermissionViews moves the contacts
   * button last even if it stays visible.
   */
  private boolean shouldReorderPermissions() {
    return ((PartiesExperimentManager)
            FbInjector.getInstance(
                2, PartiesExperimentModule$UL_id.PARTIES_EXPERIMENT_MANAGER, injectionContext))
        .getBoolean(MC$android_parties_config.reorder_onboarding_permissions);
  }

  /** Notifies the listener so that it may continue the onboarding flow. */
  final void finishOnboarding() {
    // The finish step is logged even when no listener is attached. listener can only be null
    // before onAttach, since onAttach either sets it or throws.
    logStep("onboarding_finish_step");
    if (this.listener != null) {
      this.listener.onOnboardingFinished();
    }
  }

  // Event logging for permission taps.
  final void logPermissionTap(String permission) {
    // The tap is recorded twice: as a requested permission in the funnel logger, and as a generic
    // onboarding event whose params carry the permission name.
    Map<String, String> params = new ArrayMap<>();
    params.put("permission_name", permission);
    ((BonfireOnboardingFunnelLogger)
            FbInjector.getInstance(
                0, PartiesAnalyticsModule$UL_id.BONFIRE_ONBOARDING_FUNNEL_LOGGER, injectionContext))
        .logPermissionRequested(permission);
    ((PartiesAnalyticsLogger)
            FbInjector.getInstance(
                1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
        .logOnboardingEvent(
            "tap_onboarding_permission_button", "OnboardingPermissionsPage", params);
  }

  // Event logging for just moving to onboarding steps.
  final void logStep(String evenType) {
    ((PartiesAnalyticsLogger)
            FbInjector.getInstance(
                1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
        .logOnboardingEventDefault(evenType, "OnboardingPermissionsPage");
  }

  /**
   * When UL.enabled, the fields are assigned through the injector overload; otherwise
   * FbInjector.inject fills the fragment, keyed by this class.
   */
  private static final void inject(Context context, BonfireOnboardingPermissionsFragment fragment) {
    if (UL.enabled) {
      BonfireOnboardingPermissionsFragment.inject(FbInjector.get(context), fragment);
      return;
    }
    FbInjector.inject(BonfireOnboardingPermissionsFragment.class, fragment, context);
  }

  private static void inject(InjectorLike injector, BonfireOnboardingPermissionsFragment fragment) {
    // Every lookup in this class goes through this context, so it must be set before any logging
    // or permission method runs.
    fragment.injectionContext = new InjectionContext(8, injector);
    fragment.runtimePermissionsManagerProvider =
        ActivityRuntimePermissionsManager.getActivityRuntimePermissionsManagerProvider(injector);
  }
}
