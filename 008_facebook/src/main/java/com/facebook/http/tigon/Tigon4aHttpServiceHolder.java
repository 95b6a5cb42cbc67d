package com.facebook.http.tigon;

import com.facebook.tigon.iface.TigonServiceHolder;

/**
 * The handle to a {@link Tigon4aHttpService} that a runtime config manager is given for its
 * fetches (the authed holder passes its service up).
 */
public class Tigon4aHttpServiceHolder extends TigonServiceHolder {
  public final Tigon4aHttpService service;

  public Tigon4aHttpServiceHolder(Tigon4aHttpService service) {
    this.service = service;
  }
}
