/*
 * Adapts capture coordinator exceptions to a camera controller delegate by forwarding each
 * exception to the delegate stored on the captured config.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$ExceptionCallback;

class CameraControllerFactory$1 implements CaptureCoordinatorBase$ExceptionCallback {
    final CameraControllerFactory factory;
    final CameraControllerFactory$Config config;

    CameraControllerFactory$1(CameraControllerFactory factory, CameraControllerFactory$Config config) {
        super();
        this.factory = factory;
        this.config = config;
    }

    @Override
    public final void onException(Exception error) {
        // The delegate is read from the config each time an exception arrives, not when the
        // callback is constructed.
        this.config.delegate.onError(error);
    }
}
