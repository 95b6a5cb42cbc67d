package com.facebook.http.common.executorimpl.apache;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.ProtocolException;
import org.apache.http.client.methods.AbortableHttpRequest;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ConnectionReleaseTrigger;
import org.apache.http.impl.client.EntityEnclosingRequestWrapper;

import java.io.IOException;

/**
 * The {@link AbortForwardingRequestWrapper} of a request with a body: the wrapper keeps the body,
 * and the connection request, the release trigger and an abort go to the wrapped request.
 */
public class AbortForwardingEntityEnclosingRequestWrapper extends EntityEnclosingRequestWrapper
    implements AbortableHttpRequest {
  private final AbortableHttpRequest abortable;

  public AbortForwardingEntityEnclosingRequestWrapper(
      AbortableHttpRequest abortable, HttpEntityEnclosingRequest request) throws ProtocolException {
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
