/*
 * Empty injectable class; implements CallerContextable without adding any members.
 */
package com.facebook.messaging.threads.util;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.ultralight.Dependencies;

@Dependencies
public class SaveThreadNameHelper implements CallerContextable {
}
