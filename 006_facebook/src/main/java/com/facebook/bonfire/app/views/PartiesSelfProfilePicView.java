/*
 * Shows the signed-in user's picture as a circle, backed by the account manager's picture uri. A
 * tap opens a photo source dialog that leads to the camera, the gallery, a Facebook picture import
 * or removal; camera and gallery first pass through runtime permissions and then an activity
 * result listener. Each choice writes the new uri to the account manager and, when autoSave is
 * set, sends the change to the server, whose callback commits it or reverts it and repaints. The
 * camera file path and uri, the open dialog and the permission dialog flag are state shared with
 * the listener classes.
 */
package com.facebook.bonfire.app.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.fragments.PartiesSelectPhotoDialog;
import com.facebook.bonfire.app.graphapi.GraphapiModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesUpdateProfileParams;
import com.facebook.common.string.StringUtil;
import com.facebook.common.util.StyledStringBuilder;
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
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.ui.toaster.ToasterModule;
import com.facebook.ui.toaster.ToasterModule$UL_id;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

public class PartiesSelfProfilePicView extends FbFrameLayout {
  /**
   * Set by inject, which initView calls from the constructor; every service lookup in this file
   * goes through it.
   */
  InjectionContext injectionContext;

  static final String TAG = PartiesSelfProfilePicView.class.getSimpleName();

  /**
   * Path of the camera file, set by launchCamera and read by the camera result listener;
   * profilePicUri below is also overwritten by the gallery and import flows.
   */
  String profilePicPath;
  Uri profilePicUri;

  private FbDraweeView profilePicView;

  /**
   * When true, picture changes are also sent to the server; it comes from the autoSave layout
   * attribute and defaults to false.
   */
  private boolean autoSave;

  /**
   * Page name attached to analytics events; it is null until setPageForLogging is called.
   */
  private String loggingPage;

  @Inject
  ActivityRuntimePermissionsManagerProvider runtimePermissionsManagerProvider;

  /**
   * The most recently shown photo dialog; it is null until showPhotoDialog first runs and is not
   * cleared on dismiss.
   */
  @Nullable
  private PartiesSelectPhotoDialog photoDialog;

  public PartiesSelfProfilePicView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray typedArray =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProfilePicView, 0, 0);
    try {
      autoSave = typedArray.getBoolean(R.styleable.ProfilePicView_autoSave, false);
    } finally {
      typedArray.recycle();
    }
    initView();
  }

  /**
   * When UL.enabled is set, delegates to the InjectorLike overload, which assigns the fields
   * directly; otherwise it hands the view to FbInjector.inject.
   */
  private static final void inject(Context context, PartiesSelfProfilePicView view) {
    if (UL.enabled) {
      inject(FbInjector.get(context), view);
    } else {
      FbInjector.inject(PartiesSelfProfilePicView.class, view, context);
    }
  }

  private static void inject(InjectorLike injector, PartiesSelfProfilePicView view) {
    view.injectionContext = new InjectionContext(9, injector);
    view.runtimePermissionsManagerProvider = ActivityRuntimePermissionsManager.getActivityRuntimePermissionsManagerProvider(injector);
  }

  /**
   * Injection must come first because the initial picture is read through injectionContext; the
   * click listener is attached only after the image view is found.
   */
  private void initView() {
    inject(getContext(), this);

    LayoutInflater.from(getContext()).inflate(R.layout.parties_profile_pic_view, this, true);
    this.profilePicView = (FbDraweeView) findViewById(R.id.parties_profile_pic);
    setCircularProfilePic(((BonfireAccountManager) FbInjector.getInstance(0,
        BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getProfilePictureUri());
    this.profilePicView.setOnClickListener(new PartiesSelfProfilePicView$1(this));
  }

  /**
   * A null or empty string is ignored and the current image stays; any other string is parsed and
   * drawn as a circle.
   */
  public void setCircularProfilePic(@Nullable String uri) {
    if (!StringUtil.isNullOrEmpty(uri)) {
      setCircularProfilePic(Uri.parse(uri));
    }
  }

  public void setCircularProfilePic(Uri uri) {
    profilePicView.setImageURI(uri);
    profilePicView.getHierarchy().setRoundingParams(RoundingParams.asCircle());
  }

  /**
   * Builds a new dialog on each call and tells it whether Facebook is not connected and whether
   * the picture is unset, meaning null, empty or the default constant. For example, an empty uri
   * makes the second flag true.
   */
  final void showPhotoDialog() {
    final BonfireAccountManager accountManager =
      (BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, injectionContext);
    boolean isFacebookNotConnected = !accountManager.isFacebookConnected();
    String profilePictureUri = accountManager.getProfilePictureUri();
    boolean shouldUseDefaultProfilePic = StringUtil.isNullOrEmpty(profilePictureUri)
        || BonfireAccountManager.DEFAULT_PROFILE_PICTURE_URI.equals(profilePictureUri);
    photoDialog = new PartiesSelectPhotoDialog(getContext(),
        isFacebookNotConnected,
        shouldUseDefaultProfilePic);
    photoDialog.setPhotoOptionListener(new PartiesSelfProfilePicView$2(this));
    photoDialog.show();
  }

  /**
   * Does nothing before the first showPhotoDialog; otherwise it dismisses the last dialog shown.
   * Every permission and result path ends here.
   */
  final void dismissPhotoDialog() {
    if (photoDialog != null) {
      photoDialog.dismiss();
    }
  }

  public void setPageForLogging(String page) {
    loggingPage = page;
  }

  void logEvent(String action) {
    ((PartiesAnalyticsLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.analyticsLoggerId, injectionContext))
      .logPartiesEventWithoutExtras(action, loggingPage, "main");
  }

  /**
   * True while a permission settings dialog is open. Both dialog methods set it after show, and
   * their dismiss listeners and buttons clear it; the permission listener reads it so it does not
   * open a second dialog.
   */
  boolean permissionDialogShowing;
  /**
   * Returns a new listener for each request; the code (112 camera, 113 gallery) picks what runs
   * once permissions are granted.
   */
  RuntimePermissionsListener createPermissionListener(final Integer permissionCode) {
    return new PartiesSelfProfilePicView$4(this, permissionCode);
  }

  /**
   * Sets an empty uri locally and repaints from what the account manager reports, which redraws
   * only if that value is non-empty. With autoSave it also sends a delete request whose callback
   * commits the change or rolls it back.
   */
  final void removeProfilePic() {
    ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, injectionContext))
        .setProfilePictureUri("");
    setCircularProfilePic(((BonfireAccountManager) FbInjector.getInstance(0,
        BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getProfilePictureUri());
    if (autoSave) {
      PartiesUpdateProfileParams.Builder builder = new PartiesUpdateProfileParams.Builder();
      builder.deleteProfilePicture = true;
      ((PartiesGraphApiHelper) FbInjector.getInstance(2, GraphapiModule$UL_id.graphApiHelperId, injectionContext))
          .updateProfile(builder.build(), new PartiesSelfProfilePicView$3(this));
    }
  }

  @Nullable
  static Activity findActivity(Context context) {
    // Walks down ContextWrapper base contexts until it finds an Activity. For example, a theme
    // wrapper around an Activity yields that Activity, while an application context yields null.
    if (context == null) {
      return null;
    } else if (context instanceof Activity) {
      return (Activity) context;
    } else if (context instanceof ContextWrapper) {
      return findActivity(((ContextWrapper) context).getBaseContext());
    } else {
      return null;
    }
  }

  /**
   * Creates a temp file, records its path and uri for the result listener, then starts the in-app
   * camera with the path as the NEW_PROFILE_PATH extra. Any failure returns early, possibly after
   * the fields have already changed.
   */
  final void launchCamera() {
    File profilePic;
    try {
      profilePic = SecureFileProvider.createTempFile(getContext(), "profile_", ".jpeg", StoragePath.FILES_PATH);
    } catch (IOException e) {
      BLog.error(TAG, "Failed to create the profile picture file.", e);
      return;
    }

    profilePicPath = profilePic.getAbsolutePath();

    try {
      profilePicUri = SecureFileProvider.getUriForFile(getContext(), profilePic);
    } catch (IOException e) {
      BLog.error(TAG, "Failed to get the uri for the profile picture file.", e);
      return;
    }

    Intent launchCamera = new Intent(getContext(), PartiesProfileCameraActivity.class);
    launchCamera.putExtra("NEW_PROFILE_PATH", profilePicPath);
    // If no activity can handle the intent, it returns without logging.
    if (launchCamera.resolveActivity(getContext().getPackageManager()) == null) {
      return;
    }

    final Activity activityContext = findActivity(getContext());
    if (activityContext == null) {
      BLog.warn(TAG, "could not find activity context");
    } else {
      // The listener is added after the launch and waits for request code 112.
      SecureContext.startInternalForResult(launchCamera, activityContext);
      ((FbFragmentActivity) activityContext).addActivityListener(new PartiesSelfProfilePicView$6(this));
    }
  }

  /**
   * Opens the system picker over external image media. As with the camera, the result listener is
   * registered only when an activity is found, and it waits for code 113.
   */
  final void launchGalleryPicker() {
    Intent launchGallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    if (launchGallery.resolveActivity(getContext().getPackageManager()) == null) {
      return;
    }

    final Activity activityContext = findActivity(getContext());
    if (activityContext == null) {
      BLog.warn(TAG, "could not find activity context");
    } else{
      SecureContext.startThirdPartyForResult(launchGallery, activityContext);
      ((FbFragmentActivity) activityContext).addActivityListener(new PartiesSelfProfilePicView$7(this));
    }
  }

  /**
   * Storage denial prompt: the styled title goes into an inflated custom title view, and the
   * flag-clearing dismiss listener is attached before the dialog is shown.
   */
  final void showStoragePermissionDialog() {
    LayoutInflater mInflater = LayoutInflater.from(getContext());
    View customTitleView = mInflater.inflate(R.layout.parties_custom_dialog_title, null);
    FbTextView titleView = (FbTextView) customTitleView.findViewById(R.id.parties_dialog_title);
    titleView.setText(buildStyledTitle(R.string.parties_storage_confirmation_dialog_title));

    final AlertDialog dialog = getAppPermissionDialogBuilder()
        .setCustomTitle(customTitleView)
        .setMessage(getResources().getString(
            R.string.parties_storage_confirmation_dialog_message))
        .create();
    dialog.setOnDismissListener(new PartiesSelfProfilePicView$8(this));
    dialog.show();
    permissionDialogShowing = true;
  }

  /**
   * Camera denial prompt: it uses the same builder and buttons as the storage prompt, with the
   * styled title set directly.
   */
  final void showCameraPermissionDialog() {
    final AlertDialog dialog = getAppPermissionDialogBuilder()
        .setTitle(buildStyledTitle(R.string.parties_video_confirmation_dialog_title))
        .setMessage(getResources().getString(R.string.parties_video_confirmation_dialog_message))
        .create();
    dialog.setOnDismissListener(new PartiesSelfProfilePicView$5(this));
    dialog.show();
    permissionDialogShowing = true;
  }

  /**
   * Loads the string resource and replaces its "%s" token with the app name in bold.
   */
  private SpannableString buildStyledTitle(int resourceId) {
    return new StyledStringBuilder(getResources())
        .append(resourceId)
        .replaceToken("%s", getResources().getString(R.string.parties_app_name), new StyleSpan(Typeface.BOLD))
        .toSpannableString();
  }

  /**
   * Provides the shared buttons for both permission dialogs: positive opens app settings through
   * requestRuntimePermission, negative only dismisses, and both clear permissionDialogShowing.
   */
  private AlertDialog.Builder getAppPermissionDialogBuilder() {
    return (new AlertDialog.Builder(getContext()))
        .setPositiveButton(getResources().getString(
            R.string.parties_settings_confirmation_dialog_positive_button_text),
            new PartiesSelfProfilePicView$10(this))
        .setNegativeButton(getResources().getString(
            R.string.parties_settings_confirmation_dialog_negative_button_text),
            new PartiesSelfProfilePicView$9(this));
  }

  /**
   * Opens app settings for result and then adds a listener that only removes itself on request
   * code 111; permissions are not checked again here.
   */
  final void requestRuntimePermission() {
    Activity activity = findActivity(getContext());
    if (activity == null) {
      BLog.warn(TAG, "could not find activity context");
    } else {
      ((RuntimePermissionsUtil) FbInjector.getInstance(5,
          RuntimePermissionsUtilModule$UL_id.runtimePermissionsUtilId, injectionContext)).openAppSettingsForResult(activity);
      ((FbFragmentActivity) activity).addActivityListener(new PartiesSelfProfilePicView$11(this));
    }
  }

  /**
   * Reads DATA and MIME_TYPE for the picked Uri. A GIF shows a toast and saves nothing. A null or
   * empty cursor logs and returns. The cursor is closed on every path before returning. A null or
   * missing DATA value reaches saveProfilePicUri, which then sends the Uri string instead.
   */
  void handleGalleryResult(Intent data) throws IOException {
    // The field changes before the query, so it holds the picked uri even when the query fails or
    // the picture is a GIF.
    profilePicUri = data.getData();

    String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
    Cursor cursor = getContext().getContentResolver().query(profilePicUri, projection, null, null, null);
    String path;
    if (cursor != null && cursor.moveToFirst()) {
      // fail if user selects gif from gallery
      String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE));
      if ("image/gif".equals(mimeType)) {
        ((Toaster) FbInjector.getInstance(8, ToasterModule$UL_id.toasterId, injectionContext))
            .show(new ToastBuilder(R.string.parties_gif_unsupported));
        cursor.close();
        return;
      }
      // getColumnIndex returns -1 when DATA is absent, which gives a null path, whereas a missing
      // MIME_TYPE throws through getColumnIndexOrThrow.
      int dataColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
      path = dataColumn >= 0 ? cursor.getString(dataColumn) : null;
      cursor.close();
    } else {
      if (cursor != null) {
        cursor.close();
      }
      BLog.warn(TAG, "Could not query for new profile picture uri from gallery");
      return;
    }

    setCircularProfilePic(profilePicUri);
    saveProfilePicUri(path, profilePicUri.toString());
  }

  /**
   * Stores the uri in the account manager first. With autoSave it then uploads from the file path
   * when one is known, otherwise from the uri string; for example, a camera photo sends its
   * absolute path, and a gallery item with null DATA sends its content uri.
   */
  void saveProfilePicUri(String path, String uri) {
    ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, injectionContext))
        .setProfilePictureUri(uri);
    if (autoSave) {
      // try to update profile pic on server
      String source = path == null ? uri : path;
      ((PartiesGraphApiHelper) FbInjector.getInstance(2, GraphapiModule$UL_id.graphApiHelperId, injectionContext))
          .updateProfilePicture(source, new PartiesSelfProfilePicView$14(this));
    }
  }

  /**
   * The parameter hides the field of the same name. It sets the uri locally, then either asks the
   * server to import the Facebook picture (autoSave, handled by PartiesSelfProfilePicView$12) or
   * only fetches the Facebook user to read its picture URL (handled by
   * PartiesSelfProfilePicView$13).
   */
  private void uploadProfilePic(final String profilePicUri) {
    ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, injectionContext))
        .setProfilePictureUri(profilePicUri);
    if (autoSave) {
      // try to update profile pic on server
      PartiesUpdateProfileParams.Builder builder = new PartiesUpdateProfileParams.Builder();
      builder.importFbProfilePicture = true;
      ((PartiesGraphApiHelper) FbInjector.getInstance(2, GraphapiModule$UL_id.graphApiHelperId, injectionContext))
          .updateProfile(builder.build(), new PartiesSelfProfilePicView$12(this));
    } else {
      ((PartiesGraphApiHelper) FbInjector.getInstance(2, GraphapiModule$UL_id.graphApiHelperId, injectionContext))
          .getFbUser(new PartiesSelfProfilePicView$13(this));
    }
  }

  /**
   * Prefers the Facebook user id and falls back to the app user id when that id is null or empty.
   * For example, an empty Facebook id and app id u1 give the large picture URL for u1. A null
   * result is logged and changes nothing.
   */
  public final void importFacebookProfilePic() {
    String userId = StringUtil.isNullOrEmpty(((BonfireAccountManager) FbInjector.getInstance(0,
        BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getFacebookUserId()) ?
        ((BonfireAccountManager) FbInjector.getInstance(0,
            BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getUserId() :
        ((BonfireAccountManager) FbInjector.getInstance(0,
            BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getFacebookUserId();

    if (userId != null) {
      profilePicUri = Uri.parse("https://graph.facebook.com/" + userId + "/picture?type=large");
      setCircularProfilePic(profilePicUri);
      uploadProfilePic(profilePicUri.toString());
    } else {
      BLog.error(TAG, "Current user or user's Facebook id is null");
    }
  }
}
