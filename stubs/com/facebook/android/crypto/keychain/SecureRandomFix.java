// Stand-in for the maker's crypto library (its separately published library, not fetchable here):
// the seeding fix it applies is for old platforms; the platform's SecureRandom here needs none.
package com.facebook.android.crypto.keychain;

import java.security.SecureRandom;

public class SecureRandomFix {
  /** A SecureRandom seeded by the platform. */
  public static SecureRandom createLocalSecureRandom() {
    return new SecureRandom();
  }
}
