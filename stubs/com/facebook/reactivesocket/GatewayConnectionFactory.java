package com.facebook.reactivesocket;

/**
 * Stand-in for the maker's native gateway library's factory of gateway connections (not
 * published). The app binds none: its module's default provider says so when asked.
 */
public interface GatewayConnectionFactory {
  GatewayConnection create();
}
