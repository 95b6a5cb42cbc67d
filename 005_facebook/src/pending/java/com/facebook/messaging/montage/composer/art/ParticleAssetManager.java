/*
 * Declares an injectable CallerContextable class whose one static CallerContext is created from
 * the class itself when the class loads.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.ultralight.Dependencies;

@Dependencies
public class ParticleAssetManager implements CallerContextable {
  private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(ParticleAssetManager.class);
}
