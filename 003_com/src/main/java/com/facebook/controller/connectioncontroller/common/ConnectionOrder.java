package com.facebook.controller.connectioncontroller.common;

/**
 * The direction a connection is paged in: FIRST from its beginning forward, LAST from its end
 * backward.
 */
public enum ConnectionOrder {
  FIRST,
  LAST
}
