/*
 * Makes a new MontageSearchSessionManager on each get call using its no-argument constructor,
 * without consulting the injector.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.inject.AbstractProvider;

public class MontageSearchSessionManagerAutoProvider extends AbstractProvider<MontageSearchSessionManager> {
    @Override
    public MontageSearchSessionManager get() {
        return new MontageSearchSessionManager();
    }
}
