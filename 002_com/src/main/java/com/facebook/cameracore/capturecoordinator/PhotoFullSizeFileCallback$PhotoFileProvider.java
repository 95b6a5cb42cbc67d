/*
 * Interface with no methods, implemented by PhotoFullSizeFileProvider.
 */
package com.facebook.cameracore.capturecoordinator;

public interface PhotoFullSizeFileCallback$PhotoFileProvider {
  }
