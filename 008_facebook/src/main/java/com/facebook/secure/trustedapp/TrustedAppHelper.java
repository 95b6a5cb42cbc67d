/*
 * Builds a TrustedApp in which every family signature is trusted for the same set of family
 * package names.
 */
package com.facebook.secure.trustedapp;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A class to convert existing structures to TrustedApp specific types.
 */
public class TrustedAppHelper {

  public static TrustedApp createFamilyTrustedApp() {
    final Set<AppSignature> signatures = AllFamilyTrustedSignatures.FAMILY_SIGNATURES;
    final Set<String> packageNames = AllFamilyPackageNames.PACKAGE_NAMES;

    final Map<AppSignature, Set<String>> mapped = new HashMap<>();
    for (final AppSignature signature : signatures) {
      // Every signature maps to the same read-only view; if that set holds the all-packages
      // marker, TrustedApp trusts the signature for any package.
      mapped.put(signature, Collections.unmodifiableSet(packageNames));
    }
    final Map<AppSignature, Set<String>> signatureMap = Collections.unmodifiableMap(mapped);
    return new TrustedApp(signatureMap);
  }
}
