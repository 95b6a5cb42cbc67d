/*
 * Builds the choice-previews query request: the constructor fixes the query's name, root call and
 * response tree class, and each setter stores one named variable and returns this for chaining.
 * Together the setters give the avatar configuration, avatar style and category for which previews
 * are wanted, two preview image widths, and a previews connection count.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.calls.AirbenderConfigDiscreteChoicePairInput;
import com.facebook.graphql.calls.AvatarStyleType;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class FbAvatarEditorChoicePreviewsGraphQL$FbAvatarEditorChoicePreviewsQueryString extends TypedGraphQlQueryString<FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery> {
  public FbAvatarEditorChoicePreviewsGraphQL$FbAvatarEditorChoicePreviewsQueryString() {
    super(null, FbAvatarEditorChoicePreviewsGraphQLModels$FbAvatarEditorChoicePreviewsQueryTreeModel.class, 809089408, 809089408L, false, 2, 0, "FbAvatarEditorChoicePreviewsQuery", "airbender_choice_previews", 0L, 0L, true, ImmutableSet.of());
  }
  
  @MethodMeta(constantTypes = "S", constantValues = "avatar_config")
  public final FbAvatarEditorChoicePreviewsGraphQL$FbAvatarEditorChoicePreviewsQueryString setAvatarConfig(List<AirbenderConfigDiscreteChoicePairInput> list) {
    // The list is cast to Object so the setParam overload taking Object is chosen; it is passed as
    // given, with no checks on its size or contents.
    setParam("avatar_config", (Object)list);
    return this;
  }
  
  @MethodMeta(constantTypes = "S", constantValues = "avatar_style")
  public final FbAvatarEditorChoicePreviewsGraphQL$FbAvatarEditorChoicePreviewsQueryString setAvatarStyle(@AvatarStyleType String avatarStyle) {
    // No check against the @AvatarStyleType values is made here; the string is stored as given.
    setParam("avatar_style", avatarStyle);
    return this;
  }
  
  @MethodMeta(constantTypes = "S", constantValues = "category_id")
  public final FbAvatarEditorChoicePreviewsGraphQL$FbAvatarEditorChoicePreviewsQueryString setCategoryId(String categoryId) {
    setParam("category_id", categoryId);
    return this;
  }
  
  @MethodMeta(constantTypes = "S", constantValues = "full_body_preview_image_width")
  public final FbAvatarEditorChoicePreviewsGraphQL$FbAvatarEditorChoicePreviewsQueryString setFullBodyPreviewImageWidth(int width) {
    // Widths and counts are boxed with Integer.valueOf and stored without range checks, so zero or
    // negative values go out unchanged.
    setParam("full_body_preview_image_width", Integer.valueOf(width));
    return this;
  }
  
  @MethodMeta(constantTypes = "S", constantValues = "preview_image_width")
  public final FbAvatarEditorChoicePreviewsGraphQL$FbAvatarEditorChoicePreviewsQueryString setPreviewImageWidth(int width) {
    setParam("preview_image_width", Integer.valueOf(width));
    return this;
  }
  
  @MethodMeta(constantTypes = "S", constantValues = "previews_connection_first")
  public final FbAvatarEditorChoicePreviewsGraphQL$FbAvatarEditorChoicePreviewsQueryString setPreviewsConnectionFirst(int count) {
    setParam("previews_connection_first", Integer.valueOf(count));
    return this;
  }
}
