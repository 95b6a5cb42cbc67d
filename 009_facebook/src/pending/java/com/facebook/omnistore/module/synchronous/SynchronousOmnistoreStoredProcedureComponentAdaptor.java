package com.facebook.omnistore.module.synchronous;

import com.facebook.omnistore.module.OmnistoreStoredProcedureComponent;

/**
 * Adapts a stored procedure component to the synchronous Omnistore wrapper: on subscribe it
 * forwards matching stored procedure results to the component and hands it a sender.
 */
public class SynchronousOmnistoreStoredProcedureComponentAdaptor implements
    SynchronousOmnistoreFeature {

  public final OmnistoreStoredProcedureComponent component;

  public SynchronousOmnistoreStoredProcedureComponentAdaptor(
      OmnistoreStoredProcedureComponent component) {
    this.component = component;
  }

  @Override
  public final void subscribe(SynchronousOmnistoreWrapper wrapper) {

    final int procedureId = component.provideStoredProcedureId();

    // getOmnistore opens the store if it is not open yet. It throws if synchronous Omnistore is
    // disabled or the app is not supported.
    wrapper.getOmnistore().addStoredProcedureResultCallback(
        new SynchronousOmnistoreStoredProcedureComponentAdaptor$1(this, procedureId));

    component.onSenderAvailable(
        new SynchronousOmnistoreStoredProcedureComponentAdaptor$2(this, wrapper, procedureId));
  }

  /**
   * Only the component is told that its sender is gone. The result callback added in subscribe
   * stays registered.
   */
  @Override
  public final void invalidate() {
    component.onSenderInvalidated();
  }
}
