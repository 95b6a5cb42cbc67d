/*
 * Holds an InjectionContext so the token-fetch job logic can be resolved by its generated id. The
 * constructor injects at once, so getJobLogic can be called right after construction.
 */
package com.facebook.push.gcmv3;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

public class GetTokenRegistrarLollipopServiceInjector implements InjectableComponentWithoutContext {
    private InjectionContext injectionContext;

    /**
     * Resolves the logic through the stored context on each call, without caching it here; this
     * relies on injectionContext having been set during construction.
     */
    final GetTokenRegistrarJobLogic getJobLogic() {
        return (GetTokenRegistrarJobLogic) FbInjector.getInstance(GcmModule$UL_id.getTokenRegistrarJobLogicId, this.injectionContext);
    }

    GetTokenRegistrarLollipopServiceInjector(Context context) {
        inject(context, this);
    }

    private static final void inject(Context context, GetTokenRegistrarLollipopServiceInjector instance) {
        if (UL.enabled) {
            injectFields(FbInjector.get(context), instance);
        } else {
            FbInjector.inject(GetTokenRegistrarLollipopServiceInjector.class, instance, context);
        }
    }

    private static void injectFields(InjectorLike injector, GetTokenRegistrarLollipopServiceInjector instance) {
        // Only the context is stored here; the job logic itself is resolved later, in getJobLogic.
        instance.injectionContext = new InjectionContext(0, injector);
    }
}
