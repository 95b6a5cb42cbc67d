package com.facebook.fds.core;

/**
 * Empty holder class; the MC$ parameter classes sit beside it in this package.
 */
public final class MC {
}
