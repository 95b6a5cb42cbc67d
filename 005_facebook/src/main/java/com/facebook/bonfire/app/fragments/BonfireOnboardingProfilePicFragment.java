/*
 * Runs the onboarding step where the user picks a profile picture, either as a selfie from an
 * in-app camera activity or from the gallery, or skips it. Each photo button records which action
 * is pending, registers one shared permission listener with the permission manager, and then asks
 * for camera or storage permissions. A grant launches the matching activity. A refusal shows a
 * dialog that can open the app settings. Launched activities report back through an activity
 * listener that reloads the picture from the URI held by the account manager. The skip-or-next
 * button hands control to the host activity through Listener, after a one-time confirmation when
 * skipping.
 */
package com.facebook.bonfire.app.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.permission.PartiesPermissionModule$UL_id;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsListener;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule$UL_id;
import com.facebook.secure.context.SecureContext;
import com.facebook.secure.fileprovider.SecureFileProvider;
import com.facebook.secure.fileprovider.StoragePath;
import com.facebook.ultralight.UL;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Dependencies are fetched lazily from injectionContext by slot index: 0 is the permission
 * manager, 1 the analytics logger, 2 the account manager and 3 the runtime permissions util.
 */
public class BonfireOnboardingProfilePicFragment extends BonfireFragment {

  private static final String TAG = BonfireOnboardingProfilePicFragment.class.getSimpleName();

  /**
   * Filled in by injectDependencies during onFragmentCreate. Every FbInjector.getInstance call in
   * this class reads it, so none of them may run before onFragmentCreate.
   */
  InjectionContext injectionContext;
  /**
   * Both photo buttons use it to get a permissions manager bound to the current activity for each
   * request.
   */
  private ActivityRuntimePermissionsManagerProvider runtimePermissionsManagerProvider;

  /**
   * Set from the host context in onAttach and cleared in onDetach. proceedToNextStep checks it for
   * null, so a confirmation tapped while detached only logs an error.
   */
  @Nullable
  private Listener listener;

  private View rootView;
  private FbDraweeView profilePicView;
  /**
   * Its current text, compared with the skip string resource, decides whether a tap counts as a
   * skip or as a next.
   */
  FbTextView skipOrNextButton;
  private FbButton choosePhotoButton;
  private FbButton takePhotoButton;

  // pending permission request type: 112 for the camera, 113 for the gallery
  Integer pendingPermissionRequest;
  /**
   * Once set, later taps on skip go straight to the next step without asking again.
   */
  boolean hasShownSkipAlert;

  /**
   * Set only by launchProfileCamera from the temp file made for the camera. The path goes to the
   * camera activity, and both values are copied into the account manager.
   */
  private String profilePicPath;
  private Uri profilePicUri;

  /**
   * Fires once per result of the camera, gallery or settings: it reloads the picture from the URI
   * the account manager holds, then removes itself. Picker results are not read here, so whatever
   * URI is stored when the callback arrives is what gets shown.
   */
  private final AbstractFbActivityListener activityListener = new AbstractFbActivityListener() {
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
      // getProfilePicUri yields a string, which setProfilePicFromPath parses back into a Uri
      // before showing it.
      setProfilePicFromPath(((BonfireAccountManager) FbInjector.getInstance(
          2, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext)).getProfilePicUri());
      ((FbFragmentActivity) activity).removeActivityListener(this);
    }
  };

  final RuntimePermissionsListener permissionsListener = new RuntimePermissionsListener() {
    @Override
    public void onPermissionsGranted() {
      // Dispatches on the action recorded by the button that started the request, so one listener
      // serves both buttons. Any other value does nothing.
      switch (pendingPermissionRequest) {
        case 112:
          launchProfileCamera();
          break;
        case 113:
          launchGalleryPicker();
          break;
        default:
          break;
      }
    }

    @Override
    public void onPermissionsNotGranted(String[] denied, String[] neverAskAgain) {
      // Both registrations are removed whichever kind was added, so the next button tap registers
      // the listener afresh.
      unregisterPermissionListeners();
      // Denied and never-ask-again lists are merged so either way of refusing leads to the same
      // dialog. Camera is checked first, so if both permissions were refused only the camera
      // dialog appears. Two empty arrays show nothing.
      if (denied.length != 0 || neverAskAgain.length != 0) {
        List<String> deniedList = new java.util.ArrayList<>(Arrays.asList(denied));
        deniedList.addAll(Arrays.asList(neverAskAgain));
        if (deniedList.contains(Manifest.permission.CAMERA)) {
          showVideoConfirmationDialog();
        } else if (deniedList.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
          showStorageConfirmationDialog();
        }
      }
    }

    @Override
    public void onPermissionRequestCanceled() {
      // A cancelled request only unregisters: no dialog is shown and pendingPermissionRequest
      // keeps its value.
      unregisterPermissionListeners();
    }

    private void unregisterPermissionListeners() {
      ((PartiesPermissionManager) FbInjector.getInstance(
          0, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
          .removeCameraListener(this);
      ((PartiesPermissionManager) FbInjector.getInstance(
          0, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
          .removeStorageListener(this);
    }
  };

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection must happen here, before onCreateView, because the view setup already reads the
    // analytics logger and the account manager from injectionContext.
    injectDependencies(getContext(), this);
  }

  public static BonfireOnboardingProfilePicFragment newInstance() {
    return new BonfireOnboardingProfilePicFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      // The host activity must implement Listener. The cast fails at attach time rather than when
      // the user finishes the step.
      listener = (Listener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString()
          + " must implement BonfireOnboardingProfilePicFragment.Listener");
    }
  }

  @Override
  public void onDetach() {
    listener = null;
    super.onDetach();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(
        R.layout.bonfire_onboarding_profile_pic_fragment, container, /* attach to root */ false);
    ((PartiesAnalyticsLogger) FbInjector.getInstance(
        1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
        .logOnboardingEventDefault("onboarding_begin_step", "OnboardingProfilePicPage");

    skipOrNextButton = (FbTextView) rootView.findViewById(R.id.parties_skip_or_next_button);

    profilePicView = (FbDraweeView) rootView.findViewById(R.id.parties_profile_pic);
    choosePhotoButton = (FbButton) rootView.findViewById(R.id.parties_choose_photo_button);
    takePhotoButton = (FbButton) rootView.findViewById(R.id.parties_take_photo_button);

    // The default picture is set first and later replaced by whatever URI the account manager
    // holds, so the view ends up showing the stored picture.
    setProfilePicFromPath(BonfireAccountManager.DEFAULT_PROFILE_PIC_URI);

    skipOrNextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Every tap is logged before the confirmation check. It is logged as skip when the text
        // matches the skip string, and as next otherwise.
        logOnboardingEvent(
            com.facebook.common.string.StringUtil.areEqual(skipOrNextButton.getText().toString(),
                getString(R.string.parties_phone_reg_skip_button)) ? "onboarding_skip_profile_pic"
                : "onboarding_next_profile_pic");
        // Only the first skip tap shows the confirmation. OK just closes the dialog, and its skip
        // button proceeds. After that, or whenever the text is not the skip string, the step
        // finishes at once.
        if (!hasShownSkipAlert && com.facebook.common.string.StringUtil.areEqual(
            skipOrNextButton.getText().toString(),
            getString(R.string.parties_phone_reg_skip_button))) {
          new AlertDialog.Builder(getContext())
              .setTitle(R.string.parties_phone_reg_skip_alert_title)
              .setMessage(R.string.parties_phone_reg_skip_alert_message)
              .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                  dialogInterface.dismiss();
                }
              })
              .setPositiveButton(R.string.parties_phone_reg_skip_button,
                  new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                      proceedToNextStep();
                    }
                  })
              .create()
              .show();
          // The flag is set when the dialog opens, not when a button is chosen, so dismissing it
          // with OK still counts as having shown it.
          hasShownSkipAlert = true;
        } else {
          proceedToNextStep();
        }

      }
    });
    choosePhotoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The pending action and the listener are set before requestPermissions, so both are in
        // place when the permission result is delivered.
        pendingPermissionRequest = 113;
        ((PartiesPermissionManager) FbInjector.getInstance(
            0, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
            .addStorageListener(permissionsListener);
        ((PartiesPermissionManager) FbInjector.getInstance(
            0, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
            .requestPermissions(getActivity(), runtimePermissionsManagerProvider.get(getActivity()),
                PartiesPermissionManager.storagePermissions);
        logOnboardingEvent("tap_choose_profile_picture_from_camera_roll");
      }
    });
    takePhotoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Same order as the gallery button, but with camera permissions and code 112.
        pendingPermissionRequest = 112;
        ((PartiesPermissionManager) FbInjector.getInstance(
            0, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
            .addCameraListener(permissionsListener);
        ((PartiesPermissionManager) FbInjector.getInstance(
            0, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
            .requestPermissions(getActivity(), runtimePermissionsManagerProvider.get(getActivity()),
                PartiesPermissionManager.cameraPermissions);
        logOnboardingEvent("tap_take_selfie");
      }
    });

    setProfilePicFromPath(((BonfireAccountManager) FbInjector.getInstance(
        2, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext)).getProfilePicUri());

    return rootView;
  }

  /**
   * Takes a URI string, such as the default URI or the content URI stored by the camera path, and
   * parses it with Uri.parse.
   */
  private void setProfilePicFromPath(String path) {
    setProfilePicUri(Uri.parse(path));
  }

  private void setProfilePicUri(Uri uri) {
    // Rounding is reapplied on every change, so each picture, default or new, is drawn as a
    // circle.
    profilePicView.setImageURI(uri);
    profilePicView.getHierarchy()
        .setRoundingParams(RoundingParams.asCircle());
  }

  final void logOnboardingEvent(String event) {
    ((PartiesAnalyticsLogger) FbInjector.getInstance(
        1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
        .logEvent(event, "OnboardingProfilePicPage", "onboarding");
  }

  /**
   * Creates an empty JPEG temp file in the app's files storage for the camera to write into. If
   * the file cannot be created, the method logs and returns without starting anything.
   */
  final void launchProfileCamera() {
    File imageFile;
    try {
      imageFile = SecureFileProvider.createTempFile(
          getContext(),
          "profile_",
          ".jpeg",
          StoragePath.FILES_PATH);
    } catch (IOException e) {
      BLog.error(TAG, "Failed to create the profile picture file.", e);
      return;
    }

    try {
      // Both the canonical path and the content URI are stored in the account manager just before
      // the camera starts, so the reload after returning reads the new file's URI. If either call
      // fails, or the camera does not start, nothing is stored.
      profilePicPath = imageFile.getCanonicalPath();
      profilePicUri = SecureFileProvider.getUriForFile(getContext(), imageFile);
    } catch (IOException e) {
      BLog.error(TAG, "Failed to get the uri for the profile picture file.", e);
      return;
    }

    // The camera activity receives only the file path in the "NEW_PROFILE_PATH" extra, not the
    // content URI.
    // The camera activity waits (its camera controller is not built): opened by name.
    final Intent intent = new Intent().setClassName(getContext(),
        "com.facebook.bonfire.app.views.PartiesProfileCameraActivity");
    intent.putExtra("NEW_PROFILE_PATH",
        profilePicPath);

    // resolveActivity returns null when no activity matches the explicit class name. In that case
    // nothing is launched and the account manager is left unchanged.
    if (intent.resolveActivity(getContext().getPackageManager()) != null) {
      Activity activity = getActivity();
      if (activity == null) {
        BLog.warn(TAG, "could not find activity");
      } else {
        ((BonfireAccountManager) FbInjector.getInstance(
            2, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
            .setProfilePicPath(profilePicPath);
        ((BonfireAccountManager) FbInjector.getInstance(
            2, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
            .setProfilePicUri(profilePicUri.toString());
        // The in-app camera starts through startInternalForResult, while the gallery picker, an
        // activity of another app, goes through startThirdPartyForResult.
        SecureContext.startInternalForResult(intent, getActivity());
        // reload the profile picture once the activity reports back
        ((FbFragmentActivity) getActivity()).addActivityListener(activityListener);
      }
    }
  }

  /**
   * Unlike the camera path, nothing is written to the account manager before launching. On return,
   * activityListener shows whatever URI the account manager already held.
   */
  final void launchGalleryPicker() {
    final Intent intent = new Intent(Intent.ACTION_PICK,
        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

    if (intent.resolveActivity(getContext().getPackageManager()) != null) {
      Activity activity = getActivity();
      if (activity == null) {
        BLog.warn(TAG, "could not find activity context");
      } else {
        SecureContext.startThirdPartyForResult(intent, getActivity());
        // reload the profile picture once the activity reports back
        ((FbFragmentActivity) getActivity()).addActivityListener(activityListener);
      }
    }
  }

  // shown when the camera permission was denied; offers to open the app settings
  final void showVideoConfirmationDialog() {
    createConfirmationDialogBuilder()
        .setTitle(getResources().getString(R.string.parties_video_confirmation_dialog_title))
        .setMessage(getResources().getString(R.string.parties_video_confirmation_dialog_message))
        .create().show();
  }

  /**
   * Both permission dialogs share these buttons: the positive one opens the app settings through
   * requestStoragePermissions, and the negative one only closes the dialog. Callers add the title
   * and message.
   */
  private AlertDialog.Builder createConfirmationDialogBuilder() {
    return new AlertDialog.Builder(getContext())
        .setPositiveButton(getResources().getString(R.string.parties_settings_confirmation_dialog_positive_button_text),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialogInterface, int i) {
                requestStoragePermissions();
                dialogInterface.dismiss();
              }
            })
        .setNegativeButton(getResources().getString(R.string.parties_settings_confirmation_dialog_negative_button_text),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
              }
            });
  }

  /**
   * Opens the app's system settings page for a result and adds a one-off listener. That listener
   * removes itself when a result with request code 111 arrives; results with other codes leave it
   * registered.
   */
  final void requestStoragePermissions() {
    Activity activity = getActivity();
    if (activity == null) {
      BLog.warn(TAG, "could not find activity context");
    } else {
      ((RuntimePermissionsUtil) FbInjector.getInstance(
          3, RuntimePermissionsUtilModule$UL_id.RUNTIME_PERMISSIONS_UTIL, injectionContext))
          .openAppSettingsForResult(getActivity());
      ((FbFragmentActivity) getActivity()).addActivityListener(new AbstractFbActivityListener() {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
          if (requestCode == 111) {
            ((FbFragmentActivity) activity).removeActivityListener(this);
          }
        }
      });
    }
  }

  final void showStorageConfirmationDialog() {
    createConfirmationDialogBuilder()
        .setTitle(getResources().getString(R.string.parties_storage_confirmation_dialog_title))
        .setMessage(getResources()
            .getString(R.string.parties_storage_confirmation_dialog_message))
        .create().show();
  }

  /**
   * Logs the finish event and tells the host activity the step is done. Without an attached
   * listener, it logs an error and does nothing else.
   */
  final void proceedToNextStep() {
    if (listener == null) {
      BLog.error(TAG, "Missing listener to go to next step in onboarding");
      return;
    }
    ((PartiesAnalyticsLogger) FbInjector.getInstance(
        1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
        .logOnboardingEventDefault("onboarding_finish_step", "OnboardingProfilePicPage");
    listener.onProfilePicStepDone();
  }

  /**
   * With UL enabled, the fields are set directly by the overload below; otherwise the class-based
   * FbInjector.inject path fills them.
   */
  private static final void injectDependencies(Context context,
      BonfireOnboardingProfilePicFragment fragment) {
    if (UL.enabled) {
      injectDependencies(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(BonfireOnboardingProfilePicFragment.class, fragment, context);
    }
  }

  private static void injectDependencies(InjectorLike fbInjector,
      BonfireOnboardingProfilePicFragment fragment) {
    // Size 4 matches slots 0 to 3, which this class reads through FbInjector.getInstance.
    fragment.injectionContext = new InjectionContext(4, fbInjector);
    fragment.runtimePermissionsManagerProvider =
        ActivityRuntimePermissionsManager.getActivityRuntimePermissionsManagerProvider(fbInjector);
  }

  /**
   * Interface implemented by the parent activity to listen to events from this
   * fragment.
   */
  public interface Listener {
    /**
     * Called from proceedToNextStep after the finish event is logged.
     */
    void onProfilePicStepDone();
  }
}
