/*
 * Runnable holding a factory reference whose run calls initModelManager, so initialization can be
 * handed off.
 */
package com.facebook.cameracore.fbspecific.assets.provider;

class ARModelManagerFactory$1 implements Runnable {

  final ARModelManagerFactory factory;

  ARModelManagerFactory$1 (ARModelManagerFactory factory) {
    this.factory = factory;
  }

  @Override
  public void run() {
    this.factory.initModelManager();
  }
}
