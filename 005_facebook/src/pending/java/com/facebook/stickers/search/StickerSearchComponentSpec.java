/*
 * Builds the sticker search screen as a column holding a search bar above a two-column grid of tag
 * tiles. The grid rows come from StickerSearchTagSection. ItemDecoration adds the spacing. Clicks
 * on the bar and on the tag section both reach the one listener prop, as onSearchBarClicked and
 * onTagListClicked.
 */
package com.facebook.stickers.search;

import com.facebook.R;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.widget.GridRecyclerConfiguration;
import com.facebook.litho.sections.widget.RecyclerCollectionComponent;
import com.facebook.messaging.search.bar.SearchBar;
import com.facebook.stickers.model.StickerTag;
import com.facebook.yoga.YogaEdge;
import com.google.common.collect.ImmutableList;

@LayoutSpec
public class StickerSearchComponentSpec {

  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop ImmutableList<StickerTag> tags,
      @Prop StickerSearchComponentSpec$Listener listener) {
    // The two columns here must agree with the first-row test in ItemDecoration, which treats
    // positions below 2 as the top row.
    GridRecyclerConfiguration gridConfig = new GridRecyclerConfiguration(2);

    // Wrapping the listener in TagClickListener means the section's click arrives as
    // onTagListClicked on the screen listener.
    StickerSearchTagSection section =
        StickerSearchTagSection.create(new SectionContext(c))
            .setTags(tags)
            .setListener(new StickerSearchComponentSpec$TagClickListener(listener))
            .buildSection();

    final RecyclerCollectionComponent.Builder recyclerBuilder =
        RecyclerCollectionComponent.c(c)
            .a(section)
            .a(new StickerSearchComponentSpec$ItemDecoration())
            .a(gridConfig)
            .d(true)
            .flexGrow(1f);

    final RecyclerCollectionComponent recyclerComponent = recyclerBuilder.c();

    int horizontalPadding = c.c().getDimensionPixelSize(
        R.dimen.msgr_sticker_search_horizontal_padding);
    int height = c.c().getDimensionPixelSize(R.dimen.msgr_sticker_search_height);
    // The bar's height and horizontal padding come from dimension resources, and its click is
    // routed to onSearchBarClicked.
    SearchBar searchBarComponent = SearchBar.create(c)
        .clickListener(new StickerSearchComponentSpec$SearchBarClickListener(listener))
        .heightPx(height)
        .paddingPx(YogaEdge.HORIZONTAL, horizontalPadding)
        .buildComponent();
    Column.Builder columnBuilder = Column.a(c);

    int recyclerViewWidth = c.b().getResources().getDimensionPixelSize(
        R.dimen.msgr_sticker_tag_recycler_view_padding);
    int tagPadding = c.b().getResources().getDimensionPixelSize(R.dimen.msgr_sticker_tag_padding);
    // Division binds before subtraction, so half the tag padding is taken off. For example, a
    // value of 16 with tagPadding 8 gives 16 - 4 = 12. With an odd tagPadding of 9, integer
    // division gives 4.
    int paddingForResultAlignment = recyclerViewWidth - tagPadding / 2;

    return columnBuilder
      .a(searchBarComponent)
      .a(recyclerComponent)
      .paddingPx(YogaEdge.HORIZONTAL, paddingForResultAlignment)
      .b();
  }
}
