/*
 * Empty class annotated as user-scoped and injectable, with no fields, methods or state.
 */
package com.facebook.messaging.groups.abtest;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.ultralight.Dependencies;

@UserScoped
@Dependencies
public class GroupChatsTabGating {
}
