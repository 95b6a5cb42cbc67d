package com.facebook.secure.trustedapp;

import java.util.Collections;
import java.util.Set;

/**
 * The package names of the maker's family of apps. Like their signing keys
 * (AllFamilyTrustedSignatures), those names are not here, so the set is empty.
 */
public final class AllFamilyPackageNames {
  public static final Set<String> PACKAGE_NAMES = Collections.emptySet();

  private AllFamilyPackageNames() {}
}
