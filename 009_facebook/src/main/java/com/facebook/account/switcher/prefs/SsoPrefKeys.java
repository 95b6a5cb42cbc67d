/*
 * Defines two preference keys under an "sso/" prefix extended from the shared root. It reports
 * only one of them as a non-critical key to clear.
 */
package com.facebook.account.switcher.prefs;

import com.facebook.prefs.shared.IHaveNonCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableSet;

public class SsoPrefKeys
  implements IHaveNonCriticalKeysToClear
{
  private static final PrefKey SSO_PREFIX = SharedPrefKeys.ROOT.extend("sso/");
  public static final PrefKey LAST_ATTEMPTED_LOGIN_THROUGH_INSTAGRAM_SSO = SSO_PREFIX.extend("last_attempted_login_through_instagram_sso");
  public static final PrefKey SEEN_INSTAGRAM_SSO_ACCOUNT = SSO_PREFIX.extend("seen_instagram_sso_account");
  
  @Inject
  public SsoPrefKeys() {}
  
  @Override
  public final ImmutableSet<PrefKey> getKeysToClear()
  {
    // SEEN_INSTAGRAM_SSO_ACCOUNT is left out of this set, so a clear driven by it leaves that key
    // in place.
    return ImmutableSet.of(LAST_ATTEMPTED_LOGIN_THROUGH_INSTAGRAM_SSO);
  }
}
