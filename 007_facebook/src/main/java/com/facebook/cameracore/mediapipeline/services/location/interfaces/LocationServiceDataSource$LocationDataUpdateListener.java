/*
 * Listener interface that declares no methods, held by LocationServiceDataSource as its update
 * listener.
 */
package com.facebook.cameracore.mediapipeline.services.location.interfaces;

public interface LocationServiceDataSource$LocationDataUpdateListener {
}
