/*
 * Empty final class; it declares no members and cannot be subclassed.
 */
package com.facebook.graphservice.live;

public final class MC {
}
