/*
 * Context-scoped lifecycle for an icon shown beside a text component, built entirely from an
 * ImageWithText component. onCreateLayout reads the props of IconWithText$IconWithTextImpl, copies
 * them onto a pooled or new ImageWithText builder, and adds a colorized drawable from the lazily
 * injected IconWithTextSpec's glyph colorizer.
 */
package com.facebook.fbui.components.icon;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.fbui.components.text.ImageWithText;
import com.facebook.fbui.components.text.ImageWithText$Builder;
import com.facebook.fbui.components.text.ImageWithText$ImageWithTextImpl;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.litho.widget.Text;
import com.facebook.ultralight.Lazy;
import com.google.inject.Key;

import javax.inject.Inject;

@ContextScoped
public class IconWithText extends ComponentLifecycle {
  private static final Pools.SynchronizedPool<Object> builderPool =
      new Pools.SynchronizedPool(2);


  @Inject
  @Lazy
  private com.facebook.inject.Lazy<IconWithTextSpec> specLazy;

  @Inject
  public IconWithText(InjectorLike c) {
    // Stores a lazy handle; the spec itself is fetched by specLazy.get() in onCreateLayout.
    specLazy = 1 != 0
        ? (com.facebook.inject.Lazy) UltralightLazy.create(479, c)
        : ((Injector) c).getLazy(Key.get(IconWithTextSpec.class));
  }

  @Override
  protected InternalNode onCreateLayout(ComponentContext c, Component component) {
    final Component<Text> textComponent = ((IconWithText$IconWithTextImpl) component).textComponent;
    final int drawableRes = ((IconWithText$IconWithTextImpl) component).drawableRes;
    final int tintColor = ((IconWithText$IconWithTextImpl) component).tintColor;
    final int spacing = ((IconWithText$IconWithTextImpl) component).spacing;
    final int spacingSize = ((IconWithText$IconWithTextImpl) component).spacingSize;
    final IconWithTextSpec _spec = specLazy.get();
    ImageWithText$Builder _builder = (ImageWithText$Builder) ImageWithText.builderPool.acquire();
    if (_builder == null) {
      _builder = new ImageWithText$Builder();
    }
    // Every build gets a fresh ImageWithText$ImageWithTextImpl, whether the builder came from the
    // pool or not.
    ImageWithText$Builder.init(_builder, c, 0, 0, new ImageWithText$ImageWithTextImpl());
    _builder.impl.textComponent = textComponent;
    // Marks the required text component prop as set.
    _builder.required.set(0);
    // Prop names shift here: spacing goes to orientation and spacingSize to spacing.
    _builder.impl.orientation = spacing;
    _builder.impl.spacing = spacingSize;
    // Resource id 0 means no icon and leaves the drawable unset; otherwise the glyph colorizer
    // loads drawableRes tinted with tintColor.
    if (drawableRes != 0) {
      final Drawable drawable = _spec.glyphColorizer.getColorizedDrawable(drawableRes, tintColor);
      _builder.impl.drawable = drawable;
    }
    return _builder.buildWithLayout();
  }
}
