/*
 * Builds a CaptureCoordinatorFactory for the injector from values the modules supply, with this
 * provider as the injector. The arguments follow the constructor's order: context, UI handler,
 * bitmap utility, thread factory.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class CaptureCoordinatorFactoryAutoProvider extends AbstractProvider<CaptureCoordinatorFactory> {
    @Override
    public CaptureCoordinatorFactory get() {
        return new CaptureCoordinatorFactory(BundledAndroidModule.getContext(this), ExecutorsModule.aB(this), FbSpecificImplModule.getFbBitmapUtil(this), ExecutorsModule.N(this));
    }
}
