/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package com.facebook.bonfire.app.mqtt;

public final class MC {
}
