/*
 * Gives access to the sessionless gatekeeper fetcher through dependency injection. The constructor
 * wires this object to the injector for the given Context, either by building an InjectionContext
 * itself or by calling FbInjector.inject, depending on UL.enabled. getGkSessionlessFetcher then
 * resolves the fetcher by its id through the stored injectionContext.
 */
package com.facebook.gk.internal;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.UL;

@DoNotStrip
public class GkInternalModule$GkInternalModuleSelendroidInjector
    implements InjectableComponentWithoutContext
{

    private InjectionContext injectionContext;

    @DoNotStrip
    public GkSessionlessFetcher getGkSessionlessFetcher()
    {
        // Depends on the constructor having wired injectionContext. The cast assumes the id maps
        // to a GkSessionlessFetcher.
        return (GkSessionlessFetcher)FbInjector.getInstance(
          GkInternalModule$UL_id.sessionlessFetcherId, this.injectionContext);
    }

    @DoNotStrip
    public GkInternalModule$GkInternalModuleSelendroidInjector(Context ctx)
    {
        injectWithContext(ctx, this);
    }

    private static final void injectWithContext(Context ctx,
    GkInternalModule$GkInternalModuleSelendroidInjector thiz)
    {
        if (UL.enabled)
        {
          setInjectionContext(
              FbInjector.get(ctx), thiz);
        }
        else
        {
            FbInjector.inject(
              GkInternalModule$GkInternalModuleSelendroidInjector.class, thiz, ctx);
        }
    }

    private static void setInjectionContext(InjectorLike injectorLike,
    GkInternalModule$GkInternalModuleSelendroidInjector thiz)
    {
        thiz.injectionContext = new InjectionContext(0, injectorLike);
    }
}
