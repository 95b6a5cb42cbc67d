/*
 * Singleton marked with @Dependencies for injection; the class body declares no members.
 */
package com.facebook.messaging.util;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Singleton
@Dependencies
public class BadgeCountUtil {
}
