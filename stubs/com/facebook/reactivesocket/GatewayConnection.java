package com.facebook.reactivesocket;

/**
 * Stand-in for the maker's native connection to the real-time gateway server (not published). The
 * native live query and live set services use it; no Java code calls a member of it.
 */
public class GatewayConnection {
}
