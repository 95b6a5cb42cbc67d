package com.facebook.secure.trustedapp;

import java.util.Collections;
import java.util.Set;

/**
 * The signing key hashes of the maker's family of apps. Those keys are not here, so the set is
 * empty: only this app and apps signed with its own key are trusted (TrustedApp.isCallerTrusted).
 */
public final class AllFamilyTrustedSignatures {
  public static final Set<AppSignature> FAMILY_SIGNATURES = Collections.emptySet();

  private AllFamilyTrustedSignatures() {}
}
