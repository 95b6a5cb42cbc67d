/*
 * An assisted-injection provider typed to Object that only forwards its injector to the
 * superclass.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class MessageVideoContextualResizePolicyProvider extends AbstractAssistedProvider<Object> {
  public MessageVideoContextualResizePolicyProvider(final InjectorLike injectorLike) {
    super(injectorLike);
  }
}
