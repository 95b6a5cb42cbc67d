/*
 * Assisted-injection provider that builds StaticTexture objects from a URI, a caller context and a
 * SpritesRendererController.
 */
package com.facebook.videocodec.effects.renderers.animatedsprites;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class StaticTextureProvider extends AbstractAssistedProvider<StaticTexture> {

  public StaticTextureProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }

  /**
   * Each call constructs a new texture, with this provider passed first and the caller's arguments
   * after it in order.
   */
  public final StaticTexture createTexture(Uri uri, CallerContext callerContext, SpritesRendererController controller) {
    return new StaticTexture(this, uri, callerContext, controller);
  }
}
