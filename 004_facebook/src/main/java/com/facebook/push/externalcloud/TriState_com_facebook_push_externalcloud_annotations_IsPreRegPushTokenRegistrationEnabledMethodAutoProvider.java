package com.facebook.push.externalcloud;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;

/** Reads the pre-registration flag through the module's factory method. */
public class TriState_com_facebook_push_externalcloud_annotations_IsPreRegPushTokenRegistrationEnabledMethodAutoProvider
    extends AbstractProvider<TriState> {
  @Override
  public TriState get() {
    return ExternalCloudPushModule.getIsPreRegPushTokenRegistrationEnabled(this);
  }
}
