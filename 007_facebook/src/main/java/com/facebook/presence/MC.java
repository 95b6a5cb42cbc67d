/*
 * Public, final and empty: it cannot be subclassed and declares no fields or methods.
 */
package com.facebook.presence;

public final class MC {
}
