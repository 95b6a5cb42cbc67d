/*
 * Declares an empty public class that has no members of its own.
 */
package com.facebook.dialtone.protocol;

public class ZeroToggleStickyModeGraphQLInterfaces {
}
