package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.graphapi.PartiesSocialContextPostMethod$Result;

import javax.annotation.Nullable;

/** Implemented by the upsell view: it shows the social context once the server's answer comes. */
public interface PartiesRegPhoneFbUpsellFragment$ViewControl {
  void setSocialContext(@Nullable PartiesSocialContextPostMethod$Result result);
}
