/*
 * A user-scoped EffectsAssetProxy subclass whose protected constructor passes null for both of the
 * superclass constructor's arguments.
 */
package com.facebook.bonfire.app.expression;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.messaging.montage.composer.art.EffectsAssetProxy;
import com.facebook.ultralight.Dependencies;

@UserScoped
@Dependencies
public class PartiesEffectsAssetProxy extends EffectsAssetProxy {

  protected PartiesEffectsAssetProxy() {
    super(null, null);
  }
}
