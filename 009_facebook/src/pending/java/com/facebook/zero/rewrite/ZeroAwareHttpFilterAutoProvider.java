/*
 * Builds a ZeroAwareHttpFilter from the gatekeeper store, the sessionless backup rules provider
 * and a lazy FbZeroUrlRewriter.
 */
package com.facebook.zero.rewrite;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.zero.common.ZeroCommonModule;
import com.google.inject.Key;

public class ZeroAwareHttpFilterAutoProvider extends AbstractProvider<ZeroAwareHttpFilter> {
  @Override
  public ZeroAwareHttpFilter get() {
    // The condition is a constant true, so the rewriter always comes from
    // UltralightLazy.create(1283, this) and the getLazy branch never runs.
    return new ZeroAwareHttpFilter(
        GkModule.getGatekeeperStore(this),
        ZeroCommonModule.getUseSessionlessBackupRewriteRules(this),
        1 != 0
            ? (Lazy) UltralightLazy.create(1283, this)
            : ((Injector) this).getLazy(Key.get(FbZeroUrlRewriter.class))
    );
  }
}
