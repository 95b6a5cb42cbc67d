/*
 * Link in a chain of BlueServiceHandlers. handle passes the params together with the next handler
 * to a DynamicContactDataLocalServiceHandler and returns whatever that handler produces.
 */
package com.facebook.fbservice.service;

import com.facebook.contacts.service.DynamicContactDataLocalServiceHandler;

public class FilterChainLink implements BlueServiceHandler {
  private final DynamicContactDataLocalServiceHandler contactDataHandler;
  /**
   * Handler after this link. It is never called here, only handed to contactDataHandler on each
   * call.
   */
  private final BlueServiceHandler nextHandler;

  public FilterChainLink(
      DynamicContactDataLocalServiceHandler contactDataHandler,
      BlueServiceHandler nextHandler) {
    this.contactDataHandler = contactDataHandler;
    this.nextHandler = nextHandler;
  }

  @Override
  public final OperationResult handle(OperationParams params) {
    return contactDataHandler.handle(params, nextHandler);
  }
}
