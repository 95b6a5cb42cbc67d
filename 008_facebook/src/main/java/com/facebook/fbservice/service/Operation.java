package com.facebook.fbservice.service;

/** An operation waiting in or running on a service queue, by its type. */
public class Operation {
  public final String type;

  public Operation(String type) {
    this.type = type;
  }
}
