/*
 * Shows the user's profile picture as a circle, and a tap on it opens a menu to take a selfie,
 * pick a gallery image, import the Facebook picture, or remove the picture. The camera and gallery
 * choices first register a one-shot permission listener and request permissions. Once the listener
 * is granted, it launches the camera or picker and attaches an activity listener, and the result
 * is written to the account manager and redisplayed. Import and remove change the account
 * manager's stored picture and the view at once, then send a graph API request whose callback
 * commits or reverts that change. A denied permission opens at most one settings dialog at a time,
 * guarded by a shared flag. Every service is fetched through the injection context built in the
 * constructor, so injection must run before any other member.
 */
package com.facebook.bonfire.app.views;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.fragments.PartiesSelectPhotoDialog;
import com.facebook.bonfire.app.graphapi.GraphapiModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.bonfire.app.interfaces.PartiesSelectPhotoOnClickListener;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.permission.PartiesPermissionModule$UL_id;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbFrameLayout;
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
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.FutureCallback;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class PartiesSelfProfilePicView extends FbFrameLayout {

  /**
   * Tag passed to every BLog call in this view.
   */
  static final String logTag = PartiesSelfProfilePicView.class.getSimpleName();

  /**
   * Built in injectFields and passed to every FbInjector.getInstance lookup here, so it must be
   * set before any picture, logging or permission call.
   */
  InjectionContext injectionContext;

  /**
   * Assigned in injectFields alongside the injection context.
   */
  @Inject
  private ActivityRuntimePermissionsManagerProvider runtimePermissionsManagerProvider;

  /**
   * Bound in initView; every picture change in this class ends up on this view through the Uri
   * overload of setCircularProfilePic.
   */
  private FbDraweeView profilePicView;

  private String pageForLogging;

  /**
   * Null until the first tap; each tap replaces it with a new dialog, so dismissSelectPhotoDialog
   * only closes the most recent one.
   */
  @Nullable
  private PartiesSelectPhotoDialog selectPhotoDialog;

  /**
   * Overwritten by launchCameraForProfilePic with the provider Uri of the new file, and by
   * importFacebookProfilePic with the built picture Uri.
   */
  private Uri profilePicUri;
  /**
   * Absolute path of the file most recently created for the camera; the camera activity receives
   * it as an extra.
   */
  private String profilePicPath;

  /**
   * Attached each time the camera or gallery is launched, and it removes itself on its first
   * activity result, so each launch triggers this refresh once. It resumes the video that the
   * camera branch paused, stores a picked image, redisplays whatever picture the account manager
   * now holds, and closes the selection dialog.
   */
  private final AbstractFbActivityListener activityListener =
      new AbstractFbActivityListener() {

        // Runs for any result delivered while attached, whether it comes from the camera or the
        // gallery and whatever its result code.
        @Override
        public void onActivityResult(
            Activity activity, int requestCode, int resultCode, Intent data) {
          ((PartiesCallHandler)
                  FbInjector.getInstance(
                      5, BonfireModule$UL_id.partiesCallHandlerId, injectionContext))
              .resumeVideo();
          // Only an OK result that carries a data Uri overwrites the stored uri, as with a gallery
          // pick. Otherwise, for example on a canceled pick, the stored uri stays as it was, so
          // the file uri saved before the camera launch is what gets redisplayed.
          if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            ((BonfireAccountManager)
                    FbInjector.getInstance(
                        0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
                .setProfilePicUri(data.getData().toString());
          }
          // Reads the value back from the account manager instead of using the intent data, so the
          // view shows the same value that was stored. The String overload ignores a null or empty
          // value and leaves the old image in place.
          setCircularProfilePic(
              ((BonfireAccountManager)
                      FbInjector.getInstance(
                          0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
                  .getProfilePicUri());
          // The dialog is closed only after the new picture is shown. The listener then detaches,
          // so a later, unrelated result does not refresh the picture again.
          dismissSelectPhotoDialog();
          ((FbFragmentActivity) activity).removeActivityListener(this);
        }
      };

  // in case user turns off or denies permissions mulitple times and error dialog shows up multiple
  // times
  // need to check if dialog is already showing
  boolean permissionDialogShown;

  /**
   * Layout inflation constructor; all setup is done in initView.
   */
  public PartiesSelfProfilePicView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  /**
   * Walks the wrapper chain: a ContextWrapper whose base is an Activity returns that Activity
   * after one recursive step. A null context, or a chain that ends in a non-wrapper, non-Activity
   * context, yields null, and every caller checks for that.
   */
  @Nullable
  private static Activity getActivityFromContext(Context context) {
    if (context == null) {
      return null;
    } else if (context instanceof Activity) {
      return (Activity) context;
    } else if (context instanceof ContextWrapper) {
      return getActivityFromContext(((ContextWrapper) context).getBaseContext());
    }
    return null;
  }

  /**
   * When UL.enabled is set, fields are filled directly by injectFields; otherwise the class and
   * instance are handed to FbInjector.inject.
   */
  private static final void injectSelf(Context context, PartiesSelfProfilePicView v) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), v);
    } else {
      FbInjector.inject(PartiesSelfProfilePicView.class, v, context);
    }
  }

  /**
   * Sets the two injected fields on the given view. The injection context wraps the supplied
   * injector, and all later getInstance lookups resolve through it.
   */
  private static void injectFields(InjectorLike UL_injectorLike, PartiesSelfProfilePicView view) {
    view.injectionContext = new InjectionContext(6, UL_injectorLike);
    view.runtimePermissionsManagerProvider =
        ActivityRuntimePermissionsManager.getActivityRuntimePermissionsManagerProvider(
            UL_injectorLike);
  }

  /**
   * Injection comes first because the next steps already look up the account manager through
   * injectionContext.
   */
  private void initView() {
    injectSelf(getContext(), this);
    // With attachToRoot set to true, inflate returns this view itself, so the lookup below
    // searches the inflated children.
    View rootView =
        LayoutInflater.from(getContext()).inflate(R.layout.parties_profile_pic_view, this, true);
    profilePicView = (FbDraweeView) rootView.findViewById(R.id.parties_profile_pic);
    // Shows whatever picture the account manager already holds, so the view is filled in before
    // any user action.
    setCircularProfilePic(
        ((BonfireAccountManager)
                FbInjector.getInstance(
                    0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
            .getProfilePicUri());
    // Each tap logs first and then builds a fresh selection dialog.
    profilePicView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            logEvent("tap_edit_profile_pic");
            showSelectPhotoDialog();
          }
        });
  }

  /** Import profile picture from Facebook */
  public void importFacebookProfilePic() {
    // Holds an id at first, and only afterwards the full picture address built from it.
    String profilePicUrl;
    // Prefers the Facebook user id; the app user id is used only when the Facebook id is null or
    // empty.
    if (!StringUtil.isNullOrEmpty(
        ((BonfireAccountManager)
                FbInjector.getInstance(
                    0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
            .getFacebookUserId())) {
      profilePicUrl =
          ((BonfireAccountManager)
                  FbInjector.getInstance(
                      0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
              .getFacebookUserId();
    } else {
      profilePicUrl =
          ((BonfireAccountManager)
                  FbInjector.getInstance(
                      0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
              .getUserId();
    }
    // A null id from both sources skips the update and only logs. A non-null id, such as "42", is
    // inserted into the Graph picture path with type=large.
    if (profilePicUrl != null) {
      profilePicUrl = "https://graph.facebook.com/" + profilePicUrl + "/picture?type=large";
      // Kept in the field as well as shown, and its string form is then saved to the account
      // manager and the server.
      profilePicUri = Uri.parse(profilePicUrl);
      // The view is updated before the save request, so the new picture appears right away; a
      // failed save reverts it in saveProfilePicUri's callback.
      setCircularProfilePic(profilePicUri);
      saveProfilePicUri(profilePicUri.toString());
    } else {
      BLog.error(
          logTag,
          "Current user or user's Facebook id is null");
    }
  }

  /**
   * Set circular profile picture according to given Uri
   *
   * @param profilePicUri profile picture Uri
   */
  public void setCircularProfilePic(Uri profilePicUri) {
    // The rounding params are reapplied on every call, so the image is always drawn as a circle
    // whatever Uri is given.
    profilePicView.setImageURI(profilePicUri);
    ((GenericDraweeHierarchy) profilePicView.getHierarchy())
        .setRoundingParams(RoundingParams.asCircle());
  }

  /**
   * Set circular profile picture according to given url
   *
   * @param profilePicUrl profile picture URL
   */
  public void setCircularProfilePic(@Nullable String profilePicUrl) {
    // A null or empty string leaves the current image untouched instead of clearing it.
    if (!StringUtil.isNullOrEmpty(profilePicUrl)) {
      setCircularProfilePic(Uri.parse(profilePicUrl));
    }
  }

  /** Dismiss SelectPhotoDialog */
  final void dismissSelectPhotoDialog() {
    // Safe to call before any dialog exists, since the field stays null until
    // showSelectPhotoDialog runs.
    if (selectPhotoDialog != null) {
      selectPhotoDialog.dismiss();
    }
  }

  /**
   * Becomes the page argument of every analytics event this view logs; until it is set, events are
   * logged with a null page.
   */
  public void setPageForLogging(String page) {
    pageForLogging = page;
  }

  /**
   * Every event uses the same fixed "main" value as its third argument.
   */
  private void logEvent(String event) {
    ((PartiesAnalyticsLogger)
            FbInjector.getInstance(
                1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
        .logPartiesEventDefault(event, pageForLogging, "main");
  }

  /** Create a select photo dialog that includes choices of actions to perform */
  final void showSelectPhotoDialog() {
    // hide the Facebook profile picture option if we are not connected with Facebook
    boolean hideFbPicButton =
        !((BonfireAccountManager)
                FbInjector.getInstance(
                    0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
            .isConnectedToFacebook();
    // Read again here so the menu matches the stored value at the moment of the tap.
    String currentPicUrl =
        ((BonfireAccountManager)
                FbInjector.getInstance(
                    0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
            .getProfilePicUri();
    // The remove option is hidden when there is nothing custom to remove. For example, a stored
    // value equal to DEFAULT_PROFILE_PIC_URI, or an empty one, hides it.
    boolean hideRemovePicButton =
        StringUtil.isNullOrEmpty(currentPicUrl)
            || BonfireAccountManager.DEFAULT_PROFILE_PIC_URI.equals(currentPicUrl);
    // A new dialog is made on every tap, and the field is overwritten so that later dismiss calls
    // target this instance.
    selectPhotoDialog =
        new PartiesSelectPhotoDialog(getContext(), hideFbPicButton, hideRemovePicButton);
    selectPhotoDialog.setListener(
        new PartiesSelectPhotoOnClickListener() {
          // Adds the listener before asking for permission, so that the permission result can find
          // it; request code 112 routes the grant to the camera branch.
          @Override
          public void onTakePhotoClicked() {
            ((PartiesPermissionManager)
                    FbInjector.getInstance(
                        3, PartiesPermissionModule$UL_id.partiesPermissionManagerId, injectionContext))
                .addCameraListener(createPermissionListener(112));
            // Without an Activity, no permission request can be made, so the flow ends here after
            // a warning.
            Activity activity = getActivityFromContext(getContext());
            if (activity == null) {
              BLog.warn(logTag, "could not find activity context");
              return;
            }
            ((PartiesPermissionManager)
                    FbInjector.getInstance(
                        3, PartiesPermissionModule$UL_id.partiesPermissionManagerId, injectionContext))
                .requestPermissions(activity, PartiesPermissionManager.cameraPermission);
            // Logged only after the request has gone out; the early return above skips it.
            logEvent("tap_take_selfie");
          }

          // Same flow as the camera option, but it uses the storage listener list, the storage
          // permissions and request code 113, which routes a grant to the gallery picker.
          @Override
          public void onChooseFromGalleryClicked() {
            ((PartiesPermissionManager)
                    FbInjector.getInstance(
                        3, PartiesPermissionModule$UL_id.partiesPermissionManagerId, injectionContext))
                .addStorageListener(createPermissionListener(113));
            Activity activity = getActivityFromContext(getContext());
            if (activity == null) {
              BLog.warn(logTag, "could not find activity context");
              return;
            }
            ((PartiesPermissionManager)
                    FbInjector.getInstance(
                        3, PartiesPermissionModule$UL_id.partiesPermissionManagerId, injectionContext))
                .requestPermissions(activity, PartiesPermissionManager.storagePermissions);
            logEvent("tap_choose_profile_picture_from_camera_roll");
          }

          // Needs no permission, so the import runs at once and the dialog closes right after.
          @Override
          public void onImportFacebookPicClicked() {
            importFacebookProfilePic();
            logEvent("tap_import_facebook_profile_picture");
            dismissSelectPhotoDialog();
          }

          // Needs no permission either; the removal and its server request start before the dialog
          // is closed.
          @Override
          public void onRemovePicClicked() {
            removeProfilePic();
            logEvent("tap_remove_current_profile_picture");
            dismissSelectPhotoDialog();
          }
        });
    // Listeners are set before show, so a tap on any option is handled.
    selectPhotoDialog.show();
  }

  /** Remove current profile picture */
  final void removeProfilePic() {
    ((BonfireAccountManager)
            FbInjector.getInstance(
                0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
        .setProfilePicUri("");
    // The view is updated before the server answers; the String overload leaves the old image
    // shown if the stored value is now null or empty.
    setCircularProfilePic(
        ((BonfireAccountManager)
                FbInjector.getInstance(
                    0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
            .getProfilePicUri());

    // Commits the cleared picture on success and restores the earlier one on any failure.
    FutureCallback<PartiesUpdateProfileResult> deleteProfileCallback =
        new FutureCallback<PartiesUpdateProfileResult>() {
          public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
            handleDeleteResult(result);
          }

          private void handleDeleteResult(@Nullable PartiesUpdateProfileResult result) {
            // A null result, or one not marked successful, is handled exactly like a thrown error:
            // it is routed to onFailure with a new IllegalArgumentException.
            if (result == null || !result.mIsSuccessful) {
              onFailure(new IllegalArgumentException());
              return;
            }

            // Commits only when getPendingProfilePic is null or empty; otherwise the success
            // changes nothing.
            if (StringUtil.isNullOrEmpty(
                ((BonfireAccountManager)
                        FbInjector.getInstance(
                            0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
                    .getPendingProfilePic())) {
              ((BonfireAccountManager)
                      FbInjector.getInstance(
                          0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
                  .commitProfilePic();
            }
          }

          // Reverts the stored picture, redisplays whatever the account manager then holds, and
          // logs the cause.
          public void onFailure(Throwable t) {
            ((BonfireAccountManager)
                    FbInjector.getInstance(
                        0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
                .revertProfilePic();
            setCircularProfilePic(
                ((BonfireAccountManager)
                        FbInjector.getInstance(
                            0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
                    .getProfilePicUri());
            BLog.error(logTag, t,
                "Failed to delete profile pic", t);
          }
        };
    ((PartiesGraphApiHelper)
            FbInjector.getInstance(
                2, GraphapiModule$UL_id.partiesGraphApiHelperId, injectionContext))
        .clearProfileBio(deleteProfileCallback);
  }

  /**
   * Create new permission listener with different actions according to request code
   *
   * @param requestCode permission request code
   */
  private RuntimePermissionsListener createPermissionListener(final Integer requestCode) {
    // One listener is created per request, and it carries its request code in the closure.
    return new RuntimePermissionsListener() {

      // Removes this listener from both the camera list and the storage list, whichever it was
      // added to, so each listener handles at most one outcome.
      private void registerPermissionListeners() {
        ((PartiesPermissionManager)
                FbInjector.getInstance(
                    3, PartiesPermissionModule$UL_id.partiesPermissionManagerId, injectionContext))
            .removeCameraListener(this);
        ((PartiesPermissionManager)
                FbInjector.getInstance(
                    3, PartiesPermissionModule$UL_id.partiesPermissionManagerId, injectionContext))
            .removeStorageListener(this);
      }

      // On cancel, the menu closes and the listener detaches, and nothing is launched.
      public void onPermissionsCanceled() {
        dismissSelectPhotoDialog();
        registerPermissionListeners();
      }

      // The listener detaches before launching, so the launch cannot be handled by this listener a
      // second time.
      public void onPermissionsGranted() {
        registerPermissionListeners();
        switch (requestCode) {
          // Video is paused before the camera opens and is resumed by activityListener when
          // the camera result arrives.
          case (112):
            {
              ((PartiesCallHandler)
                      FbInjector.getInstance(
                          5, BonfireModule$UL_id.partiesCallHandlerId, injectionContext))
                  .pauseVideo();
              launchCameraForProfilePic();
              break;
            }
          // Code 113 launches the gallery picker without touching the video. Any other code only
          // detaches the listener and launches nothing.
          case (113):
            {
              launchGalleryPicker();
              break;
            }
        }
      }

      // This is called when the user denied the permission
      public void onPermissionsNotGranted(String[] grantedPermissions, String[] deniedPermissions) {
        // Detaches and closes the menu on every denial, even when no dialog follows.
        registerPermissionListeners();
        dismissSelectPhotoDialog();

        // No dialog is shown if any permission was granted, if none were denied, or if a dialog is
        // already open. For example, granted [] with denied [CAMERA] continues, while one granted
        // storage permission with another denied returns here.
        if (grantedPermissions.length > 0 || deniedPermissions.length == 0 || permissionDialogShown) {
          return;
        }

        // The camera check comes first, so a denial that includes both permissions shows only the
        // camera dialog.
        List<String> deniedPermissionsList = Arrays.asList(deniedPermissions);
        if (deniedPermissionsList.contains(Manifest.permission.CAMERA)) {
          showCameraPermissionDialog();
        } else if (deniedPermissionsList.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
          showStoragePermissionDialog();
        }
      }
    };
  }

  /** Show camera permission dialog */
  final void showCameraPermissionDialog() {
    // Built on the shared builder, so the positive button opens app settings and both buttons
    // clear the flag.
    AlertDialog alertDialog =
        getAppPermissionDialogBuilder()
            .setTitle(
                com.facebook.bonfire.app.utils.string.StringUtil.getString(
                    R.string.parties_video_confirmation_dialog_title, getResources()))
            .setMessage(getResources().getString(R.string.parties_video_confirmation_dialog_message))
            .create();
    // Clears the flag however the dialog closes, including back press or an outside tap, which the
    // button handlers do not cover.
    alertDialog.setOnDismissListener(
        new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
            permissionDialogShown = false;
          }
        });
    alertDialog.show();
    // Set right after show, so later denials are ignored while this dialog is open.
    permissionDialogShown = true;
  }

  /** Start profile camera activity */
  final void launchCameraForProfilePic() {
    // The file is created first, because both the path and the provider Uri are derived from it.
    File profilePicFile;
    try {
      profilePicFile =
          SecureFileProvider.createFile(
              getContext(), "profile_", ".jpeg", StoragePath.FILES_PATH);
    } catch (IOException e) {
      // Returns before anything is stored or launched when the file cannot be created.
      BLog.error(logTag, "Failed to create the profile picture file.", e);
      return;
    }
    // Read before the Uri lookup, and saved only after that lookup succeeds.
    profilePicPath = profilePicFile.getAbsolutePath();
    try {
      // A failure here also returns before the account manager is updated, so no half-filled path
      // and uri pair is stored.
      profilePicUri = SecureFileProvider.getUriForFile(getContext(), profilePicFile);
    } catch (IOException e) {
      BLog.error(logTag, "Failed to get the uri for the profile picture file.", e);
      return;
    }
    ((BonfireAccountManager)
            FbInjector.getInstance(
                0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
        .setProfilePicPath(profilePicPath);
    ((BonfireAccountManager)
            FbInjector.getInstance(
                0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
        .setProfilePicUri(profilePicUri.toString());

    // The camera activity learns where to write through this extra.
    Intent intent = new Intent(getContext(), PartiesProfileCameraActivity.class);
    intent.putExtra("NEW_PROFILE_PATH", profilePicPath);
    // When no activity resolves the intent, nothing starts and no result listener is attached.
    if (intent.resolveActivity(getContext().getPackageManager()) != null) {
      Activity activity = getActivityFromContext(getContext());
      if (activity == null) {
        BLog.warn(logTag, "could not find activity context");
        return;
      }
      // The listener is attached right after the start; it then receives the camera's result and
      // removes itself.
      SecureContext.startInternalForResult(intent, activity);
      ((FbFragmentActivity) activity).addActivityListener(activityListener);
    }
  }

  /** Start gallery picker */
  final void launchGalleryPicker() {
    // Asks an external picker for an image from shared storage; the chosen item's Uri comes back
    // in the result data.
    Intent intent =
        new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    if (intent.resolveActivity(getContext().getPackageManager()) != null) {
      Activity activity = getActivityFromContext(getContext());
      if (activity == null) {
        BLog.warn(logTag, "could not find activity context");
        return;
      }
      // Started as a third-party activity; the shared activity listener stores the returned Uri
      // and refreshes the view.
      SecureContext.startThirdPartyForResult(intent, activity);
      ((FbFragmentActivity) activity).addActivityListener(activityListener);
    }
  }

  /** Show storage permission dialog */
  final void showStoragePermissionDialog() {
    // A custom title view is used here instead of setTitle as in the camera dialog.
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Inflated without a parent because the dialog attaches it as the title.
    View customTitleView =
        inflater.inflate(R.layout.parties_custom_dialog_title, null);
    FbTextView title = (FbTextView) customTitleView.findViewById(R.id.parties_dialog_title);
    title.setText(
        com.facebook.bonfire.app.utils.string.StringUtil.getString(
            R.string.parties_storage_confirmation_dialog_title, getResources()));
    AlertDialog alertDialog =
        getAppPermissionDialogBuilder()
            .setCustomTitle(customTitleView)
            .setMessage(getResources().getString(R.string.parties_storage_confirmation_dialog_message))
            .create();
    alertDialog.setOnDismissListener(
        new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
            permissionDialogShown = false;
          }
        });
    alertDialog.show();
    permissionDialogShown = true;
  }

  /**
   * Get App permission dialog builder
   *
   * @return alert dialog builder
   */
  private AlertDialog.Builder getAppPermissionDialogBuilder() {
    // Both buttons dismiss the dialog and clear permissionDialogShown. Only the positive one first
    // sends the user to the app settings.
    return new AlertDialog.Builder(getContext())
        .setPositiveButton(
            getResources().getString(R.string.parties_settings_confirmation_dialog_positive_button_text),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                requestPermissions();
                dialog.dismiss();
                permissionDialogShown = false;
              }
            })
        .setNegativeButton(
            getResources()
                .getString(R.string.parties_settings_confirmation_dialog_negative_button_text),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                permissionDialogShown = false;
              }
            });
  }

  /** Create an activity listener with result to start app settings intent with */
  final void requestPermissions() {
    // Without an Activity, the settings screen cannot be opened for a result, so nothing happens
    // beyond the warning.
    Activity activity = getActivityFromContext(getContext());
    if (activity == null) {
      BLog.warn(logTag, "could not find activity context");
      return;
    }
    ((RuntimePermissionsUtil)
            FbInjector.getInstance(
                4, RuntimePermissionsUtilModule$UL_id.runtimePermissionsUtilId, injectionContext))
        .openAppSettingsForResult(activity);
    ((FbFragmentActivity) activity).addActivityListener(
        new AbstractFbActivityListener() {
          // Added after the settings screen is opened; this listener does nothing except remove
          // itself.
          @Override
          public void onActivityResult(
              Activity activity, int requestCode, int resultCode, Intent data) {
            // Only the settings result with this request code removes the settings listener.
            // A result with any other code leaves it attached.
            if (requestCode == 111) {
              ((FbFragmentActivity) activity).removeActivityListener(this);
            }
          }
        });
  }

  /** Save the profile pic uri. */
  private void saveProfilePicUri(String profilePicUri) {
    ((BonfireAccountManager)
            FbInjector.getInstance(
                0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
        .setProfilePicUri(profilePicUri);

    // Replaces the optimistic value with the server's copy on success, and rolls back on any
    // failure.
    FutureCallback<PartiesUpdateProfileResult> updateProfileCallback =
        new FutureCallback<PartiesUpdateProfileResult>() {
          public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
            handleProfilePicResult(result);
          }

          private void handleProfilePicResult(@Nullable PartiesUpdateProfileResult result) {
            // A null result, or one not marked successful, is treated as a failure and triggers
            // the revert path.
            if (result == null || !result.mIsSuccessful) {
              onFailure(new IllegalArgumentException());
              return;
            }

            ((BonfireAccountManager)
                    FbInjector.getInstance(
                        0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
                .setProfilePicUri(result.mProfilePicUri);
            ((BonfireAccountManager)
                    FbInjector.getInstance(
                        0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
                .commitProfilePic();
          }

          // Reverts to the previously committed picture and shows it again, so the view and the
          // stored value agree after a failed save.
          public void onFailure(Throwable t) {
            ((BonfireAccountManager)
                    FbInjector.getInstance(
                        0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
                .revertProfilePic();
            setCircularProfilePic(
                ((BonfireAccountManager)
                        FbInjector.getInstance(
                            0, BonfireAccountModule.UL_id.bonfireAccountManagerId, injectionContext))
                    .getProfilePicUri());
            // The Throwable is passed to the error log with a fixed message.
            BLog.error(
                logTag,
                t,
                "Failed to import and save fb profile pic",
                t);
          }
        };
    ((PartiesGraphApiHelper)
            FbInjector.getInstance(
                2, GraphapiModule$UL_id.partiesGraphApiHelperId, injectionContext))
        .clearProfileName(updateProfileCallback);
  }
}
