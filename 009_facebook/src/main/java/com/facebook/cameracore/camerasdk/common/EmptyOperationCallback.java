/*
 * Shared no-op OperationCallback: INSTANCE ignores failure and finish and inherits the empty
 * onSuccess.
 */
package com.facebook.cameracore.camerasdk.common;

public class EmptyOperationCallback extends BaseOperationCallback {
    public static final EmptyOperationCallback INSTANCE = new EmptyOperationCallback();

    @Override
    public final void onFailure(Throwable t) {
    }

    @Override
    public final void onFinish() {
    }
}
