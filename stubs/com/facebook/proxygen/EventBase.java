package com.facebook.proxygen;

/**
 * Stand-in for the maker's native HTTP stack's event loop (proxygen, not published). No native
 * loop runs here: it only names the loop that logs and clients are tied to.
 */
public class EventBase {
}
