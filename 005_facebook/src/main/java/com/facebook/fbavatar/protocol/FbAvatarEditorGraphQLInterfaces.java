/*
 * Empty class that declares no fields, methods or constructors.
 */
package com.facebook.fbavatar.protocol;

public class FbAvatarEditorGraphQLInterfaces {
}
