/*
 * Lays out a row of action items with optional dividers and opens a bottom sheet menu for items
 * that do not fit. createLayout decides how many items to show, builds each one with
 * createItemLayout and getItemColor, and on overflow adds a fixed more item whose click handler
 * carries the full lists. onOverflowClick lists every item from index 3 onward plus all secondary
 * items, and its listener matches the tapped menu entry back to an item by actionId. Index 3 is
 * shared by both paths: whenever an overflow exists the bar shows items 0 to 2, so the menu starts
 * where the bar stops.
 */
package com.facebook.fig.components.actionbar;

import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbui.bottomsheetdialog.BottomSheetMenuDialog;
import com.facebook.fbui.components.dot.Dot;
import com.facebook.fbui.components.icon.Icon;
import com.facebook.fbui.menu.BottomSheetMenu;
import com.facebook.fbui.menu.MenuItemImpl;
import com.facebook.fig.components.divider.FigDivider;
import com.facebook.fig.nativetemplates.utils.NTUtils;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaPositionType;

import java.util.List;

/**
 * Spec for FigActionBarComponent
 */
@LayoutSpec
public class FigActionBarComponentSpec {

  /**
   * Shared more item appended as the last slot whenever the bar overflows.
   */
  private static final FigActionBarItem moreItem = new FigActionBarItem.Builder()
      .setActionId(R.id.ab_more)
      .setGlyphRes(R.drawable.fb_ic_dots_3_circle_24)
      .setTitleRes(R.string.inlineactionbar_more)
      .build();

  @PropDefault static final CallerContext defaultCallerContext =
      CallerContext.fromClassName("FigActionBarComponentSpec");

  @OnCreateLayout
  protected static Component createLayout(
      ComponentContext c,
      @Prop(varArg = "item") List<FigActionBarItem> items,
      @Prop(varArg = "secondaryItem") List<FigActionBarItem> secondaryItems,
      @Prop(resType = ResType.COLOR) int iconColor,
      @Prop boolean showTopDivider,
      @Prop boolean showBottomDivider,
      @Prop FigActionBarEventHandler eventHandler,
      @Prop boolean allowShortList,
      @Prop CallerContext callerContext,
      @InjectProp NTUtils ntUtils) {
    Component.ContainerBuilder containerBuilder = Row.create(c)
        .flexShrink(0)
        .alignContent(YogaAlign.FLEX_START)
        .backgroundColor(Color.WHITE)
        .alignSelf(YogaAlign.CENTER);

    int numberOfItems = items.size();

    // Fewer than three items is an error unless allowShortList is set, so two items without it
    // throw.
    if (numberOfItems < 3 && !allowShortList) {
      throw new IllegalArgumentException("FigActionBarComponent expects no less than 3 items.");
    }

    // Only a bar of exactly three items has no horizontal margin; two, four or five items all get
    // it.
    if (numberOfItems != 3) {
      containerBuilder.marginRes(YogaEdge.HORIZONTAL, R.dimen.fig_action_bar_padding_horizontal);
    }

    boolean hasSecondaryItem = secondaryItems != null && !secondaryItems.isEmpty();
    // Overflow happens with more than four items or with any secondary item; four items and no
    // secondaries fit without it.
    boolean showOverflow = numberOfItems > 4 || hasSecondaryItem;

    // show up to 3 items + overflow item on overflow cases, otherwise show 4 items
    int numberOfVisibleItems = Math.min(numberOfItems, 3 + (showOverflow ? 0 : 1));

    // For example six items give min(6, 3) = 3 visible slots plus more, four items with one
    // secondary item also give 3 plus more, and four items alone give 4.
    for (int i = 0; i < numberOfVisibleItems; i++) {
      final FigActionBarItem item = items.get(i);
      EventHandler<ClickEvent> clickHandler = null;
      // Disabled items, and every item in a bar without an eventHandler, get no click handler and
      // so ignore taps.
      if (eventHandler != null && item.enabled) {
        clickHandler = FigActionBarComponent.newItemClickHandler(c, eventHandler, item);
      }
      containerBuilder.child(createItemLayout(c, item, iconColor, clickHandler, callerContext,
          ntUtils));
    }

    if (showOverflow) {
      // The overflow handler is created even when eventHandler is null; the menu listener then
      // returns false for every tap.
      containerBuilder.child(createItemLayout(
          c,
          moreItem,
          iconColor,
          FigActionBarComponent.newOverflowClickHandler(c, eventHandler, items, secondaryItems),
          callerContext,
          ntUtils));
    }

    // Each divider is absolutely positioned along the top or bottom edge across the full width, so
    // it overlays the row instead of adding height; when its flag is false, null is passed as the
    // child.
    return Column.create(c)
        .flexShrink(0)
        .alignContent(YogaAlign.FLEX_START)
        .child(containerBuilder)
        .child(
            showTopDivider ?
                FigDivider.create(c)
                    .setHorizontal()
                    .flexShrink(0)
                    .positionType(YogaPositionType.ABSOLUTE)
                    .positionDip(YogaEdge.TOP, 0)
                    .positionDip(YogaEdge.LEFT, 0)
                    .positionDip(YogaEdge.RIGHT, 0) : null)
        .child(
            showBottomDivider ?
                FigDivider.create(c)
                    .setHorizontal()
                    .flexShrink(0)
                    .positionType(YogaPositionType.ABSOLUTE)
                    .positionDip(YogaEdge.BOTTOM, 0)
                    .positionDip(YogaEdge.LEFT, 0)
                    .positionDip(YogaEdge.RIGHT, 0) : null)
        .b();
  }

  /**
   * Builds one slot: the icon, then up to two lines of centered text in the item color, inside a
   * column with a 25 percent flex basis that carries the click handler and a pressed-state
   * background.
   */
  private static Component.Builder createItemLayout(
      ComponentContext c,
      FigActionBarItem item,
      int iconColor,
      EventHandler<ClickEvent> clickHandler,
      CallerContext callerContext,
      NTUtils ntUtils) {

    @ColorInt int itemColor = getItemColor(item.enabled, item.selected, iconColor);

    // A non-zero glyphRes selects a plain Icon; otherwise NTUtils builds the icon from glyph with
    // glyphFallbackUri, both tinted with itemColor and sized to the same dimension.
    Component.Builder icon = (item.glyphRes != 0
          ?  Icon.create(c).color(itemColor).drawableRes(item.glyphRes)
          : ntUtils.buildComponent(
              c, callerContext, itemColor, item.glyph, item.glyphFallbackUri))
        .flexShrink(0)
        .duplicateParentState(true)
        .widthRes(R.dimen.fig_action_bar_drawable_size)
        .heightRes(R.dimen.fig_action_bar_drawable_size);
    Text.Builder text = Text.newBuilder(c, R.style.TextAppearance_Fig_SmallSize_SutroSecondaryColor_Medium)
        .shouldIncludeFontPadding(false)
        .maxLines(2)
        .ellipsize(TextUtils.TruncateAt.END)
        .textAlignment(Layout.Alignment.ALIGN_CENTER)
        .textColor(itemColor)
        .paddingRes(YogaEdge.TOP, R.dimen.fig_action_button_padding_drawable);
    // titleRes wins over title when non-zero, the same rule addMenuItem uses.
    if (item.titleRes != 0) {
      text.setTextRes(item.titleRes);
    } else {
      text.text(item.title);
    }

    Column.Builder columnBuilder = Column.create(c)
        .flexShrink(0)
        .alignContent(YogaAlign.FLEX_START)
        .justifyContent(YogaJustify.CENTER)
        .heightRes(R.dimen.fig_action_bar_default_height)
        .paddingRes(YogaEdge.TOP, R.dimen.fig_action_bar_item_padding_top)
        .alignItems(YogaAlign.CENTER)
        .flexBasisPercent(25)
        .viewTags(item.tags)
        .clickHandler(clickHandler)
        .backgroundRes(R.drawable.fig_transparent_background_with_pressed_state);
    // A loading item wraps its icon in a column with a small dot absolutely positioned at the
    // icon's top end corner.
    if (!item.loading) {
      columnBuilder.child(icon.build());
    } else {
      columnBuilder.child(
          Column.create(c)
              .flexShrink(0)
              .alignContent(YogaAlign.FLEX_START)
              .child(icon).child(
              Dot.create(c)
                  .setDiameterDimension(11)
                  .setFillColor(0xFF3578E5)
                  .useDefaultStrokeWidth()
                  .setStrokeColor(0xFFFFFFFF)
                  .flexShrink(0)
                  .positionType(YogaPositionType.ABSOLUTE)
                  .positionDip(YogaEdge.TOP, 0)
                  .positionDip(YogaEdge.END, -5)
                  .positionDip(YogaEdge.TOP, -0.5f))
              .b());
    }
    columnBuilder.child(text);

    // contentDescription, when present, becomes the slot's test key.
    if (item.contentDescription != null) {
      columnBuilder.testKey(item.contentDescription);
    }
    return columnBuilder;
  }

  /**
   * Disabled wins over selected: an item that is both disabled and selected gets the disabled
   * constant, an enabled unselected item gets the other fixed constant, and only enabled, selected
   * items use iconColor.
   */
  @ColorInt
  private static int getItemColor(boolean enabled, boolean selected, int iconColor) {
    if (!enabled) {
      return 0xFFCCCCCC;
    } else if (!selected) {
      return 0xFF606770;
    } else {
      return iconColor;
    }
  }

  @OnEvent(ClickEvent.class)
  protected static void onItemClick(
      @Param FigActionBarEventHandler eventHandler,
      @Param FigActionBarItem item) {
    // Reached only through handlers built for enabled items when an eventHandler was supplied.
    eventHandler.onItemSelected(
        item);
  }

  @OnEvent(ClickEvent.class)
  protected static void onOverflowClick(
      ComponentContext c,
      View view,
      @Param FigActionBarEventHandler eventHandler,
      @Param final List<FigActionBarItem> items,
      @Nullable @Param final List<FigActionBarItem> secondaryItems) {
    MenuItem.OnMenuItemClickListener onMenuItemClickListener =
        new MenuItem.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem menuItem) {
            // Without an eventHandler the tap is reported as unhandled.
            if (eventHandler == null) {
              return false;
            }
            int menuItemId = menuItem.getItemId();
            int numberOfItems = items.size();
            // Overflowed primary items are searched first, so when a primary and a secondary item
            // share an actionId the primary one is reported.
            for (int i = 3; i < numberOfItems; i++) {
              FigActionBarItem item = items.get(i);
              if (item.actionId == menuItemId) {
                eventHandler.onItemSelected(item);
                return true;
              }
            }

            if (secondaryItems == null) {
              return false;
            }
            for (FigActionBarItem item : secondaryItems) {
              if (item.actionId == menuItemId) {
                eventHandler.onItemSelected(item);
                return true;
              }
            }
            return false;
          }
        };

    // Menu order follows the lists: items from index 3 up, then secondary items, so five items and
    // one secondary item give three entries.
    BottomSheetMenu menu = new BottomSheetMenu(c.getAndroidContext());
    int numberOfItems = items.size();

    for (int i = 3; i < numberOfItems; i++) {
      addMenuItem(menu, items.get(i), onMenuItemClickListener);
    }

    if (secondaryItems != null) {
      for (FigActionBarItem item : secondaryItems) {
        addMenuItem(menu, item, onMenuItemClickListener);
      }
    }

    BottomSheetMenuDialog dialog = new BottomSheetMenuDialog(c.getAndroidContext(), menu);
    // The dialog focuses the more slot that was clicked.
    dialog.setFocusView(view);
    dialog.show();
  }

  private static void addMenuItem(
      BottomSheetMenu menu,
      FigActionBarItem item,
      MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
    MenuItemImpl menuItem;
    if (item.titleRes != 0) {
      menuItem = menu.add(Menu.NONE, item.actionId, Menu.NONE, item.titleRes);
    } else {
      menuItem = menu.add(Menu.NONE, item.actionId, Menu.NONE, item.title);
    }

    if (item.glyphRes != 0) {
      menuItem.setIcon(item.glyphRes);
    } else {
      menuItem.setIcon(item.glyph);
    }
    // Disabled items are still listed, just marked disabled.
    menuItem.setEnabled(item.enabled);
    menuItem.setOnMenuItemClickListener(onMenuItemClickListener);
  }
}
