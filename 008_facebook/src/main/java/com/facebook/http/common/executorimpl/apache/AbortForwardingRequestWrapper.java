package com.facebook.http.common.executorimpl.apache;

import org.apache.http.HttpRequest;
import org.apache.http.ProtocolException;
import org.apache.http.client.methods.AbortableHttpRequest;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ConnectionReleaseTrigger;
import org.apache.http.impl.client.RequestWrapper;

import java.io.IOException;

/**
 * A request wrapper (whose headers filters may change) that stays abortable: the connection
 * request, the release trigger and an abort go to the wrapped request, so aborting the wrapper
 * aborts the request that the client runs.
 */
public class AbortForwardingRequestWrapper extends RequestWrapper implements AbortableHttpRequest {
  private final AbortableHttpRequest abortable;

  public AbortForwardingRequestWrapper(AbortableHttpRequest abortable, HttpRequest request)
      throws ProtocolException {
    super(request);
    this.abortable = abortable;
  }

  @Override
  public void setConnectionRequest(ClientConnectionRequest connectionRequest) throws IOException {
    abortable.setConnectionRequest(connectionRequest);
  }

  @Override
  public void setReleaseTrigger(ConnectionReleaseTrigger releaseTrigger) throws IOException {
    abortable.setReleaseTrigger(releaseTrigger);
  }

  @Override
  public void abort() {
    abortable.abort();
  }
}
