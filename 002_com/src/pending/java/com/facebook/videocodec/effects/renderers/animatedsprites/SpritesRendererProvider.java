/*
 * Assisted-injection provider that assembles a SpritesRenderer from a texture URI, birth and death
 * animation configs, a caller context and a SpritesRendererController, and adds the texture
 * providers the renderer also needs.
 */
package com.facebook.videocodec.effects.renderers.animatedsprites;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class SpritesRendererProvider extends AbstractAssistedProvider<SpritesRenderer> {

  public SpritesRendererProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }

  public final SpritesRenderer createRenderer(
      Uri textureUri,
      SpriteAnimationTexture$Config birthAnimationConfig,
      SpriteAnimationTexture$Config deathAnimationConfig,
      CallerContext callerContext,
      SpritesRendererController controller) {
    // Besides the caller's five arguments, the renderer gets this provider and two more providers,
    // fetched by passing this provider to SpriteAnimationTexture.getProvider and
    // StaticTexture.getProvider.
    return new SpritesRenderer(
        this,
        textureUri,
        birthAnimationConfig,
        deathAnimationConfig,
        callerContext,
        controller,
        SpriteAnimationTexture.getProvider(this),
        StaticTexture.getProvider(this));
  }
}
