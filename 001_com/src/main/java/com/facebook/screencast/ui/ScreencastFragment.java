/*
 * Takes the user through the two permissions that screen recording needs here, overlay drawing and
 * then screen capture, reporting each outcome to the injected ScreencastPermissionsController.
 * onFragmentCreate injects the controller, so it must have run before onActivityCreated uses it.
 * onActivityCreated either goes straight to the capture prompt or first opens the overlay settings
 * screen. onActivityResult handles the return from either screen. Any capture result and an
 * overlay denial finish the hosting activity, while an overlay grant moves on to the capture
 * prompt.
 */
package com.facebook.screencast.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.screencast.ScreencastPermissionsController;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

@TargetApi(21)
public class ScreencastFragment extends FbFragment {
    private static final String logTag = ScreencastFragment.class.getSimpleName();
    @Inject
    private ScreencastPermissionsController permissionsController;

    private static final void injectFragment(Context context, ScreencastFragment screencastFragment) {
        // The flag chooses between filling the field from the injector directly and the general
        // FbInjector.inject path.
        if (UL.enabled) {
            injectFields(FbInjector.get(context), screencastFragment);
            return;
        }
        FbInjector.inject(ScreencastFragment.class, screencastFragment, context);
    }

    private static void injectFields(InjectorLike injectorLike, ScreencastFragment screencastFragment) {
        screencastFragment.permissionsController = ScreencastPermissionsController.getInstance(injectorLike);
    }

    @Override
    public void onFragmentCreate(@Nullable Bundle bundle) {
        super.onFragmentCreate(bundle);
        injectFragment(getContext(), this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        if (canDrawOverlays(getContext())) {
            this.permissionsController.onOverlayPermissionGranted();
            requestScreenCapture();
            return;
        }
        requestOverlayPermission();
    }

    // Request code 1 is the screen capture prompt, 2 the overlay permission settings screen.
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        if (i == 1) {
            // -1 is Activity.RESULT_OK. The same result code and data intent must be passed to
            // getMediaProjection to obtain the projection.
            if (i2 == -1) {
                MediaProjection mediaProjection = getMediaProjectionManager(getContext()).getMediaProjection(i2, intent);
                this.permissionsController.onScreenCaptureGranted(mediaProjection);
                getActivity().finish();
                return;
            }
            this.permissionsController.onScreenCaptureDenied();
            getActivity().finish();
        } else if (i == 2) {
            // The settings screen's result code is ignored and overlay access is checked again
            // directly.
            if (canDrawOverlays(getContext())) {
                this.permissionsController.onOverlayPermissionGranted();
                requestScreenCapture();
                return;
            }
            this.permissionsController.onOverlayPermissionDenied();
            getActivity().finish();
        }
    }

    private void requestOverlayPermission() {
        // The package URI opens the settings page for this app, and its result comes back under
        // request code 2.
        startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getContext().getPackageName())), 2);
    }

    private void requestScreenCapture() {
        startActivityForResult(getMediaProjectionManager(getContext()).createScreenCaptureIntent(), 1);
    }

    private static boolean canDrawOverlays(Context context) {
        // Below API 23, overlay access needs no runtime grant, and the short-circuit also avoids
        // calling Settings.canDrawOverlays, which exists only from API 23.
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

    private static MediaProjectionManager getMediaProjectionManager(Context context) {
        // "media_projection" is the value of Context.MEDIA_PROJECTION_SERVICE.
        return (MediaProjectionManager) context.getSystemService("media_projection");
    }
}
