/*
 * Unchecked exception carrying only a message, visible within this package.
 */
package com.facebook.optic.features;

class CameraFeatureNotSupportedException extends RuntimeException {

  CameraFeatureNotSupportedException(String detailMessage) {
    super(detailMessage);
  }
}
