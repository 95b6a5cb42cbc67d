/*
 * An assisted-injection provider typed to Object that only hands its injector to the superclass.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ClientAdaptiveVideoTranscodingPolicyProvider extends AbstractAssistedProvider<Object> {
  public ClientAdaptiveVideoTranscodingPolicyProvider(final InjectorLike injectorLike) {
    super(injectorLike);
  }
}
