/*
 * A public final class with no members, so it cannot be subclassed.
 */
package com.facebook.messaging.search.experiment;

public final class MC {
}
