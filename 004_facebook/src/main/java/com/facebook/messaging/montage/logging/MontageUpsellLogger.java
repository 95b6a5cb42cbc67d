/*
 * A context-scoped holder of a lazy MontageLogger handle, which it builds from the injector at
 * construction.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.inject.ContextScoped;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.google.inject.Key;

@ContextScoped
public class MontageUpsellLogger {
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<MontageLogger> montageLoggerLazy;

    @Inject
    public MontageUpsellLogger(InjectorLike injector) {
        // Because 1 != 0 always holds, the handle always comes from UltralightLazy.create with id
        // 944 and the injector.
        this.montageLoggerLazy = 1 != 0 ? (com.facebook.inject.Lazy<MontageLogger>) UltralightLazy.create(944, injector) : ((Injector) injector).getLazy(Key.get(MontageLogger.class));
    }
}
