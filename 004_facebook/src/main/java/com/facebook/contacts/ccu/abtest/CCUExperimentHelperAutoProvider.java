/*
 * Creates a new CCUExperimentHelper on each get call, passing this provider as the injector it
 * reads from.
 */
package com.facebook.contacts.ccu.abtest;

import com.facebook.inject.AbstractProvider;

public class CCUExperimentHelperAutoProvider extends AbstractProvider<CCUExperimentHelper> {
    @Override
    public CCUExperimentHelper get() {
        return new CCUExperimentHelper(this);
    }
}
