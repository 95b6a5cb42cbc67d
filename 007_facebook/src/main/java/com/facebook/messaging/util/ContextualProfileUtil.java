/*
 * Empty class marked singleton and injectable, with no fields or methods.
 */
package com.facebook.messaging.util;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class ContextualProfileUtil {
}
