/*
 * Detacher returned when attach did no attaching, so calling detach does nothing.
 */
package com.facebook.testing.screenshot;

class WindowAttachment$NoopDetacher implements WindowAttachment$Detacher {

  WindowAttachment$NoopDetacher() {}

  @Override
  public final void detach() {}
}
