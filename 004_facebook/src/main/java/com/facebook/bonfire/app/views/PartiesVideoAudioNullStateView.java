/*
 * Shows a placeholder when camera or microphone permission is missing, and drives the flow that
 * requests it again. The constructors inflate the layout, fill the three dependencies from the
 * injector and wire the turn-on button. updateRationaleText picks the title and description from
 * the denied permissions and sets permanentlyDenied. That flag decides whether a click requests
 * the permissions directly or shows a dialog leading to app settings. A listener must be set with
 * setAudioVideoPermissionsListener before any click has an effect, and clearPermissionsListener
 * unregisters it again.
 */
package com.facebook.bonfire.app.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsListener;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class PartiesVideoAudioNullStateView extends FbRelativeLayout {
    /**
     * Receives the permission results once it is registered with the permission manager; while it
     * is null, clicks and requestAudioVideoPermissions do nothing.
     */
    @Nullable
    public RuntimePermissionsListener permissionsListener;
    /**
     * Starts as UltralightRuntime.EMPTY_LAZY and is overwritten by injectFromInjector during
     * construction, so it is only usable once initView has run.
     */
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<PartiesPermissionManager> permissionManager = UltralightRuntime.EMPTY_LAZY;
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<RuntimePermissionsUtil> runtimePermissionsUtil = UltralightRuntime.EMPTY_LAZY;
    @Inject
    private ActivityRuntimePermissionsManagerProvider runtimePermissionsManagerProvider;
    private FbTextView titleText;
    private FbTextView descriptionText;
    private FbButton turnOnButton;

    /**
     * Written by updateRationaleText; when true, the turn-on button opens the rationale dialog
     * instead of asking for the permissions again.
     */
    public boolean permanentlyDenied;

    public PartiesVideoAudioNullStateView(Context context) {
        super(context);
        initView(context);
    }

    public PartiesVideoAudioNullStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PartiesVideoAudioNullStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Opens the app settings screen for a result, then adds a one-shot listener to the activity so
     * the permissions are requested again when the user comes back. The context must be an
     * FbFragmentActivity, because it is cast to both Activity and FbFragmentActivity.
     */
    public static void launchPermissionRequest(final PartiesVideoAudioNullStateView input, final Context context) {
        input.runtimePermissionsUtil.get().openAppSettingsForResult((Activity) context);
        ((FbFragmentActivity) context).addActivityListener(new AbstractFbActivityListener() {
            public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                // Results with any other request code are ignored, and the listener stays
                // registered until a matching result arrives.
                if (requestCode == 111) {
                    ((FbFragmentActivity) context).removeActivityListener(this);
                    PartiesVideoAudioNullStateView.requestAudioVideoPermissions(input, context);
                }
            }
        });
    }

    /**
     * Registers the view's listener with the permission manager, then asks for the shared
     * audio/video permission set through a runtime permissions manager built for this activity;
     * the context must be an Activity.
     */
    public static void requestAudioVideoPermissions(PartiesVideoAudioNullStateView view, Context context) {
        if (view.permissionsListener != null) {
            view.permissionManager.get().addAvListener(view.permissionsListener);
            view.permissionManager.get().requestPermissions(context, view.runtimePermissionsManagerProvider.get((Activity) context), PartiesPermissionManager.avPermissions);
        }
    }

    /**
     * After this call, clicks become no-ops until a new listener is set.
     */
    public final void clearPermissionsListener() {
        this.permissionManager.get().removeAvListener(this.permissionsListener);
        this.permissionsListener = null;
    }

    /**
     * Inflating comes first so that findViewById can find the child views, and injection comes
     * before the click handler is attached so that the handlers find their dependencies.
     */
    private void initView(Context context) {
        inflate(context, R.layout.parties_videochat_nullstate_view_audiovideo_permission, this);
        injectFromInjector(this.getContext(), this);
        titleText = (FbTextView) findViewById(R.id.audiovideo_permission_nullstate_title_txt);
        descriptionText = (FbTextView) findViewById(R.id.audiovideo_permission_nullstate_description_txt);
        turnOnButton = (FbButton) findViewById(R.id.audiovideo_permission_nullstate_turnon_button);
        // A fresh view starts in the direct-request mode, so the first click asks for the
        // permissions without the dialog.
        permanentlyDenied = false;
        setTurnOnButtonOnClickEvent(context);
    }

    private static void injectFromInjector(Context context, PartiesVideoAudioNullStateView component){
        if (1 != 0) {
            FbInjector injector = FbInjector.get(context);
            component.runtimePermissionsManagerProvider = RuntimePermissionsModule.getActivityRuntimePermissionsManagerProvider(injector);
            component.permissionManager = PartiesPermissionModule.lazyPartiesPermissionManager(injector);
            component.runtimePermissionsUtil = RuntimePermissionsUtilModule.lazyRuntimePermissionsUtil(injector);
        } else {
            FbInjector.inject(PartiesVideoAudioNullStateView.class, component, context);
        }
    }

    /**
     * Sets all three dependencies in one call, for use by the generated provider.
     */
    static void injectFields(PartiesVideoAudioNullStateView view, ActivityRuntimePermissionsManagerProvider provider, com.facebook.inject.Lazy<PartiesPermissionManager> lazy, com.facebook.inject.Lazy<RuntimePermissionsUtil> lazy1) {
        view.runtimePermissionsManagerProvider = provider;
        view.permissionManager = lazy;
        view.runtimePermissionsUtil = lazy1;
    }

    public void setAudioVideoPermissionsListener(RuntimePermissionsListener listener) {
        this.permissionsListener = listener;
    }

    /**
     * If either array is null, nothing changes. permanentlyDenied becomes true only when rationale
     * is empty and denied is not. For example, rationale {} and denied {CAMERA} set it to true and
     * show the camera texts, while rationale {RECORD_AUDIO} and denied {CAMERA} set it to false
     * and show the combined texts.
     */
    public final void updateRationaleText(String[] rationale, String[] denied) {
        if (rationale != null && denied != null) {
            PartiesVideoAudioNullStateView view = this;
            boolean onlyDenied;
            if (rationale.length == 0 && denied.length > 0) {
                onlyDenied = true;
            } else {
                onlyDenied = false;
            }
            view.permanentlyDenied = onlyDenied;
            // The union of both arrays selects the text pair. If it holds neither permission, the
            // title and description keep their earlier text.
            Set permissions = new HashSet();
            permissions.addAll(Arrays.asList(rationale));
            permissions.addAll(Arrays.asList(denied));
            if (permissions.contains("android.permission.CAMERA") && permissions.contains("android.permission.RECORD_AUDIO")) {
                view.titleText.setText(view.getResources().getString(2131624202));
                view.descriptionText.setText(view.getResources().getString(2131624203));
            } else if (permissions.contains("android.permission.CAMERA")) {
                view.titleText.setText(view.getResources().getString(R.string.parties_videochat_camera_permission_nullstate_title));
                view.descriptionText.setText(view.getResources().getString(R.string.parties_videochat_camera_permission_nullstate_description));
            } else if (permissions.contains("android.permission.RECORD_AUDIO")) {
                view.titleText.setText(view.getResources().getString(R.string.parties_videochat_audio_permission_nullstate_title));
                view.descriptionText.setText(view.getResources().getString(R.string.parties_videochat_audio_permission_nullstate_description));
            }
        }
    }

    /**
     * The context captured here is passed on to whichever request path the click takes.
     */
    private void setTurnOnButtonOnClickEvent(final Context context) {
        turnOnButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (permissionsListener != null) {
                    if (permanentlyDenied) {
                        PartiesVideoAudioNullStateView.showRationaleDialog(PartiesVideoAudioNullStateView.this, context);
                    } else {
                        PartiesVideoAudioNullStateView.requestAudioVideoPermissions(PartiesVideoAudioNullStateView.this, context);
                    }
                }
            }
        });
    }

    /**
     * The title is HTML-formatted from one string resource filled in with another. The positive
     * button starts the settings round trip through launchPermissionRequest, and the negative
     * button only dismisses the dialog.
     */
    public static void showRationaleDialog(final PartiesVideoAudioNullStateView view, final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setTitle(Html.fromHtml(context.getResources().getString(2131624211, new Object[]{context.getResources().getString(2131624388)}))).setMessage(context.getResources().getString(2131624212)).setPositiveButton(context.getResources().getString(2131624231), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                PartiesVideoAudioNullStateView.launchPermissionRequest(view, context);
                dialogInterface.dismiss();
            }
        }).setNegativeButton(context.getResources().getString(2131624232), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }
}
