/*
 * Holds the six props for the avatar choices grid data fetch and defines value equality and
 * hashing over all of them. Props come from newBuilder or from a Bundle through fromBundle, and
 * both paths use the same builder. createDataFetch turns a finished props object into an
 * FbAvatarChoicesGridDataFetch whose DataContext key comes from hashCode. equals and hashCode
 * cover the same six fields, so equal props give equal hashes and therefore equal keys.
 */
package com.facebook.fbavatar.data;

import android.content.Context;
import android.os.Bundle;

import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.surfaces.DataFetch;
import com.facebook.litho.surfaces.DataFetchProps;
import com.facebook.litho.surfaces.PropsContext;

import java.util.ArrayList;
import java.util.Arrays;

public final class FbAvatarChoicesGridProps extends DataFetchProps {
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

  /**
   * The private constructor leaves creation to the builder paths below.
   */
  private FbAvatarChoicesGridProps() {
    super("FbAvatarChoicesGridProps");
  }

  public final DataFetchProps createFromBundle(PropsContext context, Bundle bundle) {
    return fromBundle(context, bundle);
  }

  public static FbAvatarChoicesGridProps$Builder newBuilder(Context context) {
    return createBuilder(new PropsContext(context));
  }

  private static FbAvatarChoicesGridProps$Builder createBuilder(PropsContext context) {
    FbAvatarChoicesGridProps$Builder builder = new FbAvatarChoicesGridProps$Builder();
    builder.initialize(context, new FbAvatarChoicesGridProps());
    return builder;
  }

  /**
   * Every setter is called, so each bit is set before build. A missing int key reads as 0 and a
   * missing string or list key reads as null, which are Bundle's defaults.
   */
  private static FbAvatarChoicesGridProps fromBundle(PropsContext context, Bundle bundle) {
    FbAvatarChoicesGridProps$Builder builder = createBuilder(context);
    builder.setCategories(bundle.getStringArrayList("categories"));
    builder.setCategoryId(bundle.getString("categoryId"));
    builder.setChoiceImageWidthPx(bundle.getInt("choiceImageWidthPx"));
    builder.setChoices(bundle.getStringArrayList("choices"));
    builder.setFullBodyImageWidthPx(bundle.getInt("fullBodyImageWidthPx"));
    builder.setPageSize(bundle.getInt("pageSize"));
    return builder.build();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FbAvatarChoicesGridProps)) {
      return false;
    } else {
      FbAvatarChoicesGridProps props = (FbAvatarChoicesGridProps) other;
      // A reference prop matches when both sides are the same reference, including both null, or
      // when this side is non-null and equal to the other. For example, null against a non-empty
      // list fails because categories == null is true.
      if (categories != props.categories && (categories == null || !categories.equals(props.categories))) {
        return false;
      } else if (categoryId != props.categoryId && (categoryId == null || !categoryId.equals(props.categoryId))) {
        return false;
      } else if (choiceImageWidthPx != props.choiceImageWidthPx) {
        return false;
      } else if (choices != props.choices && (choices == null || !choices.equals(props.choices))) {
        return false;
      } else if (fullBodyImageWidthPx != props.fullBodyImageWidthPx) {
        return false;
      } else if (pageSize != props.pageSize) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // The int props are boxed into the array, and Arrays.hashCode combines the elements in this
    // order. The hash changes whenever a list's contents change.
    return Arrays.hashCode(
        new Object[] {
            categories,
            categoryId,
            choiceImageWidthPx,
            choices,
            fullBodyImageWidthPx,
            pageSize
        });
  }

  public final <T> DataFetch<T> createDataFetch(Context context) {
    // The cast is unchecked: callers choose T, while the fetch actually produces the GraphQL
    // response wrapper.
    return (DataFetch<T>) FbAvatarChoicesGridDataFetch.create(context, this);
  }
}
