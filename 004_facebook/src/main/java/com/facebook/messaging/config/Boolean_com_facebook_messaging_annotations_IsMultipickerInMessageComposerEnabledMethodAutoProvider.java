/*
 * Boolean provider for the IsMultipickerInMessageComposerEnabled flag whose get reads no
 * dependencies and always returns true.
 */
package com.facebook.messaging.config;

import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_messaging_annotations_IsMultipickerInMessageComposerEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.valueOf(true);
  }
}
