/*
 * Holds providers for the sessionless gatekeeper store config and writer, and hands out the writer
 * to callers that only have an Android context. The constructor first assigns empty placeholder
 * providers. It then replaces both with providers from GkSessionlessModule, looked up through the
 * injector tied to that context. getGatekeeperWriter resolves the writer provider on every call.
 */
package com.facebook.gk.sessionless;

import android.content.Context;

import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.gk.store.GatekeeperWriter;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

@DoNotStrip
public class GkSessionlessModule$GkSessionlessModuleSelendroidInjector implements InjectableComponentWithoutContext {
    @Inject
    @Sessionless
    public volatile javax.inject.Provider<GatekeeperStoreConfig> storeConfigProvider;
    @Inject
    @Sessionless
    public volatile javax.inject.Provider<GatekeeperWriter> writerProvider;

    @DoNotStrip
    public GkSessionlessModule$GkSessionlessModuleSelendroidInjector(Context context) {
        // The placeholders keep both fields non-null until the real providers are assigned below.
        this.writerProvider = (Provider<GatekeeperWriter>) UltralightRuntime.EMPTY_PROVIDER;
        this.storeConfigProvider = (Provider<GatekeeperStoreConfig>) UltralightRuntime.EMPTY_PROVIDER;
        // Constant condition: providers always come from the ultralight injector.
        if (1 != 0) {
            FbInjector injector = FbInjector.get(context);
            this.storeConfigProvider = GkSessionlessModule.getStoreConfigProvider(injector);
            this.writerProvider = GkSessionlessModule.getGatekeeperWriterProvider(injector);
            return;
        }
        FbInjector.inject(GkSessionlessModule$GkSessionlessModuleSelendroidInjector.class, this, context);
    }

    @DoNotStrip
    public GatekeeperWriter getGatekeeperWriter() {
        // Each call goes to the provider, so whether callers share one writer depends on how it is
        // bound.
        return this.writerProvider.get();
    }
}
