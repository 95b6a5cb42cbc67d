package com.facebook.zero.common.constants;

import com.facebook.prefs.shared.PrefKey;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

/** The app's zero-rating token types, named by strings: a {@link ZeroTokenType}'s name in lower case. */
public final class FbZeroToken {

  /** Marks a String that names a token type ("normal" or "dialtone"). */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Type {}

  private FbZeroToken() {
  }

  /** Where the hash of the named type's token is kept. */
  public static PrefKey getTokenHashPrefKey(@Type String tokenType) {
    return ZeroTokenType.valueOf(tokenType.toUpperCase(Locale.US)).getTokenHashKey();
  }
}
