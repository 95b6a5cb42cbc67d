/*
 * Kinds of support asset; getValue returns the constant name, such as "HAND_TRACKING".
 */
package com.facebook.cameracore.assets.model;

public enum SupportAssetType {
  VOLTRON_MODULE,
  AML_FACE_TRACKER,
  TARGET_RECOGNITION,
  SEGMENTATION,
  HAND_TRACKING,
  XRAY,
  MQ_FACE_TRACKER;

  public final String getValue() {
    return name();
  }
}
