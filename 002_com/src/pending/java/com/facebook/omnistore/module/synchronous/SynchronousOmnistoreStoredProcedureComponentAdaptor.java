/*
 * Adapts an OmnistoreStoredProcedureComponent to the synchronous feature lifecycle. On connect it
 * asks the component for its stored procedure id, registers a result callback on the wrapper's
 * omnistore and hands the component a sender bound to that id. On disconnect it tells the
 * component its sender is invalid.
 */
package com.facebook.omnistore.module.synchronous;

import com.facebook.omnistore.module.OmnistoreStoredProcedureComponent;

public class SynchronousOmnistoreStoredProcedureComponentAdaptor implements SynchronousOmnistoreFeature {
    final OmnistoreStoredProcedureComponent delegate;

    public SynchronousOmnistoreStoredProcedureComponentAdaptor(OmnistoreStoredProcedureComponent delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnected(SynchronousOmnistoreWrapper wrapper) {
        int storedProcedureId = this.delegate.provideStoredProcedureId();
        // The callback is registered before the sender is offered, and both are built with the
        // same id.
        wrapper.getOmnistore().addStoredProcedureResultCallback(new SynchronousOmnistoreStoredProcedureComponentAdaptor$1(this, storedProcedureId));
        this.delegate.onSenderAvailable(new SynchronousOmnistoreStoredProcedureComponentAdaptor$2(this, wrapper, storedProcedureId));
    }

    @Override
    public final void onDisconnected() {
        this.delegate.onSenderInvalidated();
    }
}
