/*
 * Factory that returns a new, unset delete mutation string on each call.
 */
package com.facebook.fbavatar.protocol;

public final class FbAvatarDeleteGraphQL {
  public static FbAvatarDeleteGraphQL$FbAvatarDeleteMutationString createDeleteMutation() {
    return new FbAvatarDeleteGraphQL$FbAvatarDeleteMutationString();
  }
}
