/*
 * Factory that returns a new query string for choice previews, with no variables set yet.
 */
package com.facebook.fbavatar.protocol;

public final class FbAvatarEditorChoicePreviewsGraphQL {
  public static FbAvatarEditorChoicePreviewsGraphQL$FbAvatarEditorChoicePreviewsQueryString createChoicePreviewsQuery() {
    return new FbAvatarEditorChoicePreviewsGraphQL$FbAvatarEditorChoicePreviewsQueryString();
  }
}
