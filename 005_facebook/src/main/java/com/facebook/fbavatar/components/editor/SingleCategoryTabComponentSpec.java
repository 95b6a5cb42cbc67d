package com.facebook.fbavatar.components.editor;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.facebook.R;
import com.facebook.fbavatar.protocol.FbAvatarEditorGraphQLInterfaces$CategoryFields;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.widget.Image;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

/** One category's tab: its icon tinted by colour, padded left and right; a tap reports the index. */
@LayoutSpec
public class SingleCategoryTabComponentSpec {

  @OnCreateLayout
  protected static Component createLayout(
      ComponentContext c,
      @Prop FbAvatarEditorGraphQLInterfaces$CategoryFields category,
      @Prop int drawableRes,
      @Prop int drawableColorRes,
      @Prop boolean selected,
      @Prop int paddingLeftDip,
      @Prop int paddingRightDip,
      @Prop boolean showDivider) {
    Row.Builder row = Row.create(c)
        .alignItems(YogaAlign.CENTER)
        .heightDip(46.0F)
        .contentDescription(category == null ? null : category.getName())
        .clickHandler(SingleCategoryTabComponent.newClickHandler(c));
    Image.Builder icon = Image.create(c)
        .widthDip(24.0F)
        .heightDip(24.0F)
        .marginDip(YogaEdge.LEFT, paddingLeftDip)
        .marginDip(YogaEdge.RIGHT, paddingRightDip);
    Drawable drawable = drawableRes == 0 ? null : ContextCompat.getDrawable(c, drawableRes);
    if (drawable != null) {
      drawable = drawable.mutate();
      drawable.setColorFilter(ContextCompat.getColor(c, drawableColorRes), PorterDuff.Mode.SRC_IN);
      icon.drawable(drawable);
    }
    row.child(icon);
    // The divider follows an unselected tab only.
    if (showDivider && !selected) {
      row.child(Row.create(c).backgroundRes(R.color.fig_usage_tertiary_icon).widthDip(1.0F).heightDip(24.0F));
    }
    return row.build();
  }

  @OnEvent(ClickEvent.class)
  static void onClick(
      @Prop SingleCategoryTabComponentSpec$CategoryClickListener categoryClickListener,
      @Prop int categoryIndex) {
    if (categoryClickListener != null) {
      categoryClickListener.onCategoryClicked(categoryIndex);
    }
  }
}
