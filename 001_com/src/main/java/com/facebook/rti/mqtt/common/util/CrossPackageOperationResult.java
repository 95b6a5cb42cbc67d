package com.facebook.rti.mqtt.common.util;

/** How handing a notification to another package ended; logged by its name. */
public enum CrossPackageOperationResult {
  SUCCESS,
  FAILED
}
