/*
 * Holds the ids for one mobile config: the int id that change listeners register with, plus long
 * ids for its enabled and metadata parameters.
 */
package com.facebook.auth.sessionpermanence;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_login_session_permanence {
  public static final int paramId = 206;
  public static final long enabledParamId = MobileConfigParams.LOGIN_SESSION_PERMANENCE_ENABLED;
  public static final long metadataParamId = MobileConfigParams.LOGIN_SESSION_PERMANENCE_METADATA;
}
