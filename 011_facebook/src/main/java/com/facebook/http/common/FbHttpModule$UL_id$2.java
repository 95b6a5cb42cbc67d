/*
 * Guice TypeLiteral subclass that keeps Set<HttpRequestFilter> readable at runtime.
 */
package com.facebook.http.common;

import com.google.inject.TypeLiteral;

import java.util.Set;

final class FbHttpModule$UL_id$2 extends TypeLiteral<Set<HttpRequestFilter>> {}
