/*
 * Builds an ActivityRuntimePermissionsManager for a caller-supplied Activity, taking the app
 * product type and AppInfo from the injector that this assisted provider wraps.
 */
package com.facebook.runtimepermissions;

import android.app.Activity;

import com.facebook.config.application.FbAppTypeModule;
import com.facebook.content.AppInfo;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ActivityRuntimePermissionsManagerProvider extends AbstractAssistedProvider<ActivityRuntimePermissionsManager> {
    public ActivityRuntimePermissionsManagerProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }

    public final ActivityRuntimePermissionsManager get(Activity activity) {
        try {
            // A new manager is built on each call, so nothing is cached or shared between
            // activities.
            return new ActivityRuntimePermissionsManager(this, activity, FbAppTypeModule.getProduct(this), AppInfo.getInstance(this));
        } catch (Throwable e) {
            throw e;
        }
    }
}
