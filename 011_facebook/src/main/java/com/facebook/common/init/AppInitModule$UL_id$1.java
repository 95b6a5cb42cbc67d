/*
 * A Guice TypeLiteral that keeps the generic type Set<INeedInitForEventBusSubscription> at
 * runtime.
 */
package com.facebook.common.init;

import com.google.inject.TypeLiteral;

import java.util.Set;

final class AppInitModule$UL_id$1 extends TypeLiteral<Set<INeedInitForEventBusSubscription>> {}
