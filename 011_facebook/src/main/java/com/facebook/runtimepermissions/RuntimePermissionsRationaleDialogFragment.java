/*
 * Shows a dialog explaining why runtime permissions are needed, with positive and negative buttons
 * reported to an optional listener. newInstance stores the permissions and an optional
 * RequestPermissionsConfig in the fragment arguments. onCreate injects the resource ids and
 * helpers, resolves the app name and reads those arguments back; it requires at least one of them
 * to be non-null. onCreateDialog inflates the layout and fills the title and subtitle, taking
 * config overrides first and otherwise deriving text from the permissions that still need
 * rationale. A fragment recreated from saved state dismisses itself as soon as it resumes.
 */
package com.facebook.runtimepermissions;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R;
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

public class RuntimePermissionsRationaleDialogFragment extends FbDialogFragment
{
    /**
     * Null when only a config was passed. The text setters read it only when the config lacks the
     * matching title or subtitle.
     */
    @Nullable
    private String[] permissions;

    @RuntimePermissionsLayoutResourceID
    @Inject
    private Integer layoutResourceId;

    @RuntimePermissionsLineBreakMultiplier
    @Inject
    private Integer lineBreakMultiplier;

    @RuntimePermissionsPositiveButtonStringResourceID
    @Inject
    private Integer positiveButtonStringResourceId;

    @RuntimePermissionsNegativeButtonStringResourceID
    @Inject
    private Integer negativeButtonStringResourceId;

    @RuntimePermissionsMultipleRationaleStringResourceID
    @Inject
    private Integer multipleRationaleStringResourceId;

    @Inject
    private FbResources resources;

    @Inject
    private RuntimePermissionsMappings mappings;

    @Inject
    private RuntimePermissionsHelper helper;

    @Inject
    private RuntimePermissionsUtil permissionsUtil;

    /**
     * Assigned in injectFields and used in onCreate to look up AppInfo, so injection must run
     * before the app name is resolved.
     */
    private InjectionContext injectionContext;

    private String appName;

    /**
     * True only when onCreate received saved state; onResume uses it to dismiss the recreated
     * dialog.
     */
    private boolean isRestored;

    @Nullable
    private RequestPermissionsConfig config;

    /**
     * Package-private so the $1 and $2 button handlers can read it. It is not stored in the
     * arguments, so a recreated fragment starts with it null.
     */
    @Nullable
    RuntimePermissionsRationaleDialogFragment$Listener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            this.isRestored = true;
        }

        // Must run before the next line, which reads injectionContext and needs it populated.
        RuntimePermissionsRationaleDialogFragment.injectFromContext(this.getContext(), this);

        this.appName = AppNameResolver.getAppName((AppInfo) FbInjector.getInstance(ContentModule$UL_id.appInfoId, this.injectionContext), this.getContext());
        final Bundle arguments = this.getArguments();
        // Assumes the arguments Bundle exists, as it does for fragments built through newInstance.
        this.config = (RequestPermissionsConfig) arguments.getParcelable("config");
        this.permissions = arguments.getStringArray("permissions");
        // Throws IllegalArgumentException when both the config and the permissions are missing;
        // either one alone is accepted.
        Preconditions.checkArgument(this.config != null || this.permissions != null);
    }

    private static final void injectFromContext(final Context context, final RuntimePermissionsRationaleDialogFragment runtimePermissionsRationaleDialogFragment) {
        // With UL enabled, fields are assigned directly by injectFields; otherwise the generic
        // injector fills the annotated fields.
        if (UL.enabled) {
            injectFields(FbInjector.get(context), runtimePermissionsRationaleDialogFragment);
        }
        else {
            FbInjector.inject(RuntimePermissionsRationaleDialogFragment.class, runtimePermissionsRationaleDialogFragment, context);
        }
    }

    private static void injectFields(final InjectorLike injectorLike, final RuntimePermissionsRationaleDialogFragment runtimePermissionsRationaleDialogFragment) {
        // Only this path creates the InjectionContext that onCreate later relies on for the
        // AppInfo lookup.
        runtimePermissionsRationaleDialogFragment.injectionContext = new InjectionContext(0, injectorLike);
        runtimePermissionsRationaleDialogFragment.resources = FbResourcesModule.getFbResources(injectorLike);
        runtimePermissionsRationaleDialogFragment.permissionsUtil = RuntimePermissionsUtil.getInstanceFromInjector(injectorLike);
        runtimePermissionsRationaleDialogFragment.layoutResourceId = RuntimePermissionsModule.getLayoutResourceId(injectorLike);
        runtimePermissionsRationaleDialogFragment.lineBreakMultiplier = RuntimePermissionsModule.getLineBreakMultiplier(injectorLike);
        runtimePermissionsRationaleDialogFragment.negativeButtonStringResourceId = RuntimePermissionsModule.getNegativeButtonStringResourceId(injectorLike);
        runtimePermissionsRationaleDialogFragment.positiveButtonStringResourceId = RuntimePermissionsModule.getPositiveButtonStringResourceId(injectorLike);
        runtimePermissionsRationaleDialogFragment.mappings = RuntimePermissionsModule.getRuntimePermissionsMappings(injectorLike);
        runtimePermissionsRationaleDialogFragment.multipleRationaleStringResourceId = RuntimePermissionsModule.getMultipleRationaleStringResourceId(injectorLike);
        runtimePermissionsRationaleDialogFragment.helper = RuntimePermissionsHelper.getInstanceFromInjector(injectorLike);
    }
    
    /**
     * Either argument may be null, but onCreate rejects the fragment if both are.
     */
    public static RuntimePermissionsRationaleDialogFragment newInstance(final String[] array, @Nullable final RequestPermissionsConfig requestPermissionsConfig) {
        final Bundle arguments = new Bundle();
        arguments.putStringArray("permissions", array);
        arguments.putParcelable("config", requestPermissionsConfig);
        final RuntimePermissionsRationaleDialogFragment runtimePermissionsRationaleDialogFragment = new RuntimePermissionsRationaleDialogFragment();
        runtimePermissionsRationaleDialogFragment.setArguments(arguments);
        return runtimePermissionsRationaleDialogFragment;
    }
    
    public void onResume() {
        super.onResume();
        // Runs on every resume, but isRestored can only be set in onCreate, so a freshly created
        // dialog stays open.
        if (this.isRestored) {
            this.dismiss();
        }
    }
    
    public Dialog onCreateDialog(final Bundle bundle) {
        final FbAlertDialogBuilder fbAlertDialogBuilder = new FbAlertDialogBuilder(this.getContext());
        // The positive button maps to $2 (onPositiveClick) and the negative button to $1
        // (onNegativeClick).
        fbAlertDialogBuilder.setView(this.createContentView())
                .setPositiveButton((int)this.positiveButtonStringResourceId, new RuntimePermissionsRationaleDialogFragment$2(this))
                .setNegativeButton((int)this.negativeButtonStringResourceId, new RuntimePermissionsRationaleDialogFragment$1(this));
        return (Dialog)fbAlertDialogBuilder.create();
    }
    
    /**
     * Back-press or outside-touch cancellation is reported as a negative click, matching what the
     * Listener contract promises.
     */
    public void onCancel(final DialogInterface dialogInterface) {
        if (this.listener != null) {
            this.listener.onNegativeClick();
        }
    }
    
    private View createContentView() {
        // Inflated with no parent; setView then attaches the layout inside the alert dialog.
        final View inflate = LayoutInflater.from(this.getContext()).inflate((int)this.layoutResourceId, null);
        final FbTextView fbTextView = (FbTextView)inflate.findViewById(R.id.runtime_permission_title);
        final FbTextView fbTextView2 = (FbTextView)inflate.findViewById(R.id.runtime_permission_subtitle);
        this.setTitleText(fbTextView);
        this.setSubtitleText(fbTextView2);
        return inflate;
    }
    
    private void setTitleText(final FbTextView fbTextView) {
        // An explicit title in the config takes precedence, and the permissions are not consulted
        // at all.
        if (this.config != null && this.config.rationaleTitle != null) {
            fbTextView.setText((CharSequence)this.config.rationaleTitle);
        }
        else {
            // Only permissions that still need rationale in the hosting activity shape the title,
            // so already granted ones do not affect it.
            final String[] permissionsNeedingRationale = this.permissionsUtil.getPermissionsNeedingRationale(this.getHostingActivity(), this.permissions);
            // The test counts permission groups, not permissions. Two permissions from one group
            // give one group and the single-title branch, while permissions spanning two groups
            // use the multiple-rationale string.
            if (this.mappings.getPermissionGroups(permissionsNeedingRationale).size() > 1) {
                fbTextView.setText((CharSequence)this.resources.getString((int)this.multipleRationaleStringResourceId, new Object[] { this.appName }));
            }
            else {
                // Takes the title resource of the first filtered permission and formats it with
                // the app name. At least one permission must remain after filtering.
                fbTextView.setText((CharSequence)this.resources.getString(this.mappings.getRationaleTitleResource(permissionsNeedingRationale[0]), new Object[] { this.appName }));
            }
        }
    }
    
    /**
     * Same precedence as setTitleText. For several groups, RuntimePermissionsHelper builds the
     * subtitle from the same filtered permissions as the title, with lineBreakMultiplier passed
     * through.
     */
    private void setSubtitleText(final FbTextView fbTextView) {
        // A config subtitle overrides the derived text, independently of whether the title was
        // overridden.
        if (this.config != null && this.config.rationaleSubtitle != null) {
            fbTextView.setText((CharSequence)this.config.rationaleSubtitle);
        }
        else {
            final String[] permissionsNeedingRationale = this.permissionsUtil.getPermissionsNeedingRationale(this.getHostingActivity(), this.permissions);
            if (this.mappings.getPermissionGroups(permissionsNeedingRationale).size() > 1) {
                final FbResources resources = this.resources;
                final String appName = this.appName;
                final RuntimePermissionsHelper helper = this.helper;
                fbTextView.setText(helper.getMultipleRationaleSubtitle(appName, permissionsNeedingRationale, resources, this.lineBreakMultiplier.intValue()));
            }
            else {
                // For a single group, the subtitle resource of the first filtered permission is
                // formatted with the app name, mirroring the title logic.
                fbTextView.setText((CharSequence)this.resources.getString(this.mappings.getRationaleSubtitleResource(permissionsNeedingRationale[0]), new Object[] { this.appName }));
            }
        }
    }
    
    /**
     * Replaces any earlier listener; passing null makes button clicks and cancellation do nothing.
     */
    public final void setListener(final RuntimePermissionsRationaleDialogFragment$Listener listener) {
        this.listener = listener;
    }
}
