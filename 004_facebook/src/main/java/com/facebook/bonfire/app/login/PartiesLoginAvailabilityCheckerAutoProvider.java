/*
 * Builds a new availability checker on each get, passing this provider as the injector.
 */
package com.facebook.bonfire.app.login;

import com.facebook.inject.AbstractProvider;

public class PartiesLoginAvailabilityCheckerAutoProvider extends AbstractProvider<PartiesLoginAvailabilityChecker> {
    @Override
    public PartiesLoginAvailabilityChecker get() {
        return new PartiesLoginAvailabilityChecker(this);
    }
}
