/*
 * Describes how a thread tile is laid out: a square column tileSize pixels wide whose children are
 * each given that same square and pinned to its top-left corner, so they stack on top of one
 * another. onLoadStyle reads three styleables from the theme to supply the badge configuration,
 * tile size, initials text size and initials style. onCreateLayout picks one of three contents
 * from the view data: initials only, a plain drawable, or a drawable over optional initials with
 * border, divider, tint and opacity. In every case it adds a badge child last.
 */
package com.facebook.widget.tiles;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;

import com.facebook.R;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Output;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.user.module.UserNameUtil;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

import javax.annotation.concurrent.ThreadSafe;

@LayoutSpec
@ThreadSafe
public class ThreadTileComponentSpec {
  private static final int DEFAULT_TILE_SIZE_DP = 40;

  @PropDefault static final boolean drawDivider = true;
  @PropDefault static final UserInitialsDrawable$InitialsStyle initialsStyle = UserInitialsDrawable$InitialsStyle.ONE_LETTER;
  @PropDefault static final TileBadgeConfiguration badgeConfiguration = TileBadgeConfiguration.EMPTY_CONFIGURATION;
  @PropDefault static final int threadTileViewOpacity = 255;
  public static final int THREAD_TILE_OPAQUE = 255;

  protected static void onLoadStyle(
      ComponentContext c,
      Output<TileBadgeConfiguration> badgeConfig,
      Output<Integer> tileSize,
      Output<Integer> initialsTextSize,
      Output<UserInitialsDrawable$InitialsStyle> initialsStyle) {
    // Each TypedArray is recycled before the next styleable is obtained, so only one is held at a
    // time.
    TypedArray a = c.obtainStyledAttributes(R.styleable.BadgedView, 0);
    badgeConfig.set(TileBadgeAttributeReader.readFromTypedArray(a));
    a.recycle();

    a = c.obtainStyledAttributes(R.styleable.ThreadTileDrawable, 0);
    // When the attribute is absent, the tile is 40dp converted to pixels, for example about 80 px
    // on a screen of density 2.
    tileSize.set(a.getDimensionPixelSize(R.styleable.ThreadTileDrawable_threadTileSize, SizeUtil.convertDpToPixels(c.getAndroidContext(), 40.0f)));
    initialsTextSize.set(a.getDimensionPixelSize(R.styleable.ThreadTileDrawable_initialsTextSize, SizeUtil.getDimensionPixelSize(c.c(), R.dimen.fbui_text_size_large)));
    a.recycle();

    a = c.obtainStyledAttributes(R.styleable.UserInitialsDrawable, 0);
    // The stored int is used as an index into UserInitialsDrawable$InitialsStyle.values(). It defaults to ONE_LETTER's
    // ordinal, and a value out of range throws ArrayIndexOutOfBoundsException.
    initialsStyle.set(UserInitialsDrawable$InitialsStyle.values()[a.getInt(R.styleable.UserInitialsDrawable_initialsStyle, UserInitialsDrawable$InitialsStyle.ONE_LETTER.ordinal())]);
    a.recycle();
  }

  @OnCreateLayout
  protected static Component onCreateLayout(
      ComponentContext context,

      @Prop(resType = ResType.DIMEN_TEXT) int initialsTextSize,
      @Prop ThreadTileViewData threadTileViewData,
      @Prop(resType = ResType.DIMEN_SIZE) int tileSize,
      @Prop UserInitialsDrawable$InitialsStyle initialsStyle,
      @Prop TileBadgeConfiguration badgeConfiguration,
      @Prop boolean drawBorder,
      @Prop boolean drawDivider,
      @Prop Paint insideBorderPaint,
      @Prop Paint dividerPaint,
      @Prop int threadTileViewOpacity,

      @InjectProp ThreadTileViewDataUtil threadTileViewDataUtil) {
    // flexShrink(0) with a fixed width and height keeps the column exactly tileSize square; for
    // example, tileSize 120 gives a 120 by 120 px box that every child fills.
    Component.ContainerBuilder colBuilder = Column.create(context).flexShrink(0).alignContent(YogaAlign.FLEX_START).widthPx(tileSize).heightPx(tileSize);

    // threadTileViewData must be non-null, because only this instanceof test tolerates null and
    // every later branch calls methods on it.
    if (threadTileViewData instanceof ThreadTileViewDataWithInitial) {
      ThreadTileViewDataWithInitial tileViewDataWithInitial = (ThreadTileViewDataWithInitial) threadTileViewData;
      // Data that carries its own initial supplies its stored string and colors, and none of the
      // border, divider, tint or opacity props apply.
      colBuilder.child(configureLayout(UserInitialsComponent.create(context)
          .fullName(tileViewDataWithInitial.initialString)
          .initialsStyle(initialsStyle)
          .backgroundPropColor(tileViewDataWithInitial.backgroundColor)
          .textColor(tileViewDataWithInitial.textColor)
          .textSizePx(initialsTextSize), tileSize));
    } else if (threadTileViewData.getNumTiles() == 0) {
      // With no tiles, the drawable receives only the view data; the border, divider, tint and
      // opacity props are not passed.
      colBuilder.child(configureLayout(ThreadTileDrawableComponent.create(context)
          .threadTileViewData(threadTileViewData), tileSize));
    } else {
      // SMS threads whose photos are not all local resources show the contact's initials underneath
      boolean drawInitials = threadTileViewData.getTileBadge() == TileBadge.SMS &&
          !allPhotosLocalResources(threadTileViewData, tileSize) &&
          UserNameUtil.firstCodePoint(threadTileViewData.getDisplayName()) != null;

      // The initials are added before the drawable, so the drawable is laid over them.
      if (drawInitials) {
        colBuilder.child(configureLayout(UserInitialsComponent.create(context)
            .fullName(threadTileViewData.getDisplayName())
            .initialsStyle(initialsStyle)
            .backgroundPropColor(threadTileViewDataUtil.getTileTintColor(threadTileViewData))
            .textColor(Color.WHITE)
            .textSizePx(initialsTextSize), tileSize));
      }
      // clearOnFailure is true exactly when initials sit underneath. The tint is applied only if
      // the badge calls for it and no initials are drawn. For an SMS thread with a remote photo
      // and a display name, initials are drawn, so the drawable's tint is 0 and the tint color
      // goes to the initials background instead.
      colBuilder.child(configureLayout(ThreadTileDrawableComponent.create(context)
          .threadTileViewData(threadTileViewData)
          .clearOnFailure(drawInitials)
          .drawBorder(drawBorder)
          .drawDivider(drawDivider)
          .insideBorderPaint(insideBorderPaint)
          .dividerPaint(dividerPaint)
          .tintColor((threadTileViewDataUtil.shouldTintTile(threadTileViewData.getTileBadge()) && !drawInitials) ? threadTileViewDataUtil.getTileTintColor(threadTileViewData) : 0)
          .opacity(threadTileViewOpacity), tileSize));
    }
    // The badge child is added last in every branch, so it sits above the tile content.
    colBuilder.child(configureLayout(UserBadgeComponent.create(context)
        .badgeConfiguration(badgeConfiguration)
        .tileBadge(threadTileViewData.getTileBadge()), tileSize));
    return colBuilder.build();
  }

  /**
   * Requests each tile's image at tileSize by tileSize and returns false at the first one that is
   * not a local resource URI; with zero tiles the loop is skipped and the result is true.
   */
  private static boolean allPhotosLocalResources(ThreadTileViewData threadTileViewData, int tileSize) {
    int numTiles = threadTileViewData.getNumTiles();
    for (int i = 0; i < numTiles; i++) {
      if (!UriUtil.isLocalResourceUri(threadTileViewData.getImageParamsForTile(i, tileSize, tileSize))) {
        return false;
      }
    }

    return true;
  }

  /**
   * Gives a child the same square size as the column and pins it absolutely at top 0, left 0, so
   * all children overlap exactly.
   */
  private static Component configureLayout(Component.Builder<?> builder, int size) {
    return builder.flexShrink(0).heightPx(size).widthPx(size)
        .positionType(YogaPositionType.ABSOLUTE)
        .positionPx(YogaEdge.TOP, 0)
        .positionPx(YogaEdge.LEFT, 0)
        .build();
  }
}
