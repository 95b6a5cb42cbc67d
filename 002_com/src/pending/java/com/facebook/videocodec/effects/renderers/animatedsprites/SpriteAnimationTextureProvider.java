/*
 * Assisted-injection provider that builds SpriteAnimationTexture objects, passing the
 * injector-backed provider itself along with the caller's texture config, caller context and start
 * flag.
 */
package com.facebook.videocodec.effects.renderers.animatedsprites;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class SpriteAnimationTextureProvider extends AbstractAssistedProvider<SpriteAnimationTexture> {

  public SpriteAnimationTextureProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }

  /**
   * Each call constructs a new texture rather than reusing one, with this provider as the first
   * constructor argument, then the caller's three arguments in order.
   */
  public final SpriteAnimationTexture createTexture(SpriteAnimationTexture$Config config, CallerContext callerContext, boolean start) {
    return new SpriteAnimationTexture(this, config, callerContext, start);
  }
}
