/*
 * Renders a contact token as one bitmap-backed drawable holding a rounded background, the user
 * tile, the ellipsized name and an optional delete icon. The Builder fills unset sizes from
 * resources, then calls init, which attaches the tile controller and builds the drawable. It
 * rebuilds the drawable whenever the tile updates. getSize and draw use the drawable's bounds to
 * reserve and paint the span's space. createDrawable reuses the held bitmap when the size is
 * unchanged and records the delete icon's rectangle for getDeleteButtonBounds. destroy detaches
 * the controller and releases the bitmap.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.facebook.R;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.string.StringUtil;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.user.tiles.UserTileDrawableController;
import com.facebook.user.tiles.UserTileView;
import com.facebook.user.tiles.UserTileViewParams;
import com.facebook.widget.tokenizedtypeahead.TokenSpan;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Token span that shows a string with an icon and an optional delete button.
 */
public class ContactChipSpan extends TokenSpan<ContactChipToken> {
  /*package*/
  final int mIconSizePixels;

  /**
   * Read only as the right-hand padding when the token is not deletable.
   */
  private final int mMarginPixelsX;
  /**
   * Inset above and below the background; the frame height is the icon size plus twice this value.
   */
  private final int mMarginPixelsY;
  private final int mIconMarginPixelsX;
  private final int mRemoveIconSizePixels;
  private final int mRemoveIconMarginPixelsX;
  /*package*/
  final ColorStateList mBackgroundColor;
  private final Drawable mRemoveIconDrawable;
  private final PlatformBitmapFactory mPlatformBitmapFactory;
  /**
   * Bitmap owned by this span; it is closed when replaced by a different size or in destroy.
   */
  private CloseableReference<Bitmap> mBitmapRef;
  /*package*/
  final TextPaint mTextPaint;
  /*package*/
  Drawable mDrawable;

  /*package*/
  final UserTileDrawableController mController;

  /**
   * Created the first time a deletable token is drawn; stays null for tokens that are not
   * deletable.
   */
  private Rect mDeleteButtonBounds;

  /**
   * Dimensions are held as boxed Integers so that null means unset and build can fall back to
   * resources, while an explicit zero is kept.
   */
  public static class Builder {

    private final UserTileDrawableController mUserTileDrawableController;
    private final PlatformBitmapFactory mPlatformBitmapFactory;

    private TextPaint mTextPaint;
    private Resources mResources;
    private ContactChipToken mToken;
    private ColorStateList mBackgroundColor;
    private int mAvailableWidth;
    private Integer mIconSizePixels;
    private Integer mMarginPixelsX;
    private Integer mMarginPixelsY;
    private Integer mIconMarginPixelsX;
    private Drawable mRemoveIconDrawable;
    private Integer mRemoveIconSizePixels;
    private Integer mRemoveIconMarginPixelsX;
    private Boolean mEndsInComma;

    public Builder setToken(ContactChipToken token) {
      mToken = token;
      return this;
    }

    public Builder setTextPaint(TextPaint textPaint) {
      mTextPaint = textPaint;
      return this;
    }

    public Builder setResources(Resources resources) {
      mResources = resources;
      return this;
    }

    public Builder setIconSizePixels(int iconSizePixels) {
      mIconSizePixels = iconSizePixels;
      return this;
    }

    public Builder setBackgroundColor(ColorStateList backgroundColor) {
      mBackgroundColor = backgroundColor;
      return this;
    }

    public Builder setAvailableWidth(int availableWidth) {
      mAvailableWidth = availableWidth;
      return this;
    }

    public Builder setMarginPixelsX(int marginPixelsX) {
      mMarginPixelsX = marginPixelsX;
      return this;
    }

    public Builder setMarginPixelsY(int marginPixelsY) {
      mMarginPixelsY = marginPixelsY;
      return this;
    }

    public Builder setIconMarginPixelsX(int iconMarginPixelsX) {
      mIconMarginPixelsX = iconMarginPixelsX;
      return this;
    }

    public Builder setRemoveIconDrawable(Drawable removeIconDrawable) {
      mRemoveIconDrawable = removeIconDrawable;
      return this;
    }

    public Builder setRemoveIconSizePixels(int removeIconSizePixels) {
      mRemoveIconSizePixels = removeIconSizePixels;
      return this;
    }

    public Builder setRemoveIconMarginPixelsX(int removeIconMarginPixelsX) {
      mRemoveIconMarginPixelsX = removeIconMarginPixelsX;
      return this;
    }

    public Builder setEndsInComma(boolean endsInComma) {
      mEndsInComma = endsInComma;
      return this;
    }

    /*package*/
    Builder(
        UserTileDrawableController userTileDrawableController,
        PlatformBitmapFactory platformBitmapFactory) {
      mUserTileDrawableController = userTileDrawableController;
      mPlatformBitmapFactory = platformBitmapFactory;
    }

    /**
     * Creates a span with a display name, and optional icon and remove button.
     *
     * The following resources are used unless a value is provided using the appropriate setter:
     *    - R.color.typeahead_chip_background
     *        Background color of the span
     *    - R.dimen.tokenizedtypeahead_chip_span_size
     *        Default size of the icon as well as display name height
     *    - R.dimen.tokenizedtypeahead_chip_span_margin_x
     *        Horizontal padding around the entire span
     *    - R.dimen.tokenizedtypeahead_chip_span_margin_y
     *        Vertical padding around the entire span
     *    - R.dimen.tokenizedtypeahead_chip_span_icon_margin_x
     *        Horizontal padding around the icon
     *    - R.drawable.token_delete
     *        Icon to be displayed when the token is deletable
     *    - R.dimen.tokenizedtypeahead_chip_span_remove_icon_size
     *        Size of the token delete icon when displayed
     *    - R.dimen.tokenizedtypeahead_chip_span_remove_icon_margin_x
     *        Horizontal padding around the delete icon
     */
    public ContactChipSpan build(Context context) {
      // checkNotNull throws NullPointerException, so the token, paint and resources must be set
      // before build.
      Preconditions.checkNotNull(mToken);
      Preconditions.checkNotNull(mTextPaint);
      Preconditions.checkNotNull(mResources);
      Preconditions.checkNotNull(mAvailableWidth);
      ColorStateList backgroundColor = mBackgroundColor == null
        ? mResources.getColorStateList(R.color.typeahead_chip_background)
        : mBackgroundColor;
      int iconSizePixels = mIconSizePixels == null
        ? mResources.getDimensionPixelSize(R.dimen.tokenizedtypeahead_chip_span_size)
        : mIconSizePixels;
      int marginPixelsX = mMarginPixelsX == null
        ? mResources.getDimensionPixelOffset(R.dimen.tokenizedtypeahead_chip_span_margin_x)
        : mMarginPixelsX;
      int marginPixelsY = mMarginPixelsY == null
        ? mResources.getDimensionPixelOffset(R.dimen.tokenizedtypeahead_chip_span_margin_y)
        : mMarginPixelsY;
      int iconMarginPixelsX = mIconMarginPixelsX == null
        ? mResources.getDimensionPixelOffset(R.dimen.tokenizedtypeahead_chip_span_icon_margin_x)
        : mIconMarginPixelsX;
      // For a token that is not deletable, whatever was set is used, possibly null. The default
      // delete drawable is loaded only for a deletable token with no override.
      Drawable removeIconDrawable =
        (!mToken.isDeletable() || mRemoveIconDrawable != null)
            ? mRemoveIconDrawable
            : mResources.getDrawable(R.drawable.token_delete);
      int removeIconSizePixels = mRemoveIconSizePixels == null
        ? mResources.getDimensionPixelSize(R.dimen.tokenizedtypeahead_chip_span_remove_icon_size)
        : mRemoveIconSizePixels;
      int removeIconMarginPixelsX = mRemoveIconMarginPixelsX == null
        ? mResources.getDimensionPixelOffset(R.dimen.tokenizedtypeahead_chip_span_remove_icon_margin_x)
        : mRemoveIconMarginPixelsX;
      // An unset comma flag means the name is shown without a comma.
      boolean endsInComma = mEndsInComma == null ? false : mEndsInComma;
      ContactChipSpan contactChipSpan = new ContactChipSpan(
          mToken,
          mTextPaint,
          mResources,
          backgroundColor,
          mAvailableWidth,
          iconSizePixels,
          marginPixelsX,
          marginPixelsY,
          iconMarginPixelsX,
          removeIconDrawable,
          removeIconSizePixels,
          removeIconMarginPixelsX,
          endsInComma,
          mUserTileDrawableController,
          mPlatformBitmapFactory);
      // init builds mDrawable, which getSize and draw dereference, so the span is returned only
      // after it runs.
      contactChipSpan.init(context);
      return contactChipSpan;
    }
  }

  ContactChipSpan(
      ContactChipToken token,
      TextPaint textPaint,
      Resources resources,
      ColorStateList backgroundColor,
      int availableWidth,
      int iconSizePixels,
      int marginPixelsX,
      int marginPixelsY,
      int iconMarginPixelsX,
      Drawable removeIconDrawable,
      int removeIconSizePixels,
      int removeIconMarginPixelsX,
      boolean endsInComma,
      UserTileDrawableController controller,
      PlatformBitmapFactory platformBitmapFactory) {
    // The token, resources, width and comma flag go to the superclass; createDrawable reads them
    // back through inherited fields.
    super(token, resources, availableWidth, endsInComma);
    mTextPaint = textPaint;
    mBackgroundColor = backgroundColor;
    mIconSizePixels = iconSizePixels;
    mMarginPixelsX = marginPixelsX;
    mMarginPixelsY = marginPixelsY;
    mIconMarginPixelsX = iconMarginPixelsX;
    mRemoveIconDrawable = removeIconDrawable;
    mRemoveIconSizePixels = removeIconSizePixels;
    mRemoveIconMarginPixelsX = removeIconMarginPixelsX;
    mController = controller;
    mPlatformBitmapFactory = platformBitmapFactory;
  }

  @Override
  public void init(Context context) {
    // The controller gets the span's text size and the token's user, and is attached before its
    // drawable is first read.
    mController.init(context);
    mController.setTextSize(mTextPaint.getTextSize());
    mController.setEnabled(true);
    mController.setParams(UserTileViewParams.forUser(mToken.getUser()));
    mController.attach();
    // The first drawable is built at once. When the tile drawable is null, only the background,
    // text and delete icon are painted.
    mDrawable = createDrawable(mController.getDrawable(), mIconSizePixels, mTextPaint, mBackgroundColor);
    mController.setOnUserTileUpdatedListener(
            new UserTileView.OnUserTileUpdatedListener() {
              @Override
              public void onUserTileUpdated() {
                // Each tile update rebuilds the whole bitmap drawable, so a new image appears only
                // after this runs.
                mDrawable = createDrawable(mController.getDrawable(), mIconSizePixels, mTextPaint, mBackgroundColor);
              }
            });
  }

  @Override
  public void destroy() {
    mController.detach();
    // Releases this span's reference to the pooled bitmap.
    mBitmapRef.close();
    mBitmapRef = null;
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end,
      @Nullable Paint.FontMetricsInt fm) {
    // Widens the line metrics so the line is as tall as the chip, splitting the extra height
    // evenly. For example, a chip 40 tall and text 24 tall move top up by 8 and bottom down by 8.
    TextPaint textPaint = (TextPaint) paint;
    if (fm != null) {
      textPaint.getFontMetricsInt(fm);
      float textHeight = fm.bottom - fm.top;
      float verticalPadding = (mDrawable.getBounds().height() - textHeight) / 2;
      fm.top -= verticalPadding;
      fm.bottom += verticalPadding;
      fm.ascent = fm.top;
      fm.descent = fm.bottom;
    }
    // Width includes the trailing space added in createDrawable.
    return mDrawable.getBounds().width();
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
      int bottom, Paint paint) {
    canvas.save();
    // Aligns the drawable's bottom with the line's bottom, since its bounds start at 0. For
    // example, bottom 100 and frame height 40 translate to y 60.
    int adjustedBottom = bottom - mDrawable.getBounds().bottom;
    canvas.translate(x, adjustedBottom);
    // Records where the chip sits on screen; createDrawable keeps this origin when it resizes the
    // cached rectangle.
    mCachedFrameRect.offsetTo((int) x, adjustedBottom);
    mDrawable.draw(canvas);
    canvas.restore();
  }

  /*package*/
  final Drawable createDrawable(
      @Nullable Drawable userTileDrawable,
      int iconSizePixels,
      TextPaint textPaint,
      ColorStateList backgroundColor) {
    // Icon plus one icon margin; the text starts at this x offset.
    final int userTileBounds = iconSizePixels + mIconMarginPixelsX;
    final boolean deletable = mToken.isDeletable();
    if (deletable && mDeleteButtonBounds == null) {
      mDeleteButtonBounds = new Rect();
    }
    // A deletable chip reserves the delete icon with margins on both sides; otherwise only the
    // horizontal margin is reserved.
    final int deleteBounds =
        deletable ? mRemoveIconSizePixels + mRemoveIconMarginPixelsX * 2 : mMarginPixelsX;
    // leave room for icon on the left, margin and remove icon on right
    final float textBounds = mAvailableWidth
        - userTileBounds
        - mIconMarginPixelsX
        - deleteBounds
        - textPaint.measureText(" ");
    // Throws IllegalStateException when the available width cannot hold the icon, margins and
    // delete area.
    Preconditions.checkState(
        textBounds >= 0, "Space available to draw display name can not be negative");
    final String displayName;
    final String rawDisplayName = mToken.getDisplayText();
    // A null or empty name draws no text and skips ellipsizing.
    if (StringUtil.isEmpty((CharSequence) rawDisplayName)) {
      displayName = "";
    } else {
      // The comma is added before ellipsizing, so it counts toward the width limit.
      String tokenName = mEndsInComma
          ? mResources.getString(R.string.typeahead_token_with_comma, rawDisplayName)
          : rawDisplayName;

      // Truncate display name if it is too long to fit.
      displayName = TextUtils.ellipsize(
          tokenName,
          textPaint,
          textBounds,
          TextUtils.TruncateAt.END
      ).toString();
    }
    final float displayNameWidth = textPaint.measureText(displayName);
    // Continuing the example, a name 100 wide gives a chip 164 wide and, with a 5 pixel space, a
    // frame 169 wide. The space is left unpainted to separate chips.
    final int contactChipWidth = (int) (displayNameWidth + userTileBounds + deleteBounds);
    final int frameWidth =
        (int) (contactChipWidth + textPaint.measureText(" ")); // total width in pixels.
    final Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
    // For example, icon 32 and vertical margin 4 give a frame height of 40.
    final int frameHeight = iconSizePixels + mMarginPixelsY * 2; // total height in pixels.
    Bitmap bitmap = null;
    // A bitmap of the same size is kept and drawn over; a different size closes it so a new one is
    // created below.
    if (mBitmapRef != null) {
      bitmap = mBitmapRef.get();
      if (bitmap.getWidth() == frameWidth && bitmap.getHeight() == frameHeight) {
        // same size, reuse the bitmap, don't update it.
      } else {
        mBitmapRef.close();
        mBitmapRef = null;
      }
    }
    if (mBitmapRef == null) {
      mBitmapRef = mPlatformBitmapFactory.createBitmap(
          frameWidth,
          frameHeight,
          Bitmap.Config.ARGB_8888);
      bitmap = mBitmapRef.get();
    }
    bitmap.setHasAlpha(true);
    final Canvas canvas = new Canvas(bitmap);

    // The radius is half the smaller frame side, giving rounded ends; for 169 by 40 it is 20.
    final float corners = Math.min(frameWidth, frameHeight) / 2f; // circular corner
    final Paint backgroundPaint = new Paint();
    // The color for the span's current drawable state is used; this default applies when the state
    // list has no match.
    final int defaultBackgroundColor =
        mResources.getColor(R.color.typeahead_chip_default_background);
    backgroundPaint.setColor(backgroundColor
        .getColorForState(getDrawableState(), defaultBackgroundColor));
    // The background covers the chip width but not the trailing space, and is inset vertically by
    // the margin.
    final RectF frameRect =
        new RectF(0, mMarginPixelsY, contactChipWidth, mMarginPixelsY + iconSizePixels);
    canvas.drawRoundRect(frameRect, corners, corners, backgroundPaint);
    if (userTileDrawable != null) {
      // The icon is a square at the left edge, vertically inside the same margins as the
      // background.
      userTileDrawable.setBounds(0, mMarginPixelsY, iconSizePixels, mMarginPixelsY + iconSizePixels);
      userTileDrawable.draw(canvas);
    }
    final int textHorizontalOffset = userTileBounds; // text offset in x to left of the span.
    // ascent is negative, so this centers the text in the frame. Example: frame 40 and ascent -16
    // give a baseline of 28.
    canvas.drawText(
      displayName,
      textHorizontalOffset,
      (frameHeight - fm.ascent) / 2,
      textPaint);
    if (deletable) {
      // With the example numbers, the left edge is 164 - 24 + 4 = 140 and the top is (40 - 16) / 2
      // = 12, giving the rectangle 140,12 to 156,28 in bitmap coordinates.
      int leftEdge = contactChipWidth - deleteBounds + mRemoveIconMarginPixelsX;
      int topEdge = (frameHeight - mRemoveIconSizePixels)/2;
      mDeleteButtonBounds.set(
          leftEdge,
          topEdge,
          leftEdge + mRemoveIconSizePixels,
          topEdge + mRemoveIconSizePixels);
      mRemoveIconDrawable.setBounds(mDeleteButtonBounds);
      // The delete icon is drawn partly translucent.
      mRemoveIconDrawable.setAlpha(0x88);
      mRemoveIconDrawable.draw(canvas);
    }
    BitmapDrawable drawable = new BitmapDrawable(mResources, bitmap);
    // Keeps the cached origin set in draw and sets the size to the new frame.
    mCachedFrameRect.set(
        mCachedFrameRect.left,
        mCachedFrameRect.top,
        mCachedFrameRect.left + frameWidth,
        mCachedFrameRect.top + frameHeight);
    drawable.setBounds(0, 0, frameWidth, frameHeight);
    // Disabled tokens are drawn at about half opacity.
    drawable.setAlpha(mToken.isEnabled() ? 0xff : 0x80);
    return drawable;
  }

  @Override
  public void getDeleteButtonBounds(Rect outRect) {
    // An empty rectangle means there is no delete target: either the token is not deletable or no
    // drawable has been built yet.
    if (!mToken.isDeletable() || mDeleteButtonBounds == null) {
      outRect.setEmpty();
    } else {
      outRect.set(mDeleteButtonBounds);
    }
  }
}
