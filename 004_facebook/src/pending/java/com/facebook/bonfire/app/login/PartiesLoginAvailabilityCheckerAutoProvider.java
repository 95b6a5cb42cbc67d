package com.facebook.bonfire.app.login;

import com.facebook.inject.AbstractProvider;

public class PartiesLoginAvailabilityCheckerAutoProvider extends AbstractProvider<PartiesLoginAvailabilityChecker> {
    @Override
    public Object get() {
        return new PartiesLoginAvailabilityChecker(this);
    }
}
