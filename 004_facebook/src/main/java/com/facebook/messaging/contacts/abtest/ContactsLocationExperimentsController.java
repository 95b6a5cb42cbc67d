/*
 * Holds a lazy handle to the QeAccessor, taken from the injector passed to the constructor, so the
 * accessor is reached through a Lazy rather than held directly.
 */
package com.facebook.messaging.contacts.abtest;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;

public class ContactsLocationExperimentsController {
    @Lazy
    @Inject
    private com.facebook.inject.Lazy<QeAccessor> qeAccessor;

    @Inject
    public ContactsLocationExperimentsController(InjectorLike injector) {
        this.qeAccessor = QuickExperimentBootstrapModule.getLazyQeAccessor(injector);
    }
}
