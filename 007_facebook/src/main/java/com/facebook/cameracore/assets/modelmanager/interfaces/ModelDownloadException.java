/*
 * Checked exception for model downloads, built from either a message or a wrapped cause.
 */
package com.facebook.cameracore.assets.modelmanager.interfaces;

public class ModelDownloadException extends Exception {
  public ModelDownloadException(final String message) {
    super(message);
  }

  public ModelDownloadException(final Exception error) {
    super(error);
  }
}
