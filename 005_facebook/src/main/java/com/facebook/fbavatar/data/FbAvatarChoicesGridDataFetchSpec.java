/*
 * Turns the grid's props into a choice previews GraphQL query and wraps it for emission. onGetData
 * builds the query with buildQuery and places it in a GraphServiceEmitter bound to the given
 * DataContext. It then wraps that emitter as EmittedData labelled UpdateChoicesQuery. buildQuery
 * is public and static, so the same query can be built without an emitter.
 */
package com.facebook.fbavatar.data;

import com.facebook.fbavatar.framework.AvatarConfigManager;
import com.facebook.fbavatar.protocol.FbAvatarEditorChoicePreviewsGraphQL;
import com.facebook.fbavatar.protocol.FbAvatarEditorChoicePreviewsGraphQL$FbAvatarEditorChoicePreviewsQueryString;
import com.facebook.fbavatar.protocol.FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.surfaces.Data;
import com.facebook.litho.surfaces.DataContext;
import com.facebook.litho.surfaces.EmittedData;
import com.facebook.litho.surfaces.annotations.DataFetchSpec;
import com.facebook.litho.surfaces.annotations.OnGetData;
import com.facebook.litho.surfaces.fb.GraphServiceEmitter;

import java.util.ArrayList;

@DataFetchSpec
public class FbAvatarChoicesGridDataFetchSpec {
  @OnGetData
  static Data<GraphServiceEmitter.GraphServiceResponse<FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery>>
  onGetData(
      DataContext dataContext,
      @Prop String categoryId,
      @Prop int choiceImageWidthPx,
      @Prop int fullBodyImageWidthPx,
      @Prop int pageSize,
      @Prop ArrayList<String> categories,
      @Prop ArrayList<String> choices) {

    // The label string is fixed, so every fetch made from this spec carries the same name whatever
    // its props.
    return EmittedData.create(
        GraphServiceEmitter.create(
            dataContext,
            GraphServiceEmitter.Config.of(
                buildQuery(
                    categoryId,
                    choiceImageWidthPx,
                    fullBodyImageWidthPx,
                    pageSize,
                    categories,
                    choices))),
        "UpdateChoicesQuery");
  }

  public static FbAvatarEditorChoicePreviewsGraphQL$FbAvatarEditorChoicePreviewsQueryString buildQuery(
      String categoryId,
      int choiceImageWidthPx,
      int fullBodyImageWidthPx,
      int pageSize,
      ArrayList<String> categories,
      ArrayList<String> choices) {
    // AvatarConfigManager derives the avatar config from the categories and choices lists. The
    // avatar style is a constant string, so it is the same for every set of props.
    return FbAvatarEditorChoicePreviewsGraphQL.createChoicePreviewsQuery()
        .setAvatarConfig(AvatarConfigManager.toChoicePairInputs(categories, choices))
        .setCategoryId(categoryId)
        .setAvatarStyle("CORE_APP_2D")
        .setPreviewImageWidth(choiceImageWidthPx)
        .setFullBodyPreviewImageWidth(fullBodyImageWidthPx)
        .setPreviewsConnectionFirst(pageSize);
  }
}
