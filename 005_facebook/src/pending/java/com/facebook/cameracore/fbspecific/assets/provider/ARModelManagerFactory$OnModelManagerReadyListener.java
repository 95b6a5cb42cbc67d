/*
 * Single-method callback through which a ready ARModelManager instance is handed over.
 */
package com.facebook.cameracore.fbspecific.assets.provider;

import com.facebook.cameracore.assets.modelmanager.ARModelManager;

public interface ARModelManagerFactory$OnModelManagerReadyListener {

  public void onModelManagerReady(ARModelManager manager);

}
