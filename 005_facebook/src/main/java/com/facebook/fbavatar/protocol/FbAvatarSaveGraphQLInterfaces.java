/*
 * Empty class whose name prefixes the save-mutation interfaces.
 */
package com.facebook.fbavatar.protocol;

public class FbAvatarSaveGraphQLInterfaces {
}
