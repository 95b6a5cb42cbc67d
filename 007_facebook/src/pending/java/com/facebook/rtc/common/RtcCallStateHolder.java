/*
 * Empty class annotated as user-scoped; it declares no fields or methods.
 */
package com.facebook.rtc.common;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.ultralight.Dependencies;

@UserScoped
@Dependencies
public class RtcCallStateHolder {
}
