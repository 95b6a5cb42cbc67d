/*
 * Captures Set<DrawableFactory> as a full generic type, so injection can key a binding despite
 * erasure.
 */
package com.facebook.drawee.fbpipeline;

import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.google.inject.TypeLiteral;

import java.util.Set;

final class DraweeControllerModule$UL_id$2 extends TypeLiteral<Set<DrawableFactory>> {
    DraweeControllerModule$UL_id$2() {
    }
}
