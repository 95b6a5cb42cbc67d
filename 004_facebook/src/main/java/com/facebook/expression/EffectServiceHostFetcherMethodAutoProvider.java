/*
 * Provider for EffectServiceHostFetcher; its get hands back null instead of building a fetcher.
 */
package com.facebook.expression;

import com.facebook.expression.interfaces.EffectServiceHostFetcher;
import com.facebook.inject.AbstractProvider;

public class EffectServiceHostFetcherMethodAutoProvider extends AbstractProvider<EffectServiceHostFetcher> {
    @Override
    public EffectServiceHostFetcher get() {
        return null;
    }
}
