/*
 * Empty class whose name prefixes the category parser classes.
 */
package com.facebook.fbavatar.protocol;

public class FbAvatarEditorGraphQLParsers {
}
