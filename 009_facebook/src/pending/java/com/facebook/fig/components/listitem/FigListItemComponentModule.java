/*
 * Registers the list-item component classes with the injector. configure first requires the
 * modules these classes depend on. It then binds FigListItemActionComponent, FigListItemComponent
 * and their two spec classes, each to its own provider object in ContextScoped scope.
 * FigListItemComponentSpecAutoProvider draws on DraweeControllerModule and FigAbTestModule, and
 * both are required here.
 */
package com.facebook.fig.components.listitem;

import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.memory.MemoryModule;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbui.components.icon.IconModule;
import com.facebook.fbui.widget.layout.ImageBlockLayoutModule;
import com.facebook.fig.abtest.FigAbTestModule;
import com.facebook.fig.button.FigButtonModule;
import com.facebook.fig.components.button.FigButtonComponentModule;
import com.facebook.fig.components.widget.FigWidgetModule;
import com.facebook.fig.listitem.FigListItemModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.resources.FbResourcesModule;
import com.facebook.widget.WidgetModule;
import com.facebook.widget.images.ImagesModule;

@InjectorModule
public class FigListItemComponentModule extends AbstractLibraryModule {
  /**
   * The requires come before the four bindings. Each binding gets one provider object, created
   * when configure runs, and the ContextScoped scope.
   */
  @Override
  protected void configure() {
    BinderImpl binder = this.mBinder;
    // Dropping a require can leave bindings that the bound providers look up uninstalled, for
    // example the Drawee controller builder that FigListItemComponentSpecAutoProvider fetches.
    binder.require(DisposableModule.class);
    binder.require(MemoryModule.class);
    binder.require(DraweeControllerModule.class);
    binder.require(BlueServiceOperationModule.class);
    binder.require(IconModule.class);
    binder.require(ImageBlockLayoutModule.class);
    binder.require(FigAbTestModule.class);
    binder.require(FigButtonModule.class);
    binder.require(FigButtonComponentModule.class);
    binder.require(FigWidgetModule.class);
    binder.require(FigListItemModule.class);
    binder.require(BundledAndroidModule.class);
    binder.require(FbResourcesModule.class);
    binder.require(WidgetModule.class);
    binder.require(ImagesModule.class);

    ((LinkedBindingBuilder) binder.bind(FigListItemActionComponent.class))
        .toProvider(new FigListItemActionComponentAutoProvider()).in(ContextScoped.class);
    ((LinkedBindingBuilder) binder.bind(FigListItemActionComponentSpec.class))
        .toProvider(new FigListItemActionComponentSpecAutoProvider()).in(ContextScoped.class);
    ((LinkedBindingBuilder) binder.bind(FigListItemComponent.class))
        .toProvider(new FigListItemComponentAutoProvider()).in(ContextScoped.class);
    ((LinkedBindingBuilder) binder.bind(FigListItemComponentSpec.class))
        .toProvider(new FigListItemComponentSpecAutoProvider()).in(ContextScoped.class);
  }
}
