/*
 * Shows a dialog that explains why runtime permissions are needed and passes the user's answer to
 * an optional listener. newInstance stores the permissions and an optional config in the fragment
 * arguments. onCreate injects dependencies, resolves the app name and reads those arguments back.
 * onCreateDialog builds a view whose title and subtitle come from the config when it sets them,
 * otherwise from the permissions that still need a rationale, grouped through the mappings. The
 * positive button reports acceptance, while the negative button or a cancel reports a decline, and
 * an instance recreated from saved state dismisses itself on resume.
 */
package com.facebook.runtimepermissions;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.facebook.R;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.application.Product;
import com.facebook.config.appspecific.AppNameResolver;
import com.facebook.content.AppInfo;
import com.facebook.content.ContentModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.FbResources;
import com.facebook.resources.FbResourcesModule;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class RuntimePermissionsRationaleDialogFragment extends FbDialogFragment {
  /**
   * Set through setListener and not kept in saved state, so every callback checks it for null and
   * does nothing without it.
   */
  @Nullable
  RuntimePermissionsRationaleDialogFragment$Listener listener;

  /**
   * True only when onCreate got a saved state; onResume then dismisses the recreated dialog.
   */
  private boolean wasRestored;
  private InjectionContext injectionContext;
  /**
   * At least one of config and permissions is non-null after onCreate, which checks this.
   */
  @Nullable
  private RequestPermissionsConfig config;
  @Nullable
  private String[] permissions;

  private String appName;

  @Inject
  private RuntimePermissionsUtil permissionsUtil;

  @Inject
  private RuntimePermissionsLayoutInflater layoutInflater;

  @Inject
  private FbResources resources;

  @Inject
  private RuntimePermissionsHelper permissionsHelper;

  @Inject
  private RuntimePermissionsMappings mappings;

  /**
   * The two button labels, the multi-group title and lineBreakMultiplier are all supplied by
   * injection, not by the caller.
   */
  @Inject
  @RuntimePermissionsPositiveButtonStringResourceID
  private Integer positiveButtonStringResourceId;

  @Inject
  @RuntimePermissionsNegativeButtonStringResourceID
  private Integer negativeButtonStringResourceId;

  @Inject
  @RuntimePermissionsMultipleRationaleStringResourceID
  private Integer multipleRationaleStringResourceId;

  @Inject
  @RuntimePermissionsLineBreakMultiplier
  private Integer lineBreakMultiplier;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      wasRestored = true;
    }
    Context context = getContext();
    // Must run before the lookups below, because they read injectionContext, which injection
    // fills.
    injectDependencies(context, this);

    Product product = (Product) FbInjector.getInstance(FbAppTypeModule.UL_id.product, injectionContext);
    AppInfo appInfo = (AppInfo) FbInjector.getInstance(ContentModule$UL_id.appInfo, injectionContext);
    appName = AppNameResolver.getAppName(getContext(), product, appInfo);

    // Assumes the fragment was built by newInstance; with no arguments Bundle the next line throws
    // a NullPointerException.
    Bundle args = getArguments();
    config = (RequestPermissionsConfig) args.getParcelable("config");
    permissions = args.getStringArray("permissions");
    // Throws IllegalArgumentException when both arguments are null.
    Preconditions.checkArgument(config != null || permissions != null);
  }

  public static RuntimePermissionsRationaleDialogFragment newInstance(
      String[] permissions, @Nullable RequestPermissionsConfig config
  ) {
    Bundle bundle = new Bundle();
    bundle.putStringArray("permissions", permissions);
    bundle.putParcelable("config", config);

    RuntimePermissionsRationaleDialogFragment fragment =
        new RuntimePermissionsRationaleDialogFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  private static final void injectDependencies(
      Context context,
      RuntimePermissionsRationaleDialogFragment fragment) {
    // UL.enabled picks between direct provider calls in injectMembers and the FbInjector.inject
    // path.
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(RuntimePermissionsRationaleDialogFragment.class,
          fragment,
          context);
    }
  }

  private static void injectMembers(
      InjectorLike injector, RuntimePermissionsRationaleDialogFragment fragment) {
    fragment.injectionContext = new InjectionContext(0, injector);
    fragment.resources = FbResourcesModule.getFbResources(injector);
    fragment.permissionsUtil = RuntimePermissionsUtil.getInstanceFromInjector(injector);
    fragment.layoutInflater =
        RuntimePermissionsModule.getRuntimePermissionsLayoutInflater(injector);
    fragment.lineBreakMultiplier =
        RuntimePermissionsModule.getLineBreakMultiplier(injector);
    fragment.negativeButtonStringResourceId =
        RuntimePermissionsModule.getNegativeButtonStringResourceId(injector);
    fragment.positiveButtonStringResourceId =
        RuntimePermissionsModule.getPositiveButtonStringResourceId(injector);
    fragment.mappings = RuntimePermissionsModule.getRuntimePermissionsMappings(injector);
    fragment.multipleRationaleStringResourceId =
        RuntimePermissionsModule.getMultipleRationaleStringResourceId(injector);
    fragment.permissionsHelper = RuntimePermissionsHelper.getInstanceFromInjector(injector);
  }

  @Override
  public void onResume() {
    super.onResume();
    // A recreated instance is closed rather than shown again.
    if (wasRestored) {
      dismiss();
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    FbAlertDialogBuilder builder = new FbAlertDialogBuilder(getContext());
    // createContentView runs while the dialog is being built, so setTitleText may call dismiss()
    // before the dialog is ever shown.
    builder.setView(createContentView())
        .setPositiveButton(positiveButtonStringResourceId, new Dialog.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Reports acceptance only; the dialog does not request the permissions itself.
            if (listener != null) {
              listener.onRationaleAccepted();
            }
          }
        })
        .setNegativeButton(negativeButtonStringResourceId, new Dialog.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (listener != null) {
              listener.onRationaleDeclined();
            }
          }
        });
    return builder.create();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Treats a cancel the same as the negative button.
    if (listener != null) {
      listener.onRationaleDeclined();
    }
  }

  private View createContentView() {
    View layout = layoutInflater.inflate(getContext());
    FbTextView title = (FbTextView) layout.findViewById(R.id.runtime_permission_title);
    FbTextView subtitle = (FbTextView) layout.findViewById(R.id.runtime_permission_subtitle);

    setTitleText(title);
    setSubtitleText(subtitle);
    return layout;
  }

  private void setTitleText(FbTextView titleTextView) {
    // A title from the config wins. Otherwise, for example, camera and microphone in two
    // permission groups give the shared multiple-permissions title with the app name, while one
    // permission gives that permission's own title.
    if (config != null && config.title != null) {
      titleTextView.setText(config.title);
    } else {
      // Only permissions that the host activity reports as needing a rationale are counted, not
      // the whole permissions array.
      String[] rationaleNeeded =
          permissionsUtil.getPermissionsNeedingRationale(getHostActivity(), permissions);
      if (mappings.getPermissionGroups(rationaleNeeded).size() > 1) {
        titleTextView.setText(
            resources.getString(multipleRationaleStringResourceId, appName));
      } else if (rationaleNeeded.length > 0) {
        titleTextView.setText(
            resources.getString(mappings.getTitleResId(rationaleNeeded[0]), appName));
      } else { // we don't need a rationale? Then don't show
        dismiss();
      }
    }
  }

  private void setSubtitleText(FbTextView subtitleTextView) {
    if (config != null && config.subtitle != null) {
      subtitleTextView.setText(config.subtitle);
    } else {
      // Computes the same list as setTitleText, so the title and subtitle choose the same branch.
      String[] rationaleNeeded =
          permissionsUtil.getPermissionsNeedingRationale(getHostActivity(), permissions);
      if (mappings.getPermissionGroups(rationaleNeeded).size() > 1) {
        // lineBreakMultiplier is passed through to the helper, which builds one text for all the
        // permissions.
        subtitleTextView.setText(permissionsHelper.buildMultiplePermissionsRationale(
            appName, rationaleNeeded, resources, lineBreakMultiplier));
      } else if (rationaleNeeded.length > 0) {
        // With an empty list no branch matches and the subtitle stays as inflated, while
        // setTitleText has already called dismiss().
        subtitleTextView.setText(
            resources.getString(mappings.getSubtitleResId(rationaleNeeded[0]), appName));
      }
    }
  }

  /**
   * Call this after newInstance and before the user can answer; a listener set later misses
   * earlier clicks.
   */
  public final void setListener(RuntimePermissionsRationaleDialogFragment$Listener listener) {
    this.listener = listener;
  }
}
