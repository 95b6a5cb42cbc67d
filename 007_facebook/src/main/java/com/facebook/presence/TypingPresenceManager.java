/*
 * Declares a public interface with no methods or constants.
 */
package com.facebook.presence;

public interface TypingPresenceManager {
}
