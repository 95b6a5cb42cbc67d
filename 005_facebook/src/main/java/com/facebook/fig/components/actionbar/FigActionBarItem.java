package com.facebook.fig.components.actionbar;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.SparseArray;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.preconditions.Preconditions;

import javax.annotation.Nullable;

/**
 * The model object of an action item.
 */
public class FigActionBarItem {

  /**
   * Required: -1 is the Builder's unset value and the constructor refuses it.
   */
  public final int actionId;

  /** Drawable object to use as the glyph. Cannot be set together with {@link #glyphRes}. */
  public final Drawable glyph;

  /**
   * Resource ID to use as the glyph. Cannot be set together with {@link #glyph}.
   *
   * At least one of {@link #glyph}, {@link #glyphRes}, {@link #glyphFallbackUri} and
   * {@link #fdsIcon} must be specified.
   */
  @DrawableRes
  public final int glyphRes;

  /** Uri of the glyph, one of the alternatives to {@link #glyph} and {@link #glyphRes}. */
  public final Uri glyphFallbackUri;

  /** CharSequence to use as the title. If {@link #titleRes} is equal to 0, this must be set. */
  public final CharSequence title;

  /**
   * Resource ID to use as the title. If {@link #title} is {@code null}, this must be set.
   */
  @StringRes
  public final int titleRes;

  /** {@code true} if the item is enabled; {@code false} if it is not enabled. */
  public final boolean enabled;

  /** {@code true} if the item is selected; {@code false} otherwise. */
  public final boolean selected;

  /** {@code true} if the item is loading; {@code false} otherwise. */
  public final boolean loading;

  /**
   * An optional {@link SparseArray} that allows attaching set tags to the item. The key can be an
   * ID resource and the value can be any object.
   */
  @Nullable public final SparseArray<Object> tags;

  /**
   * Null unless the Builder was given a listener.
   */
  @Nullable public final ClickListener clickListener;

  /**
   * FDS icon of the item; {@code -1} if unspecified.
   */
  @Nullable
  @Clone(from = "fdsIcon", processor = "com.facebook.thecount.transformer.Transformer")
  public final Integer fdsIcon;

  /**
   * Descriptive text describing the function of the item.
   */
  @Nullable public final String contentDescription;

  /** Listener for when an action item is clicked. */
  public interface ClickListener {

    /**
     * Method called when an action item is clicked.
     */
    void onClick();
  }

  /**
   * The defaults mean unset: null for objects, 0 for resource IDs and -1 for actionId and fdsIcon.
   * The constructor checks against exactly these values. build() can be called only once the
   * title, glyph and ID rules below hold.
   */
  public static class Builder {
    int actionId = -1;
    CharSequence title = null;
    @StringRes int titleRes = 0;
    Drawable glyph = null;
    Uri glyphFallbackUri = null;
    @DrawableRes int glyphRes = 0;
    boolean enabled = true;
    boolean selected = false;
    boolean loading = false;
    @Nullable SparseArray<Object> tags = null;
    @Nullable ClickListener clickListener = null;
    /**
     * -1, not null, is the value the glyph check treats as unspecified.
     */
    @Nullable Integer fdsIcon = -1;
    @Nullable String contentDescription = null;

    public final Builder setActionId(int id) {
      actionId = id;
      return this;
    }

    public final Builder setTitleRes(@StringRes int titleRes) {
      this.titleRes = titleRes;
      return this;
    }

    public final Builder setGlyphRes(@DrawableRes int glyphRes) {
      this.glyphRes = glyphRes;
      return this;
    }

    public final Builder enable() {
      enabled = true;
      return this;
    }

    public final Builder setClickListener(@Nullable ClickListener clickListener) {
      this.clickListener = clickListener;
      return this;
    }

    public final FigActionBarItem build() {
      return new FigActionBarItem(this);
    }
  }

  private FigActionBarItem(Builder builder) {
    // A title comes from exactly one of title and titleRes. A null title with titleRes 0 counts as
    // no title.
    Preconditions.checkState(
        builder.title == null || builder.titleRes == 0,
        "Title and titleRes cannot be specified at the same time");
    Preconditions.checkState(
        builder.title != null || builder.titleRes != 0,
        "Must specify title");
    // glyph and glyphRes exclude each other. Either one may still be combined with
    // glyphFallbackUri or fdsIcon.
    Preconditions.checkState(
        builder.glyph == null || builder.glyphRes == 0,
        "Glyph and glyphRes cannot be specified at the same time");
    // Any one glyph source is enough. Only the all-default combination is refused.
    Preconditions.checkState(
        builder.glyph != null
            || builder.glyphRes != 0
            || builder.glyphFallbackUri != null
            || !com.facebook.thecount.runtime.Enum.doubleEquals(builder.fdsIcon, -1),
        "Glyph, glyphRes, glyphFallbackUri, and fdsIcon cannot all be unspecified");
    Preconditions.checkState(
        builder.actionId != -1,
        "Must specify an Id");

    actionId = builder.actionId;
    glyph = builder.glyph;
    glyphRes = builder.glyphRes;
    glyphFallbackUri = builder.glyphFallbackUri;
    title = builder.title;
    titleRes = builder.titleRes;
    enabled = builder.enabled;
    selected = builder.selected;
    loading = builder.loading;
    // The item holds the same SparseArray instance as the Builder, so later changes to that array
    // show here.
    tags = builder.tags;
    clickListener = builder.clickListener;
    fdsIcon = builder.fdsIcon;
    contentDescription = builder.contentDescription;
  }
}
