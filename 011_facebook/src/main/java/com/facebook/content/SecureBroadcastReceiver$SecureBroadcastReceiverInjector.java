/*
 * Gives SecureBroadcastReceiver an error reporter through dependency injection. The constructor
 * runs $ul_inject with the given context. When UL.enabled is true, that stores a new
 * InjectionContext built on the context's injector; otherwise FbInjector injects this instance
 * directly. getErrorReporter then resolves FB_ERROR_REPORTER from that stored context, so the
 * constructor must finish before it is called.
 */
package com.facebook.content;

import android.content.Context;

import com.facebook.common.errorreporting.ErrorReportingInterfacesModule$UL_id;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

class SecureBroadcastReceiver$SecureBroadcastReceiverInjector implements
        InjectableComponentWithoutContext {
    /**
     * Written only by $ul_setInjectionContext on the UL.enabled path, and read by
     * getErrorReporter.
     */
    private InjectionContext $ul_injectionContext;

    private SecureBroadcastReceiver$SecureBroadcastReceiverInjector(Context context) {
        $ul_inject(context, this);
    }

    // Access constructor used by SecureBroadcastReceiver.
    SecureBroadcastReceiver$SecureBroadcastReceiverInjector(Context context, byte ignored) {
        this(context);
    }

    /**
     * Resolves the reporter from the injection context on every call instead of caching it in a
     * field.
     */
    final FbErrorReporter getErrorReporter() {
        return (FbErrorReporter) FbInjector.getInstance(ErrorReportingInterfacesModule$UL_id.FB_ERROR_REPORTER, this.$ul_injectionContext);
    }

    private static final void $ul_inject(Context context,
                                         SecureBroadcastReceiver$SecureBroadcastReceiverInjector moduleInstance) {
        if (UL.enabled) {
            $ul_setInjectionContext(FbInjector.get(context), moduleInstance);
        } else {
            FbInjector.inject(SecureBroadcastReceiver$SecureBroadcastReceiverInjector.class, moduleInstance, context);
        }
    }

    private static void $ul_setInjectionContext(InjectorLike publicInjector,
                                                SecureBroadcastReceiver$SecureBroadcastReceiverInjector internalModuleInstance) {
        internalModuleInstance.$ul_injectionContext = new InjectionContext(0, publicInjector);
    }
}
