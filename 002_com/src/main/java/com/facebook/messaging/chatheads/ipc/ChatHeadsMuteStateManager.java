/*
 * Empty class marked @Dependencies, with no state or behavior.
 */
package com.facebook.messaging.chatheads.ipc;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class ChatHeadsMuteStateManager {
}
