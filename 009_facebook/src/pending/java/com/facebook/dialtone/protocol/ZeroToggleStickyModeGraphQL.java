/*
 * Empty final class with no members or constructors declared.
 */
package com.facebook.dialtone.protocol;

public final class ZeroToggleStickyModeGraphQL {
}
