/*
 * Choices for whether and how a full-size photo file is delivered.
 */
package com.facebook.cameracore.capturecoordinator;

public enum PhotoDeliveryMode$FullSizeFileOption
{
  NOT_INCLUDED, NOT_PROCESSED_FILE, PROCESSED_FILE_AUTO, PROCESSED_FILE_ON_DEMAND;
}
