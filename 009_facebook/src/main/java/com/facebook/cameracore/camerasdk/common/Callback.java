/*
 * Two-outcome callback: onSuccess carries a typed result and onFailure carries the error.
 */
package com.facebook.cameracore.camerasdk.common;

public interface Callback<T> {
    void onFailure(Throwable throwable);

    void onSuccess(T t);
}
