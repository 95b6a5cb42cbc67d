/*
 * Empty class with no members or annotations.
 */
package com.facebook.fbavatar.protocol;

public class FbAvatarSaveGraphQLParsers {
}
