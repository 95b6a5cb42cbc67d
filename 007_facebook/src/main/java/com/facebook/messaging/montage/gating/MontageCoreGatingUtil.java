package com.facebook.messaging.montage.gating;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.util.TriState;
import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

/**
 * Holds cached gating states that are reset when user data is cleared.
 */
@Dependencies
@Singleton
public class MontageCoreGatingUtil implements IHaveUserData {
  private TriState storyPrivacyState;
  private TriState viewerPrivacyState;

  /**
   * Puts both cached states back to UNSET when user data is cleared, so no value from the previous
   * user stays cached.
   */
  @Override
  public final void clearUserData() {
    storyPrivacyState = TriState.UNSET;
    viewerPrivacyState = TriState.UNSET;
  }
}
