/*
 * Keeps the type Set<MobileConfigSampledAccessListener> available at runtime despite erasure,
 * through a TypeLiteral subclass that can serve as a Guice key.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.factory.MobileConfigSampledAccessListener;
import com.google.inject.TypeLiteral;

import java.util.Set;

final class MobileConfigInitModule$UL_id$1 extends TypeLiteral<Set<MobileConfigSampledAccessListener>> {
  MobileConfigInitModule$UL_id$1() {
  }
}
