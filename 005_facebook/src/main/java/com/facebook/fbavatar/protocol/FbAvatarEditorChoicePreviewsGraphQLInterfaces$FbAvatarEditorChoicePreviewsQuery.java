/*
 * Top-level read contract for the choice-previews query result: a paginable list of preview
 * entries, marked never null, so callers can iterate it without a null check.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.PaginableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery {
  @Nonnull
  public abstract PaginableList<? extends FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields> getChoicePreviews();
}
