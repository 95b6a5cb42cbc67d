/*
 * Provider that returns whatever ServerPeakStateManager.getInstance yields when given this
 * provider as its injection source.
 */
package com.facebook.conditionalworker;

import com.facebook.inject.AbstractProvider;

public class ServerPeakStateManagerAutoProvider extends AbstractProvider<ServerPeakStateManager> {
    @Override
    public ServerPeakStateManager get() {
        return ServerPeakStateManager.getInstance(this);
    }
}
