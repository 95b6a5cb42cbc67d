/*
 * Read contract for a deleted avatar: whether the deletion took effect and its id, which may be
 * null.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface FbAvatarDeleteGraphQLInterfaces$AvatarDeleteLocalFields {
  public abstract boolean isDeleted();
  
  @Nullable
  public abstract String getId();
}
