/*
 * Captures Set<ControllerListener> as a full generic type, so injection can key a binding despite
 * erasure.
 */
package com.facebook.drawee.fbpipeline;

import com.facebook.drawee.controller.ControllerListener;
import com.google.inject.TypeLiteral;

import java.util.Set;

final class DraweeControllerModule$UL_id$1 extends TypeLiteral<Set<ControllerListener>> {
    DraweeControllerModule$UL_id$1() {
    }
}
