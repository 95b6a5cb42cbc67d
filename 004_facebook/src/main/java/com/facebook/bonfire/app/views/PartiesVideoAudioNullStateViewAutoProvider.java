/*
 * Fills a PartiesVideoAudioNullStateView's dependencies through its injectFields method, with this
 * provider acting as the injector for the module lookups.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;

public class PartiesVideoAudioNullStateViewAutoProvider extends AbstractComponentProvider<PartiesVideoAudioNullStateView> {
    /**
     * Fetches each of the three dependencies from its module, passing this provider, and hands
     * them to injectFields together.
     */
    public void inject(PartiesVideoAudioNullStateView component) {
        PartiesVideoAudioNullStateView newObj = component;
        PartiesVideoAudioNullStateView.injectFields(newObj,
                RuntimePermissionsModule.getActivityRuntimePermissionsManagerProvider(this),
                PartiesPermissionModule.lazyPartiesPermissionManager(this),
                RuntimePermissionsUtilModule.lazyRuntimePermissionsUtil(this));
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the class, so any two instances of this provider compare equal.
        return obj instanceof PartiesVideoAudioNullStateViewAutoProvider;
    }
}
