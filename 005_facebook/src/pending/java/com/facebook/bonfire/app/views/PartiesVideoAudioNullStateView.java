/*
 * Prompts the user to re-enable camera or microphone access. updateNullStateText picks the title
 * and description from the permissions involved and sets the audioOnly flag. A tap then either
 * requests runtime permissions through the permission manager or, when audioOnly is set, shows a
 * dialog that opens app settings. After settings opens, an activity listener requests the
 * permissions again once the activity reports back. The permissions listener is added to the
 * manager only when permissions are requested, and clearPermissionsListener removes it.
 */
package com.facebook.bonfire.app.views;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Html;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.permission.PartiesPermissionModule$UL_id;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.runtimepermissions.RuntimePermissionsListener;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule$UL_id;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.ultralight.UL;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 *  View to display when the user has either audio or video permission denied.
 *
 *  The view allows the user to turn on the corresponding permission(s) by either requesting for a
 *  runtime permission or sending the user to app settings to manually turn on the permission.
 */
public class PartiesVideoAudioNullStateView extends FbRelativeLayout {
  /**
   * Stored by setAudioVideoPermissionsListener but added to the permission manager only in
   * requestPermissions; while null, button taps and requestPermissions do nothing.
   */
  @Nullable RuntimePermissionsListener permissionsListener;

  private static final String logTag = PartiesVideoAudioNullStateView.class.getSimpleName();

  private FbTextView titleView;
  private FbTextView descriptionView;
  private FbButton turnOnButton;

  /**
   * Chooses the tap path: true routes to the settings dialog, false to a runtime permission
   * request. init resets it to false, and updateNullStateText sets it.
   */
  boolean audioOnly;

  /**
   * Created during injection in init and used for every permission manager and permissions utility
   * lookup.
   */
  private InjectionContext injectionContext;

  /**
   * Each constructor calls this. Injection must come before any injector lookup, and the click
   * listener captures the constructor's context for the dialog and settings flow.
   */
  private void init(Context context) {
    inflate(context, R.layout.parties_video_audio_null_state_view, this);
    PartiesVideoAudioNullStateView._UL_injectMe(this.getContext(), this);

    titleView = (FbTextView) findViewById(R.id.parties_video_audio_title);
    descriptionView = (FbTextView) findViewById(R.id.parties_video_audio_description);
    turnOnButton = (FbButton) findViewById(R.id.parties_turn_on_video_audio_button);

    audioOnly = false;

    setTurnOnButtonOnClickEvent(context);
  }

  public PartiesVideoAudioNullStateView(Context context) {
    super(context);
    init(context);
  }

  public PartiesVideoAudioNullStateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public PartiesVideoAudioNullStateView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public void setAudioVideoPermissionsListener(RuntimePermissionsListener permissionsListener) {
    // This only stores the listener; it reaches the permission manager on the next
    // requestPermissions call.
    this.permissionsListener = permissionsListener;
  }

  /**
   * The current listener is removed from the manager before the field is cleared, so it is
   * unregistered there as well as here.
   */
  public final void clearPermissionsListener() {
    ((PartiesPermissionManager) FbInjector.getInstance(0,
        PartiesPermissionModule$UL_id.partiesPermissionManagerId, this.injectionContext))
        .removeListener(permissionsListener);
    permissionsListener = null;
  }

  /**
   * audioOnly becomes true only when nothing was granted and at least one permission was denied.
   * Both arrays are merged to decide which texts to show.
   */
  public final void updateNullStateText(@Nullable String[] grantedPermissions,
                                  @Nullable String [] deniedPermissions) {
    // If either array is null, nothing changes, including audioOnly.
    if (grantedPermissions != null && deniedPermissions != null) {
      // set when no permission was granted and at least one was denied
      audioOnly = grantedPermissions.length == 0 && deniedPermissions.length > 0 ?
          true : false;
      // For example, granted = {} and denied = {CAMERA} sets audioOnly true and shows the
      // video-only texts. granted = {RECORD_AUDIO} and denied = {CAMERA} sets audioOnly false and
      // shows the combined texts.
      Set<String> permissionsRequested = new HashSet<>();
      permissionsRequested.addAll(Arrays.asList(grantedPermissions));
      permissionsRequested.addAll(Arrays.asList(deniedPermissions));
      // If neither permission appears, the title and description keep their previous text.
      if (permissionsRequested.contains(Manifest.permission.CAMERA) &&
          permissionsRequested.contains(Manifest.permission.RECORD_AUDIO)) {
        titleView.setText(this.getResources().getString(
            R.string.parties_video_audio_null_state_title));
        descriptionView.setText(this.getResources().getString(
            R.string.parties_video_audio_null_state_description));
      } else if (permissionsRequested.contains(Manifest.permission.CAMERA)) {
        titleView.setText(this.getResources().getString(
            R.string.parties_video_null_state_title));
        descriptionView.setText(this.getResources().getString(
            R.string.parties_video_null_state_description));
      } else if (permissionsRequested.contains(Manifest.permission.RECORD_AUDIO)) {
        titleView.setText(this.getResources().getString(
            R.string.parties_audio_null_state_title));
        descriptionView.setText(this.getResources().getString(
            R.string.parties_audio_null_state_description));
      }
    }
  }

  private void setTurnOnButtonOnClickEvent(final Context context) {
    // The listener captures the constructor's context; it is later used to build the dialog
    // strings and to find the activity for settings.
    turnOnButton.setOnClickListener(new PartiesVideoAudioNullStateView$1(this, context));
  }

  /**
   * Show a dialog to confirm turning on video/audio as it has been denied already.
   */
  final void showConfirmationDialog(final Context context) {

    // The builder uses the view's own context, while the strings come from the passed context. The
    // app name is inserted into the title, which is parsed as HTML. The positive button opens
    // settings through PartiesVideoAudioNullStateView$3.
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
    alertDialogBuilder.setTitle(
        Html.fromHtml(context.getResources().getString(
            R.string.parties_video_audio_confirmation_dialog_title,
            context.getResources().getString(R.string.parties_app_name))))
      .setMessage(
          context.getResources().getString(
          R.string.parties_video_audio_confirmation_dialog_message))
          .setPositiveButton(context.getResources().getString(
          R.string.parties_settings_confirmation_dialog_positive_button_text),
      new PartiesVideoAudioNullStateView$3(this, context))
      .setNegativeButton(context.getResources().getString(
          R.string.parties_settings_confirmation_dialog_negative_button_text),
      new PartiesVideoAudioNullStateView$2(this));
    AlertDialog confirmationDialog = alertDialogBuilder.create();
    confirmationDialog.show();
  }

  @Nullable
  private static Activity findActivity(@Nullable Context context) {
    // Walks ContextWrapper base contexts until it reaches an Activity. A wrapper around an
    // Activity returns that Activity; a null context, or a chain ending in a context that is
    // neither a wrapper nor an Activity, returns null.
    if (context == null) {
      return null;
    } else if (context instanceof Activity) {
      return (Activity) context;
    } else if (context instanceof ContextWrapper) {
      Context base = ((ContextWrapper) context).getBaseContext();
      return findActivity(base);
    }
    return null;
  }

  /**
   * Open the app settings and request the permissions again once the activity reports back.
   */
  final void openAppSettings(final Context context) {
    // Without an Activity, the method only logs and returns, so no settings screen opens and no
    // listener is added. Otherwise, the settings screen launches first and the listener is then
    // added; the cast requires the Activity to be an FbFragmentActivity, and that same Activity is
    // the context the listener casts when removing itself.
    Activity activity = findActivity(context);
    if (activity == null) {
      BLog.warn(logTag, "could not find activity context");
      return;
    }
    //Launch the app setting intent for user to manually grant permission.
    ((RuntimePermissionsUtil) FbInjector.getInstance(1,
        RuntimePermissionsUtilModule$UL_id.runtimePermissionsUtilId,
        this.injectionContext))
        .launchAppSettings(activity);

    ((FbFragmentActivity) activity).addActivityListener(
        new PartiesVideoAudioNullStateView$4(this, activity));
  }

  /**
   * Request runtime permission for the view's context.
   */
  final void requestPermissions() {
    // Does nothing without a listener. The Activity is found from the view's own context, and the
    // listener is added to the manager before the request so it is registered when results arrive.
    if (permissionsListener != null) {
      Activity activity = findActivity(getContext());
      if (activity == null) {
        // Without an Activity, nothing is registered or requested.
        BLog.warn(logTag, "could not find activity context");
      } else {
        // prompt the dialog for the user to manually grant access permission
        ((PartiesPermissionManager) FbInjector.getInstance(0,
            PartiesPermissionModule$UL_id.partiesPermissionManagerId, this.injectionContext))
            .addListener(permissionsListener);
        ((PartiesPermissionManager) FbInjector.getInstance(0,
            PartiesPermissionModule$UL_id.partiesPermissionManagerId, this.injectionContext))
            .requestRuntimePermissions(activity, PartiesPermissionManager.REQUIRED_PERMISSIONS);
      }
    }
  }

  /**
   * Fills the injection context straight from the context's injector when UL is enabled, and
   * through FbInjector.inject otherwise.
   */
  private static final void _UL_injectMe(Context ctx, PartiesVideoAudioNullStateView obj) {
      if (UL.enabled) {
          _UL_injectFromInjector(FbInjector.get(ctx), obj);
      } else {
          FbInjector.inject(PartiesVideoAudioNullStateView.class, obj, ctx);
      }
   }
  private static void _UL_injectFromInjector(InjectorLike UL_injector, PartiesVideoAudioNullStateView obj) {
      // Creates the context that both injector lookups in this class read from.
      obj.injectionContext = new InjectionContext(2, UL_injector);
   }
}
