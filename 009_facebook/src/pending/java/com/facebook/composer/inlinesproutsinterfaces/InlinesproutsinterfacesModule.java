/*
 * Injector module for the inline sprouts package. configure first requires the modules these
 * classes depend on, such as Android, glyph colorizer, FIG list item and button, MobileConfig,
 * resources and images. It then binds the two components and their two specs to this package's
 * auto providers. All four bindings are in ContextScoped scope, which matches the @ContextScoped
 * annotation on DefaultInlineSproutComponent.
 */
package com.facebook.composer.inlinesproutsinterfaces;

import com.facebook.common.android.AndroidModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.fbui.glyph.GlyphColorizerModule;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethodModule;
import com.facebook.fbui.widget.layout.ImageBlockLayoutModule;
import com.facebook.fig.button.FigButtonModule;
import com.facebook.fig.components.listitem.FigListItemComponentModule;
import com.facebook.fig.listitem.FigListItemModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.resources.FbResourcesModule;
import com.facebook.widget.WidgetModule;
import com.facebook.widget.images.ImagesModule;

@InjectorModule
public class InlinesproutsinterfacesModule extends AbstractLibraryModule {

  protected void configure() {
    BinderImpl binder = mBinder;
    binder.require(AndroidModule.class);
    binder.require(com.facebook.config.application.FbAppTypeModule.class);
    binder.require(GlyphColorizerModule.class);
    binder.require(AllCapsTransformationMethodModule.class);
    binder.require(com.facebook.fbui.widget.layout.ImageBlockLayoutModule.class);
    binder.require(FigButtonModule.class);
    binder.require(FigListItemComponentModule.class);
    binder.require(FigListItemModule.class);
    binder.require(BundledAndroidModule.class);
    binder.require(MobileConfigFactoryModule.class);
    binder.require(FbResourcesModule.class);
    binder.require(WidgetModule.class);
    binder.require(ImagesModule.class);
    // Each auto provider passes itself as the injector to the object it builds, so the component
    // can resolve its lazy spec through that provider.
    binder.bind(DefaultInlineSproutComponent.class).toProvider(new DefaultInlineSproutComponentAutoProvider()).in(
      ContextScoped.class);
    binder.bind(DefaultInlineSproutComponentSpec.class).toProvider(new DefaultInlineSproutComponentSpecAutoProvider()).in(
      ContextScoped.class);
    binder.bind(InlineSproutNuxComponent.class).toProvider(new InlineSproutNuxComponentAutoProvider()).in(
      ContextScoped.class);
    binder.bind(InlineSproutNuxComponentSpec.class).toProvider(new InlineSproutNuxComponentSpecAutoProvider()).in(
      ContextScoped.class);
  }
}
