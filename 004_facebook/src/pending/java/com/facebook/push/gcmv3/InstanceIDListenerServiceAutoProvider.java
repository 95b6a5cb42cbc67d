/*
 * Component provider that sets an InstanceIDListenerService's pushManager from GcmModule. Any two
 * instances of this provider class compare equal.
 */
package com.facebook.push.gcmv3;

import com.facebook.inject.AbstractComponentProvider;

public class InstanceIDListenerServiceAutoProvider extends AbstractComponentProvider<InstanceIDListenerService> {
    public void inject(InstanceIDListenerService object) {
        ((InstanceIDListenerService) object).pushManager = GcmModule.getGcmPushManager(this);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof InstanceIDListenerServiceAutoProvider) {
            return true;
        }
        return false;
    }
}
