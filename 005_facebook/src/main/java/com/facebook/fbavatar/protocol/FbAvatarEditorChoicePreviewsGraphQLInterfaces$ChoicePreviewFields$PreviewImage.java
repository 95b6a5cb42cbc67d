/*
 * Read contract for a choice's preview image, exposing only its URL, which may be null.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$PreviewImage {
  @Nullable
  public abstract String getPreviewUrl();
}
