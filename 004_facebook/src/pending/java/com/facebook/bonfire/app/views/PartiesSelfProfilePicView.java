/*
 * A custom view that shows the user's own profile picture cropped to a circle and lets the user
 * replace or delete it. A tap logs an event and opens a chooser dialog; permission listeners then
 * launch the in-app camera (request code 112) or the gallery picker (113), and listeners
 * registered on the host activity receive the result. Each new picture follows the same order:
 * store it as the account manager's pending URI, show it and, when syncWithFacebook is set, send
 * it through updateProfile, whose callback commits the pending URI or rolls it back.
 * profilePicPath, profilePicUri and permissionDialogShown are public because the listener classes
 * read and write them.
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
import android.support.v4.content.FileProvider;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.fragments.PartiesSelectPhotoDialog;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.graphapi.PartiesUpdateProfileParams;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.common.string.StringUtil;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsListener;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;
import com.facebook.secure.context.SecureContextHelper;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.io.File;

import javax.annotation.Nullable;

import org.apache.http.message.BasicNameValuePair;

/**
 * A custom view that displays a circular profile pic.
 */
public class PartiesSelfProfilePicView extends FbFrameLayout {

  /**
   * Log tag also used by every listener class in this package.
   */
  public static final String TAG = PartiesSelfProfilePicView.class.getSimpleName();

  private FbDraweeView profilePicView;
  /**
   * Read from the first attribute of the ProfilePicView styleable, default false. When true,
   * picture changes are sent to the server through updateProfile.
   */
  private boolean syncWithFacebook;
  /**
   * Page name sent with every analytics event; it stays null until setPageForLogging is called.
   */
  private String pageForLogging;

  /**
   * Every Lazy field starts as EMPTY_LAZY and is replaced in injectDependencies during
   * construction, before any get() call.
   */
  @Inject @Lazy
  public com.facebook.inject.Lazy<PartiesAccountManager> accountManagerLazy = UltralightRuntime.EMPTY_LAZY;

  @Inject @Lazy
  private com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLoggerLazy = UltralightRuntime.EMPTY_LAZY;

  @Inject @Lazy
  private com.facebook.inject.Lazy<PartiesGraphApiHelper> graphApiHelperLazy = UltralightRuntime.EMPTY_LAZY;

  @Inject @Lazy
  public com.facebook.inject.Lazy<PartiesPermissionManager> permissionManagerLazy = UltralightRuntime.EMPTY_LAZY;

  @Inject
  public ActivityRuntimePermissionsManagerProvider runtimePermissionsManagerProvider;

  @Inject @Lazy
  private com.facebook.inject.Lazy<PartiesPartyManager> partyManagerLazy = UltralightRuntime.EMPTY_LAZY;

  @Inject @Lazy
  private com.facebook.inject.Lazy<RuntimePermissionsUtil> runtimePermissionsUtilLazy = UltralightRuntime.EMPTY_LAZY;

  @Inject @Lazy
  public com.facebook.inject.Lazy<PartiesCallHandler> callHandlerLazy = UltralightRuntime.EMPTY_LAZY;

  @Inject @Lazy
  private com.facebook.inject.Lazy<Clock> clockLazy = UltralightRuntime.EMPTY_LAZY;

  // The dialog used to select the source of photo.
  @Nullable
  private PartiesSelectPhotoDialog photoDialog;
  /**
   * Absolute path of the camera photo file, set in launchCamera and read by the camera result
   * listener as the upload path.
   */
  public String profilePicPath;
  /**
   * URI of the latest new picture: a FileProvider URI for camera photos, the picked item's URI for
   * gallery photos, or the Graph API picture address from loadFacebookProfilePic.
   */
  public Uri profilePicUri;
  /**
   * True while a permission prompt is showing. The permission listener checks it so a second
   * prompt is not stacked, and the dialogs' button and dismiss handlers clear it.
   */
  public boolean permissionDialogShown;

  /**
   * Each call builds a new listener bound to this view and the given request code.
   */
  private RuntimePermissionsListener createPermissionListener(Integer requestCode) {
    return new PartiesSelfProfilePicView$4(this, requestCode);
  }

  public PartiesSelfProfilePicView(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.getTheme()
        .obtainStyledAttributes(attrs, R.styleable.ProfilePicView, 0, 0);
    // The TypedArray is recycled in finally, so it is released even if reading the attribute
    // throws.
    try {
      syncWithFacebook = a.getBoolean(0, false);
    } finally {
      a.recycle();
    }
    initViews();
  }

  private void initViews() {
    // Injection must come first: the lines below call accountManagerLazy, which is EMPTY_LAZY
    // until this runs.
    injectDependencies(getContext(), this);
    LayoutInflater.from(getContext()).inflate(R.layout.parties_self_profile_pic_view, this, true);
    profilePicView = (FbDraweeView) findViewById(R.id.profile_pic_view);

    // Shows the committed picture at creation; a null or empty URI leaves the image unset, as the
    // String overload explains.
    setCircularProfilePic(accountManagerLazy.get().getProfilePictureUri());

    profilePicView.setOnClickListener(new PartiesSelfProfilePicView$1(this));
  }

  public void setCircularProfilePic(Uri uri) {
    // Rounding is reapplied on every set, so every picture shown is circular.
    profilePicView.setImageURI(uri);
    ((GenericDraweeHierarchy) profilePicView.getHierarchy()).setRoundingParams(RoundingParams.asCircle());
  }

  public void setCircularProfilePic(@Nullable String uri) {
    // Null and empty strings are ignored, so the view keeps whatever image it already showed.
    if (!StringUtil.isEmptyOrNull((CharSequence) uri)) {
      setCircularProfilePic(Uri.parse(uri));
    }
  }

  public static void deleteProfilePic(PartiesSelfProfilePicView profilePicView) {
    // The empty string marks a pending deletion; the delete callback commits it only if it is
    // still empty when the server answers.
    profilePicView.accountManagerLazy.get().updatingProfilePictureUri = "";
    profilePicView.setCircularProfilePic(profilePicView.accountManagerLazy.get().getProfilePictureUri());
    // Without syncing, only the pending URI changes and no request is sent.
    if (profilePicView.syncWithFacebook) {
      PartiesGraphApiHelper helper = profilePicView.graphApiHelperLazy.get();
      PartiesSelfProfilePicView$3 callback = new PartiesSelfProfilePicView$3(profilePicView);
      PartiesUpdateProfileParams.Builder builder = new PartiesUpdateProfileParams.Builder();
      builder.deleteProfilePicture = true;
      PartiesGraphApiHelper.updateProfile(helper, builder.build(), callback);
    }
  }

  public static void logEvent(PartiesSelfProfilePicView view, String eventName) {
    // Every event carries the page set through setPageForLogging and the fixed section value main.
    view.analyticsLoggerLazy.get().logEvent(
        eventName,
        view.pageForLogging,
        "main");
  }

  public static void showSelectPhotoDialog(PartiesSelfProfilePicView view) {
    // The chooser is told whether a non-default picture exists.
    boolean hasCustomPicture = !view.accountManagerLazy.get().hasDefaultProfilePicture();
    // Each call creates a new dialog and overwrites the reference, so dismissPhotoDialog closes
    // only the latest one.
    view.photoDialog = new PartiesSelectPhotoDialog(view.getContext(), hasCustomPicture);
    view.photoDialog.selectPhotoListener = new PartiesSelfProfilePicView$2(view);
    view.photoDialog.show();
  }

  public static void dismissPhotoDialog(PartiesSelfProfilePicView view) {
    // Does nothing if no chooser has been created yet.
    if (view.photoDialog != null) {
      view.photoDialog.dismiss();
    }
  }

  /**
   * Launches the in-app camera activity to take a photo. Called once Camera permission is
   * acquired.
   */
  public static void launchCamera(PartiesSelfProfilePicView view) {
    // The photo is stored in a shared folder inside app-private storage, which is created on first
    // use.
    File sharedDir = new File(view.getContext().getFilesDir(), "shared");
    if (!sharedDir.exists()) {
      sharedDir.mkdirs();
    }
    // The clock value gives each capture its own file name, for example profile_12345.jpeg when
    // now() returns 12345.
    File picFile = new File(
        sharedDir,
        "profile_" + view.clockLazy.get().now() + ".jpeg");

    // Both path and URI are kept on the view because the result listener reads them after the
    // camera activity returns.
    view.profilePicPath = picFile.getAbsolutePath();

    // getUriForFile throws IllegalArgumentException if the file is outside the paths configured
    // for this provider authority.
    view.profilePicUri = FileProvider.getUriForFile(
        view.getContext(),
        "com.facebook.bonfire.fileprovider",
        picFile);

    Intent intentToCamera =
        new Intent(view.getContext(), PartiesProfileCameraActivity.class);
    // The camera activity receives the target file path under the NEW_PROFILE_PATH extra.
    intentToCamera.putExtra("NEW_PROFILE_PATH", view.profilePicPath);
    // If no activity resolves the intent, nothing is launched and no listener is registered.
    if (intentToCamera.resolveActivity(view.getContext().getPackageManager()) != null) {
      Activity activity = findActivity(view.getContext());
      // Without an Activity in the context chain, the camera is not started.
      if (activity == null) {
        BLog.warn(TAG, "could not find activity context");
        return;
      }
      // 112 is the code that both the camera result listener and the permission listener's camera
      // branch test for. The activity is then cast to FbFragmentActivity to attach that listener,
      // so the host must be one.
      SecureContextHelper.getInstance().getInternalLauncher()
          .startActivityForResult(intentToCamera, 112, activity);

      ((FbFragmentActivity) activity).addActivityListener(new PartiesSelfProfilePicView$6(view));
    }
  }

  /**
   * Launch gallery to pick image. Called once Storage permission is acquired.
   */
  public static void pickFromGallery(PartiesSelfProfilePicView view) {
    // Picks from the shared external image collection.
    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
      Activity activity = findActivity(view.getContext());
      if (activity == null) {
        BLog.warn(TAG, "could not find activity context");
        return;
      }
      // 113 is the code the gallery result listener waits for; as with the camera, the host must
      // be an FbFragmentActivity.
      SecureContextHelper.getInstance().getThirdPartyLauncher()
          .startActivityForResult(intent, 113, activity);
      ((FbFragmentActivity) activity).addActivityListener(new PartiesSelfProfilePicView$7(view));
    }
  }

  /** Displays a dialog asking user to grant required permission to their camera */
  public static void showCameraPermissionDialog(PartiesSelfProfilePicView view) {
    // Both permission dialogs use the same builder with settings and cancel buttons; the title
    // shows the short app name in bold in place of %s.
    AlertDialog alertDialog = view.getAppPermissionDialogBuilder()
        .setTitle(view.buildDialogTitle(R.string.parties_call_screen_camera_permission_turned_off))
        .setMessage(
            view.getResources().getString(R.string.parties_call_screen_enable_camera_permission))
        .create();

    // The dismiss listener resets permissionDialogShown however the dialog closes.
    alertDialog.setOnDismissListener(new PartiesSelfProfilePicView$5(view));
    alertDialog.show();
    // Set after show(), so the permission listener skips further prompts while this one is up.
    view.permissionDialogShown = true;
  }

  /** Displays a dialog asking user to grant required permission to their storage */
  public static void showStoragePermissionDialog(PartiesSelfProfilePicView view) {
    LayoutInflater inflater = LayoutInflater.from(view.getContext());
    // The storage prompt uses an inflated header view as its title instead of setTitle.
    View dialogHeader = inflater.inflate(R.layout.parties_settings_alert_dialog_title, null);
    FbTextView title =
        (FbTextView) dialogHeader.findViewById(R.id.parties_settings_alert_dialog_title_text);
    title.setText(view.buildDialogTitle(R.string.parties_enable_storage_permission_prompt));

    AlertDialog alertDialog = view.getAppPermissionDialogBuilder()
        .setCustomTitle(dialogHeader)
        .setMessage(view.getResources().getString(R.string.parties_reenable_storage_message))
        .create();

    alertDialog.setOnDismissListener(new PartiesSelfProfilePicView$8(view));
    alertDialog.show();

    // Same flag as the camera prompt, so only one permission prompt shows at a time.
    view.permissionDialogShown = true;
  }

  public void setPageForLogging(String pageForLogging) {
    this.pageForLogging = pageForLogging;
  }

  /**
   * Unwraps ContextWrapper base contexts recursively until it reaches an Activity. It returns null
   * for a null context or a chain with no Activity, such as an Application context.
   */
  @Nullable
  public static Activity findActivity(Context context) {
    if (context != null) {
      if (context instanceof Activity) {
        return (Activity) context;
      } else if (context instanceof ContextWrapper) {
        return findActivity(((ContextWrapper) context).getBaseContext());
      }
    }

    return null;
  }

  // Opens the app settings so the user can grant the denied permissions.
  public static void requestPermissions(PartiesSelfProfilePicView view) {
    Activity activity = findActivity(view.getContext());
    if (activity == null) {
      BLog.warn(TAG, "could not find activity context");
      return;
    }
    // Like the launchers above, this needs an Activity and casts it to FbFragmentActivity to
    // attach one more activity listener.
    view.runtimePermissionsUtilLazy.get().openAppSettings(activity);
    ((FbFragmentActivity) activity).addActivityListener(new PartiesSelfProfilePicView$11(view));
  }

  /**
   * Request code 112 leads to the camera and 113 to the gallery; any other code gives a listener
   * that only unregisters itself when permissions are granted.
   */
  public static RuntimePermissionsListener getPermissionListener(
      PartiesSelfProfilePicView view,
      Integer requestCode) {
    return view.createPermissionListener(requestCode);
  }

  /**
   * Reads the picture picked from the gallery from the Intent data passed in.
   */
  public static void onGalleryPhotoPicked(PartiesSelfProfilePicView view,
      Intent data) {

    // update profile pic
    view.profilePicUri = data.getData();
    // The DATA column of a media-store item holds its file path, which becomes the upload path.
    String[] filePathColumn = {MediaStore.Images.Media.DATA};

    Cursor cursor = view.getContext().getContentResolver()
        .query(view.profilePicUri, filePathColumn, null, null, null);

    // A null cursor returns here, before the picture is shown or saved, but profilePicUri has
    // already been overwritten.
    if (cursor == null) {
      BLog.warn(TAG, "Could not query for new profile picture uri from gallery");
      return;
    }

    // path stays null if the column is missing or the cursor is empty; saveProfilePicUrl then
    // uploads the URI string instead.
    String path = null;
    try {
      int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
      if (columnIndex >= 0 && cursor.moveToFirst()) {
        path = cursor.getString(columnIndex);
      }
    } finally {
      // The cursor is closed in finally, so it is released even if reading throws.
      cursor.close();
    }
    view.setCircularProfilePic(view.profilePicUri);
    saveProfilePicUrl(view, path, view.profilePicUri.toString());
  }

  /** Display Facebook profile pic from graph api */
  public final void loadFacebookProfilePic() {
    // The user id comes from the party manager's current user; a null user or a null id logs an
    // error and changes nothing.
    PartiesPartyManager partyManager = partyManagerLazy.get();
    final String userId =
        partyManager.currentUser != null ? partyManager.currentUser.getFacebookId() : null;

    // With an id, the large-size Graph API picture address is built from it, shown, and passed to
    // updateProfilePicUrl.
    if (userId != null) {
      // format fb profile pic url
      profilePicUri = Uri.parse("https://graph.facebook.com/" + userId + "/picture?type=large");
      // Load profile pic and store its url
      setCircularProfilePic(profilePicUri);
      updateProfilePicUrl(profilePicUri.toString());
    } else {
      BLog.error(TAG, "Current user or user's Facebook id is null");
    }
  }

  public static void saveProfilePicUrl(
      PartiesSelfProfilePicView view,
      final String path,
      final String pic) {

    // The pending URI is set before any request so the upload callback can commit it or roll it
    // back.
    view.accountManagerLazy.get().updatingProfilePictureUri = pic;
    if (view.syncWithFacebook) {
      PartiesGraphApiHelper helper = view.graphApiHelperLazy.get();
      // The local file path is preferred; a gallery item with no DATA path uploads its URI string
      // instead.
      String uploadPath = path != null ? path : pic;
      PartiesSelfProfilePicView$14 callback = new PartiesSelfProfilePicView$14(view);
      PartiesUpdateProfileParams.Builder builder = new PartiesUpdateProfileParams.Builder();
      builder.profilePicturePath = uploadPath;
      PartiesGraphApiHelper.updateProfile(helper, builder.build(), callback);
    }
  }

  /**
   * Sets the pending URI, then takes one of two routes. With syncing, it asks the server to import
   * the account's Graph API picture, and callback $12 replaces the pending URI with the one the
   * server returns. Without syncing, it submits a user query with
   * fields=picture.width(480).height(480) on the helper's executor, and callback $13 runs on the
   * helper's callback executor.
   */
  private void updateProfilePicUrl(String currentProfilePicUrl) {
    accountManagerLazy.get().updatingProfilePictureUri = currentProfilePicUrl;
    if (syncWithFacebook) {
      PartiesGraphApiHelper helper = graphApiHelperLazy.get();
      PartiesSelfProfilePicView$12 callback = new PartiesSelfProfilePicView$12(this);
      PartiesUpdateProfileParams.Builder builder = new PartiesUpdateProfileParams.Builder();
      builder.importFbProfilePicture = true;
      PartiesGraphApiHelper.updateProfile(helper, builder.build(), callback);
    } else {
      PartiesGraphApiHelper helper = graphApiHelperLazy.get();
      PartiesSelfProfilePicView$13 callback = new PartiesSelfProfilePicView$13(this);
      ImmutableList.Builder builder = ImmutableList.builder();
      builder.add(new BasicNameValuePair("fields", "picture.width(480).height(480)"));
      Futures.addCallback(
          helper.executorService.submit(new PartiesGraphApiHelper$3(helper, builder)),
          callback,
          helper.callbackExecutor);
    }
  }

  private SpannableString buildDialogTitle(int resId) {
    // The string resource is appended, and the %s placeholder is replaced with the short app name
    // in a bold span.
    StyledStringBuilder builder = new StyledStringBuilder(getResources());
    String referenceStr = getResources().getString(R.string.app_name_short);
    return builder.append(resId)
        .replaceWithSpan("%s", referenceStr, new StyleSpan(Typeface.BOLD))
        .build();
  }

  private AlertDialog.Builder getAppPermissionDialogBuilder() {
    // The positive button opens settings through requestPermissions; the negative button only
    // closes the dialog. Both clear permissionDialogShown.
    return new AlertDialog.Builder(getContext())
        .setPositiveButton(
            getResources().getString(R.string.parties_go_to_settings),
            new PartiesSelfProfilePicView$10(this))
        .setNegativeButton(
            getResources().getString(R.string.cancel),
            new PartiesSelfProfilePicView$9(this));
  }

  private static void injectDependencies(Context context, PartiesSelfProfilePicView view) {
    if (true) {
      // Each Lazy and the provider are taken from the injector of the given context; the
      // constructor runs this before any field is used.
      FbInjector injector = FbInjector.get(context);
      view.accountManagerLazy = PartiesAccountModule.getLazyPartiesAccountManager(injector);
      view.analyticsLoggerLazy = PartiesAnalyticsModule.getLazyPartiesAnalyticsLogger(injector);
      view.graphApiHelperLazy = PartiesGraphApiModule.getLazyPartiesGraphApiHelper(injector);
      view.permissionManagerLazy = PartiesPermissionModule.getLazyPartiesPermissionManager(injector);
      view.runtimePermissionsManagerProvider =
          RuntimePermissionsModule.getActivityRuntimePermissionsManagerProvider(injector);
      view.partyManagerLazy = PartiesPartyModule.getLazyPartiesPartyManager(injector);
      view.runtimePermissionsUtilLazy = RuntimePermissionsUtilModule.getLazyRuntimePermissionsUtil(injector);
      view.callHandlerLazy = BonfireModule.getLazyPartiesCallHandler(injector);
      view.clockLazy = TimeModule.getLazyClock(injector);
    } else {
      FbInjector.inject(PartiesSelfProfilePicView.class, view, context);
    }
  }

  /**
   * Assigns all nine dependencies directly, bypassing the injector. Because the Lazy parameters
   * are raw, a wrong type shows up only as a ClassCastException where the value is used.
   */
  static void setDependencies(
      PartiesSelfProfilePicView view,
      com.facebook.inject.Lazy accountManagerLazy,
      com.facebook.inject.Lazy analyticsLoggerLazy,
      com.facebook.inject.Lazy graphApiHelperLazy,
      com.facebook.inject.Lazy permissionManagerLazy,
      ActivityRuntimePermissionsManagerProvider runtimePermissionsManagerProvider,
      com.facebook.inject.Lazy partyManagerLazy,
      com.facebook.inject.Lazy runtimePermissionsUtilLazy,
      com.facebook.inject.Lazy callHandlerLazy,
      com.facebook.inject.Lazy clockLazy) {
    view.accountManagerLazy = accountManagerLazy;
    view.analyticsLoggerLazy = analyticsLoggerLazy;
    view.graphApiHelperLazy = graphApiHelperLazy;
    view.permissionManagerLazy = permissionManagerLazy;
    view.runtimePermissionsManagerProvider = runtimePermissionsManagerProvider;
    view.partyManagerLazy = partyManagerLazy;
    view.runtimePermissionsUtilLazy = runtimePermissionsUtilLazy;
    view.callHandlerLazy = callHandlerLazy;
    view.clockLazy = clockLazy;
  }

}
