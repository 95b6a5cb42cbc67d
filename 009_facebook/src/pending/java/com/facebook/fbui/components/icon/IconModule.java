/*
 * Registers the injection bindings for icon components: it requires the glyph colorizer and
 * bundled Android modules, then binds IconWithText and IconWithTextSpec to
 * IconWithTextAutoProvider and IconWithTextSpecAutoProvider in ContextScoped scope.
 */
package com.facebook.fbui.components.icon;

import com.facebook.fbui.glyph.GlyphColorizerModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AbstractModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

@InjectorModule
public class IconModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    final BinderImpl binder = ((AbstractModule) this).mBinder;
    // Required because IconWithTextSpecAutoProvider fetches its colorizer from
    // GlyphColorizerModule.
    binder.require(GlyphColorizerModule.class);
    binder.require(BundledAndroidModule.class);
    ((LinkedBindingBuilder) binder.bind(IconWithText.class))
      .toProvider(new IconWithTextAutoProvider())
      .in(ContextScoped.class);
    ((LinkedBindingBuilder) binder.bind(IconWithTextSpec.class))
      .toProvider(new IconWithTextSpecAutoProvider())
      .in(ContextScoped.class);
  }
}
