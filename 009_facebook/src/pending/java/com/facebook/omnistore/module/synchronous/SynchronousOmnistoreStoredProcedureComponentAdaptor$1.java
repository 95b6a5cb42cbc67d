/*
 * Callback that forwards a stored procedure result to the adaptor's component only when its
 * procedure id matches the id captured at subscribe time.
 */
package com.facebook.omnistore.module.synchronous;

import com.facebook.omnistore.Omnistore$StoredProcedureResultCallback;

import java.nio.ByteBuffer;

class SynchronousOmnistoreStoredProcedureComponentAdaptor$1 implements Omnistore$StoredProcedureResultCallback {
  final SynchronousOmnistoreStoredProcedureComponentAdaptor adaptor;
  final int procedureId;

  SynchronousOmnistoreStoredProcedureComponentAdaptor$1(
      SynchronousOmnistoreStoredProcedureComponentAdaptor adaptor, int procedureId) {
    this.adaptor = adaptor;
    this.procedureId = procedureId;
  }

  @Override
  public void onStoredProcedureResult(int i, ByteBuffer byteBuffer) {
    // Results with any other id are ignored, so the component only receives results for its own
    // procedure.
    if (procedureId == i) {
      adaptor.component.onStoredProcedureResult(byteBuffer);
    }
  }
}
