/*
 * Maps each permission the onboarding flow asks for to a short name used in logged action strings,
 * and turns an Android manifest permission string back into a constant. fromManifestPermission
 * finds the constant, and the three action helpers build its event names.
 */
package com.facebook.bonfire.app.analytics;

import com.facebook.common.string.StringUtil;

public enum BonfireOnboardingFunnelLogger$Permission {
  AUDIO("audio", "android.permission.RECORD_AUDIO"),
  VIDEO("video", "android.permission.CAMERA"),
  ADDRESS_BOOK("address_book", "android.permission.READ_CONTACTS"),
  INVALID("invalid", "invalid");

  final String mLoggedPermissionName;
  final String mManifestPermissionName;

  /**
   * Fills the short name into the pattern, e.g. AUDIO gives request_audio_permission.
   */
  final String requestAction() {
    return StringUtil.format("request_%s_permission", mLoggedPermissionName);
  }

  final String grantAction() {
    // A grant is logged as a response, e.g. VIDEO gives responded_to_video_permission.
    return StringUtil.format("responded_to_%s_permission", mLoggedPermissionName);
  }

  final String denyAction() {
    return StringUtil.format("denied_%s_permission", mLoggedPermissionName);
  }

  /**
   * Input that StringUtil reports as empty returns INVALID before the scan. Otherwise values() is
   * scanned in declaration order for an exact, case-sensitive match on the manifest name, so an
   * unknown name also gives INVALID, as does the literal "invalid".
   */
  static BonfireOnboardingFunnelLogger$Permission fromManifestPermission(String params) {
    BonfireOnboardingFunnelLogger$Permission permission;
    if (StringUtil.isEmpty((CharSequence) params)) {
      return INVALID;
    }
    BonfireOnboardingFunnelLogger$Permission[] values;
    for (int length = (values = values()).length, i = 0; i < length; i++) {
      if ((permission = values[i]).mManifestPermissionName.equals(params)) {
        return permission;
      }
    }
    return INVALID;
  }

  BonfireOnboardingFunnelLogger$Permission(String loggedPermissionName, String manifestPermissionName) {
    mLoggedPermissionName = loggedPermissionName;
    mManifestPermissionName = manifestPermissionName;
  }
}
