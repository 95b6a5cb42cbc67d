/*
 * Empty final class with no members or behavior of its own.
 */
package com.facebook.push.prefs.protocols;

public final class ChatOnPrefMutation {
}
