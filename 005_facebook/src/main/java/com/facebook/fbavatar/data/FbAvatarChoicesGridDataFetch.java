/*
 * Binds FbAvatarChoicesGridProps to a data fetch that runs the avatar choice previews GraphQL
 * query. create copies each prop value into a new fetch, together with a DataContext keyed on the
 * props' hash. a() passes those values to FbAvatarChoicesGridDataFetchSpec.onGetData, which builds
 * the query and its emitter. The fetch keeps no other state, so its request depends only on the
 * copied props and the context.
 */
package com.facebook.fbavatar.data;

import android.content.Context;

import com.facebook.fbavatar.protocol.FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.surfaces.Data;
import com.facebook.litho.surfaces.DataContext;
import com.facebook.litho.surfaces.DataFetch;
import com.facebook.litho.surfaces.fb.GraphServiceEmitter;
import com.facebook.proguard.annotations.DoNotStrip;

import java.util.ArrayList;

@DoNotStrip
public final class FbAvatarChoicesGridDataFetch
    extends DataFetch<
    GraphServiceEmitter.GraphServiceResponse<
        FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery>> {

  @com.facebook.litho.annotations.Comparable(a = 5)
  @Prop(resType = ResType.NONE)
  ArrayList<String> categories;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  String categoryId;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  int choiceImageWidthPx;

  @com.facebook.litho.annotations.Comparable(a = 5)
  @Prop(resType = ResType.NONE)
  ArrayList<String> choices;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  int fullBodyImageWidthPx;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  int pageSize;

  private DataContext dataContext;

  private FbAvatarChoicesGridDataFetch() {}

  @DoNotStrip
  public static FbAvatarChoicesGridDataFetch create(Context context, FbAvatarChoicesGridProps props) {
    // The key is props.hashCode(), so two props objects that are equal under
    // FbAvatarChoicesGridProps.equals get the same key.
    DataContext dataContext = new DataContext(props.hashCode(), context);
    FbAvatarChoicesGridDataFetch dataFetch = new FbAvatarChoicesGridDataFetch();

    dataFetch.dataContext = dataContext;
    // The lists are assigned by reference, so later changes to the props' categories or choices
    // lists are visible to this fetch.
    dataFetch.categories = props.categories;
    dataFetch.categoryId = props.categoryId;
    dataFetch.choiceImageWidthPx = props.choiceImageWidthPx;
    dataFetch.choices = props.choices;
    dataFetch.fullBodyImageWidthPx = props.fullBodyImageWidthPx;
    dataFetch.pageSize = props.pageSize;

    return dataFetch;
  }

  public final Data<GraphServiceEmitter.GraphServiceResponse<FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery>> a() {
    // Arguments are reordered to match the spec's signature: the id, the three ints, then the two
    // lists.
    return FbAvatarChoicesGridDataFetchSpec.onGetData(
        dataContext,
        categoryId,
        choiceImageWidthPx,
        fullBodyImageWidthPx,
        pageSize,
        categories,
        choices);
  }
}
