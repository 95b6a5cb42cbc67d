/*
 * Checks whether a version string appears in the constant list of known engine versions, using
 * exact string equality.
 */
package com.facebook.cameracore.mediapipeline.engine.version;

import com.facebook.zenrator.constants.AREngineVersionConstants;

import java.util.Arrays;

public class AREngineVersion {
  public static boolean isKnownVersion(final String version) {
    return Arrays.asList(AREngineVersionConstants.KNOWN_VERSIONS).contains(version);
  }
}
