/*
 * Read contract for one choice preview: the choice, its preview image and its full-body preview
 * image, each a nested object with its own interface and each possibly null, so callers check
 * before reading through them.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields {
  @Nullable
  public abstract FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$Choice getChoice();
  
  @Nullable
  public abstract FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$FullBodyPreviewImage getFullBodyPreviewImage();
  
  @Nullable
  public abstract FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$PreviewImage getPreviewImage();
}
