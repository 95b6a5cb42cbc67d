/*
 * Returns a new FuturesManager on every get call, passing no dependencies.
 */
package com.facebook.ui.futures;

import com.facebook.inject.AbstractProvider;

public class FuturesManagerAutoProvider extends AbstractProvider<FuturesManager> {
    @Override
    public FuturesManager get() {
        return new FuturesManager();
    }
}
