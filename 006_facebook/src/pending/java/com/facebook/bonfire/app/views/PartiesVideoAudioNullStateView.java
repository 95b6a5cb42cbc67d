/*
 * Shows a placeholder panel when camera or microphone access is missing and picks its title and
 * description from the permission names it is given. Its button either asks for the permissions
 * again or, when none were granted and some were denied, shows a dialog that leads to the app's
 * settings. A caller must set a RuntimePermissionsListener before the button does anything. That
 * listener is registered with the injected PartiesPermissionManager on each request and
 * unregistered by releasePermissionsListener. Returning from settings with the expected request
 * code starts a fresh request through the same path.
 */
package com.facebook.bonfire.app.views;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PermissionModule;
import com.facebook.bonfire.app.permission.PermissionModule$UL_id;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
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
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class PartiesVideoAudioNullStateView extends FbRelativeLayout {
  /**
   * Lookups by index 0 and 1 below fetch the permission manager and the runtime-permissions
   * utility from this context.
   */
  private InjectionContext injectionContext;

  @Inject
  private ActivityRuntimePermissionsManagerProvider permissionsManagerProvider;

  @Nullable
  RuntimePermissionsListener permissionsListener;

  private FbTextView titleText;
  private FbTextView descriptionText;
  private FbButton turnOnButton;

  /**
   * Set by updateNullStateText and read by the button. It starts false, so the first tap requests
   * permissions directly.
   */
  boolean needsSettingsRedirect;

  private void initView(Context context) {
    inflate(context, R.layout.parties_video_audio_null_state_view, this);
    // Injection runs before any click can happen, because the click paths use injectionContext and
    // permissionsManagerProvider.
    injectDependencies(getContext(), this);
    titleText = ((FbTextView) findViewById(R.id.parties_video_audio_title));
    descriptionText = ((FbTextView) findViewById(R.id.parties_video_audio_description));
    turnOnButton= ((FbButton) findViewById(R.id.parties_turn_on_video_audio_button));
    needsSettingsRedirect = false;
    setTurnOnButtonOnClickEvent(context);
  }

  private static final void injectDependencies(
      Context context,
      PartiesVideoAudioNullStateView instance) {
    // With UL enabled the fields are filled directly from the context's injector; otherwise
    // FbInjector.inject fills them.
    if (UL.enabled) {
      bindInjectedFields(FbInjector.get(context), instance);
      return;
    }
    FbInjector.inject(PartiesVideoAudioNullStateView.class, instance, context);
  }

  private static void bindInjectedFields(InjectorLike injector, PartiesVideoAudioNullStateView instance) {
    instance.injectionContext = new InjectionContext(2, injector);
    instance.permissionsManagerProvider = ActivityRuntimePermissionsManager.getProvider(injector);
  }

  public PartiesVideoAudioNullStateView(Context context) {
    super(context);
    initView(context);
  }

  public PartiesVideoAudioNullStateView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initView(context);
  }

  public PartiesVideoAudioNullStateView(
      Context context, AttributeSet attributeSet, int defStyleAttributes) {
    super(context, attributeSet, defStyleAttributes);
    initView(context);
  }

  public void setAudioVideoPermissionsListener(RuntimePermissionsListener runtimePermissionsListener) {
    permissionsListener = runtimePermissionsListener;
  }

  /**
   * After this the button's handler sees a null listener and ignores taps until a new one is set.
   */
  public final void releasePermissionsListener() {
    ((PartiesPermissionManager) FbInjector.getInstance(0, PermissionModule$UL_id.permissionManagerId, injectionContext))
      .removeAvListener(permissionsListener);
    permissionsListener = null;
  }

  public final void updateNullStateText(String[] grantedPermissions, String[] deniedPermissions) {
    // Null input leaves both the text and needsSettingsRedirect unchanged.
    if (grantedPermissions == null || deniedPermissions == null) {
      return;
    }
    // For example, granted empty and denied [CAMERA] gives true, so the next tap opens the
    // settings dialog, while granted [RECORD_AUDIO] and denied [CAMERA] gives false.
    needsSettingsRedirect = ((grantedPermissions.length == 0) && (deniedPermissions.length > 0));
    // Granted and denied are merged because the text depends only on which permissions are
    // involved, not on their outcome. With both arrays empty no branch matches and the previous
    // text stays.
    Set<String> unionPermissions = new HashSet<>();
    unionPermissions.addAll(Arrays.asList(grantedPermissions));
    unionPermissions.addAll(Arrays.asList(deniedPermissions));

    /**
     * Show the BOTH VIDEO AND AUDIO NULL STATE if grantedPermissions
     * and deniedPermissions together contain both CAMERA and RECORD_AUDIO
     */
    if (unionPermissions.contains(Manifest.permission.CAMERA) && unionPermissions
      .contains(Manifest.permission.RECORD_AUDIO)) {
      titleText.setText(getResources().getString(R.string.parties_video_audio_null_state_title));
      descriptionText.setText(getResources().getString(R.string.parties_video_audio_null_state_description));
    } else if (unionPermissions.contains(Manifest.permission.CAMERA)) {
      /**
       * Show the VIDEO NULL STATE if either grantedPermissions
       * or deniedPermissions contains CAMERA
       */
      titleText.setText(getResources().getString(R.string.parties_video_null_state_title));
      descriptionText.setText(getResources().getString(R.string.parties_video_null_state_description));
    } else if (unionPermissions.contains(Manifest.permission.RECORD_AUDIO)) {
      /**
       * Show the AUDIO NULL STATE if either grantedPermissions
       * or deniedPermissions contains RECORD_AUDIO
       */
      titleText.setText(getResources().getString(R.string.parties_audio_null_state_title));
      descriptionText.setText(getResources().getString(R.string.parties_audio_null_state_description));
    }
  }

  private void setTurnOnButtonOnClickEvent(final Context context) {
    turnOnButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (permissionsListener != null) {
          if (needsSettingsRedirect) {
            showSettingsDialog(context);
          } else {
            requestPermissions(context);
          }
        }
      }
    });
  }

   /**
    * The context must be an Activity, because it is cast to build the runtime permissions manager.
    * With no listener set the call does nothing.
    */
   final void requestPermissions(Context context) {
    if (permissionsListener != null) {
      ((PartiesPermissionManager) FbInjector.getInstance(0, PermissionModule$UL_id.permissionManagerId, injectionContext))
        .addAvListener(permissionsListener);
      ((PartiesPermissionManager) FbInjector.getInstance(0, PermissionModule$UL_id.permissionManagerId, injectionContext))
        .requestPermissions(
          context,
          permissionsManagerProvider.get((Activity)context),
          PartiesPermissionManager.avCheckPermissions);
    }
  }

  final void showSettingsDialog(final Context context) {
    // The dialog is built on the view's own context while its strings come from the passed
    // context. The title formats the app name into its string and is parsed as HTML.
    AlertDialog.Builder videoConfirmationDialog = new AlertDialog.Builder(getContext());
    videoConfirmationDialog
      .setTitle(
        Html.fromHtml(
          context
            .getResources()
            .getString(
              R.string.parties_video_audio_confirmation_dialog_title,
              context.getResources().getString(R.string.parties_app_name))))
      .setMessage(context.getResources().getString(R.string.parties_video_audio_confirmation_dialog_message))
      .setPositiveButton(
        context.getResources().getString(R.string.parties_settings_confirmation_dialog_positive_button_text),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Only the positive button leads on to settings and the later re-request; the negative
            // one just closes the dialog.
            openAppSettings(context);
            dialog.dismiss();
          }
        })
      .setNegativeButton(
        context.getResources().getString(R.string.parties_settings_confirmation_dialog_negative_button_text),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });
    AlertDialog alertConfirmationDialog = videoConfirmationDialog.create();
    alertConfirmationDialog.show();
  }

  /**
   * The context must be an FbFragmentActivity, since it is cast to both Activity and
   * FbFragmentActivity here.
   */
  final void openAppSettings(final Context context) {
    ((RuntimePermissionsUtil) FbInjector.getInstance(1, RuntimePermissionsUtilModule
      .UL_id.runtimePermissionsUtilId, injectionContext))
      .openAppSettingsForResult((Activity) context);

    ((FbFragmentActivity)context).addActivityListener(new AbstractFbActivityListener() {
      @Override
      public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Only request code 111 makes this listener remove itself and rerun requestPermissions,
        // which again needs a non-null permissionsListener to do anything.
        if (requestCode == 111) {
          ((FbFragmentActivity)context).removeActivityListener(this);
          requestPermissions(context);
        }
      }
    });
  }
}
