/*
 * Empty class marked user-scoped and for dependency injection, with no members.
 */
package com.facebook.rtc.logging;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.ultralight.Dependencies;

@UserScoped
@Dependencies
public class RtcDistinctImpressionLogger {}
