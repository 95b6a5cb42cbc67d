/*
 * Supplies the seven lazy dependencies of a PartiesSelfView from this provider, the same set the
 * view's constructor resolves from its context's injector. Each lazy is created first and then
 * assigned to its field, so the view resolves a dependency only when it calls get() on it. The
 * provider keeps no state, and equals treats every instance of it as equal to every other.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.expression.ExpressionModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;
import com.facebook.messaging.common.bitmaps.BitmapsModule;
import com.facebook.mobileconfig.init.MobileConfigInitModule;

public class PartiesSelfViewAutoProvider extends AbstractComponentProvider<PartiesSelfView> {
    public void inject(PartiesSelfView obj) {
        PartiesSelfView partiesSelfView = (PartiesSelfView) obj;
        Lazy lazyAndroidThreadUtil = ExecutorsModule.aK(this);
        Lazy lazyPartiesAccountManager = PartiesAccountModule.getLazyPartiesAccountManager(this);
        Lazy lazyPartiesCallHandler = BonfireModule.getLazyPartiesCallHandler(this);
        Lazy lazyBitmapUtil = BitmapsModule.getLazyBitmapUtil(this);
        Lazy lazyUiExecutor = ExecutorsModule.ab(this);
        Lazy lazyMobileConfigFactory = MobileConfigInitModule.getLazyMobileConfigFactory(this);
        Lazy lazyEffectConfig = ExpressionModule.getLazyEffectConfig(this);
        // These assignments overwrite whatever the fields held, whether the EMPTY_LAZY defaults or
        // values set by the constructor.
        partiesSelfView.androidThreadUtil = lazyAndroidThreadUtil;
        partiesSelfView.partiesAccountManager = lazyPartiesAccountManager;
        partiesSelfView.partiesCallHandler = lazyPartiesCallHandler;
        partiesSelfView.bitmapUtil = lazyBitmapUtil;
        partiesSelfView.uiExecutor = lazyUiExecutor;
        partiesSelfView.mobileConfigFactory = lazyMobileConfigFactory;
        partiesSelfView.effectConfig = lazyEffectConfig;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PartiesSelfViewAutoProvider;
    }
}
