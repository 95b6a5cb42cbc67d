package com.facebook.controller.connectioncontroller.common;

/** What a change did to a connection's list of edges. */
public enum Change$ChangeType {
  INSERT,
  DELETE,
  REPLACE,
}
