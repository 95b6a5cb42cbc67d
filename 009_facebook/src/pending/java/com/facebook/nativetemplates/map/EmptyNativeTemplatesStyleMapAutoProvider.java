/*
 * Supplies an injection provider whose get builds a new EmptyNativeTemplatesStyleMap on every
 * call.
 */
package com.facebook.nativetemplates.map;

import com.facebook.inject.AbstractProvider;

public class EmptyNativeTemplatesStyleMapAutoProvider extends AbstractProvider<EmptyNativeTemplatesStyleMap> {

  @Override
  public EmptyNativeTemplatesStyleMap get() {
    return new EmptyNativeTemplatesStyleMap();
  }
}
