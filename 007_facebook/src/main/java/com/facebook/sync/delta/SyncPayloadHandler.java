/*
 * Empty class annotated as user-scoped and injectable, with no members.
 */
package com.facebook.sync.delta;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.ultralight.Dependencies;

@Dependencies
@UserScoped
public class SyncPayloadHandler {
}
