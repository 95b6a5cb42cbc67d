/*
 * Injectable class with no members at all, so it stores nothing and does nothing.
 */
package com.facebook.messaging.groups.abtest;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class InboxItemGatingUtil {
}
