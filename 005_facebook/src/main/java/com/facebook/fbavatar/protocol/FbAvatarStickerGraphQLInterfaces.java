/*
 * Empty class with no members or behavior of its own.
 */
package com.facebook.fbavatar.protocol;

public class FbAvatarStickerGraphQLInterfaces {
}
