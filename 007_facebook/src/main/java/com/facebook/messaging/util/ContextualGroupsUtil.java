/*
 * Empty class marked user-scoped and injectable, with no fields or methods.
 */
package com.facebook.messaging.util;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.ultralight.Dependencies;

@UserScoped
@Dependencies
public class ContextualGroupsUtil {
}
