/*
 * Injection provider that returns a newly constructed CachedNetworkInfoCollector from every get
 * call, with no dependencies.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;

public class CachedNetworkInfoCollectorAutoProvider extends AbstractProvider<CachedNetworkInfoCollector> {
    @Override
    public CachedNetworkInfoCollector get() {
        return new CachedNetworkInfoCollector();
    }
}
