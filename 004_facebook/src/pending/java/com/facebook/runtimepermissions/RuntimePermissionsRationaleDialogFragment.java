/*
 * Shows a dialog that explains runtime permissions before they are requested, then forwards the
 * user's answer to a pending request. onCreate injects its helpers, resolves the app name and
 * reads the config and permission list from the fragment arguments. onCreateDialog uses these to
 * choose the title and body text, preferring explicit config strings over texts derived from
 * permission groups. The positive button hands the pending request back to
 * ActivityRuntimePermissionsManager; the negative button and cancelling report the permissions as
 * not granted. A fragment recreated from saved state dismisses itself on resume.
 */
package com.facebook.runtimepermissions;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.config.appspecific.AppNameResolver;
import com.facebook.content.AppInfo;
import com.facebook.content.ContentModule;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.resources.FbResources;
import com.facebook.resources.FbResourcesModule;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Dialog explaining the requested runtime permissions before asking for them.
 */
public class RuntimePermissionsRationaleDialogFragment extends FbDialogFragment {
  @Inject
  public RuntimePermissionsUtil permissionsUtil;

  // Set when the dialog is restored from saved state; it is then dismissed on resume.
  private boolean dismissOnResume;

  /**
   * Permissions to explain; onCreate requires either this array or config to be non-null.
   */
  @Nullable public String[] permissions;
  public String appName;
  @Inject public volatile Provider<AppInfo> appInfoProvider = UltralightRuntime.EMPTY_PROVIDER;
  @Inject public FbResources resources;
  /**
   * Optional overrides for the title and body text; a null field falls back to text derived from
   * permissions.
   */
  @Nullable public RequestPermissionsConfig config;
  /**
   * The request waiting on the user's answer, assigned from outside this class; while it is null,
   * both buttons and cancelling do nothing.
   */
  @Nullable public ActivityRuntimePermissionsManager$1 pendingRequest;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A non-null bundle means the fragment was recreated, and the flag makes onResume dismiss it
    // instead of showing it again.
    if (savedInstanceState != null) {
      dismissOnResume = true;
    }
    Context context = getContext();
    // Ultralight injection is always enabled.
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      appInfoProvider = ContentModule.getAppInfoProvider(injector);
      resources = FbResourcesModule.getFbResourcesInstance(injector);
      permissionsUtil = RuntimePermissionsUtilModule.getRuntimePermissionsUtilInstance(injector);
    } else {
      FbInjector.inject(RuntimePermissionsRationaleDialogFragment.class, this, context);
    }

    // Reads appInfoProvider, so this line must run after the injection step above has replaced the
    // empty provider.
    appName = AppNameResolver.resolveAppName(appInfoProvider.get(), getContext());

    Bundle args = this.getArguments();
    // getArguments() must be non-null here, or this call throws a NullPointerException.
    config = (RequestPermissionsConfig) args.getParcelable("config");
    permissions = args.getStringArray("permissions");
    // Throws IllegalArgumentException when neither a config nor a permission list was passed in
    // the arguments.
    Preconditions.checkArgument(config != null || permissions != null);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (dismissOnResume) {
      dismiss();
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder alertDialogBuilder = new FbAlertDialogBuilder(getContext());
    View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.runtime_permissions_rationale_dialog, null);
    FbTextView title = (FbTextView) dialogView.findViewById(R.id.runtime_permissions_rationale_title);
    FbTextView content = (FbTextView) dialogView.findViewById(R.id.runtime_permissions_rationale_content);

    if (config != null && config.rationaleTitle != null) {
      title.setText(config.rationaleTitle);
    } else {
      // Filters the requested permissions against the host context first. If the remaining
      // permissions span more than one group, a generic plural title is used; otherwise the title
      // is that of the first remaining permission.
      String[] perms = permissionsUtil.filterPermissions(getHostContext(), permissions);
      if (RuntimePermissionsMappings.getPermissionGroups(perms).size() > 1) {
        title.setText(resources.getString(R.string.dialog_runtime_permissions_generic_rationale_title_with_several_permissions, appName));
      } else {
        // The filtered array needs at least one entry here; an empty array throws an
        // ArrayIndexOutOfBoundsException.
        title.setText(resources.getString(RuntimePermissionsMappings.getRationaleTitleRes(perms[0]), appName));
      }
    }

    if (config != null && config.rationaleText != null) {
      content.setText(config.rationaleText);
    } else {
      // The filtering is recomputed because the title branch may have used config and skipped it;
      // the text can fall back even when the title does not.
      String[] perms = permissionsUtil.filterPermissions(getHostContext(), permissions);
      if (RuntimePermissionsMappings.getPermissionGroups(perms).size() > 1) {
        // Several groups get a combined rationale built from all filtered permissions rather than
        // a single per-permission string.
        content.setText(RuntimePermissionsHelper.getMultiplePermissionsRationale(appName, perms, resources));
      } else {
        content.setText(resources.getString(RuntimePermissionsMappings.getRationaleContentRes(perms[0]), appName));
      }
    }

    alertDialogBuilder
        .setView(dialogView)
        .setPositiveButton(R.string.dialog_native_permission_rationale_dialog_positive_button_new,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                if (pendingRequest != null) {
                  // Passes the manager and request held by the pending callback back to the static
                  // requester, which continues the original permission request.
                  ActivityRuntimePermissionsManager.requestPermissions(pendingRequest.manager, pendingRequest.request);
                }
              }
    }).setNegativeButton(R.string.dialog_native_permission_rationale_dialog_negative_button,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                if (pendingRequest != null) {
                  pendingRequest.onPermissionsNotGranted();
                }
              }
            });

    return alertDialogBuilder.create();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Cancelling the dialog is reported to the pending request like declining it.
    if (pendingRequest != null) {
      pendingRequest.onPermissionsNotGranted();
    }
  }
}
