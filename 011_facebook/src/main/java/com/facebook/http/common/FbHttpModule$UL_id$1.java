/*
 * Captures Set<FbHttpNetworkCustomDataSupplier> as a Guice TypeLiteral, so the element type
 * survives erasure.
 */
package com.facebook.http.common;

import com.facebook.common.flightrecorder.FbHttpNetworkCustomDataSupplier;
import com.google.inject.TypeLiteral;

import java.util.Set;

final class FbHttpModule$UL_id$1 extends TypeLiteral<Set<FbHttpNetworkCustomDataSupplier>> {}
