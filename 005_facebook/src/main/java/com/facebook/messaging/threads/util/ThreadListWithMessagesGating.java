/*
 * Empty class carrying only the Dependencies annotation, with no members.
 */
package com.facebook.messaging.threads.util;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class ThreadListWithMessagesGating {
}
