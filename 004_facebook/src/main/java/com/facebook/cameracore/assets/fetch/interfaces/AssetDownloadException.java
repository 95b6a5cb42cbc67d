/*
 * Checked exception for a failed asset download, built from a message and optional cause.
 */
package com.facebook.cameracore.assets.fetch.interfaces;

public class AssetDownloadException extends Exception  {

  public AssetDownloadException(String detailMessage) {
    super(detailMessage);
  }

    public AssetDownloadException(String detailMessage, Throwable cause) {
    super(detailMessage, cause);
  }
}
