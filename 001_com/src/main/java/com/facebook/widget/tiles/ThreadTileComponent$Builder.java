/*
 * Collects props for a ThreadTileComponent by writing each setter's value straight into the one
 * component instance that ThreadTileComponent.create passes to init, then hands that instance out
 * from build. Dimension props have several setters: raw pixels, dimension resource, theme
 * attribute, dip and sp. Each of them ends in the same int field, converting through the inherited
 * resource resolver. A bitset records which required props were set, and build checks it before
 * releasing the builder. So init must come before any setter, and a built builder holds no
 * component until init runs again.
 */
package com.facebook.widget.tiles;

import android.graphics.Paint;
import android.support.annotation.AttrRes;
import android.support.annotation.DimenRes;
import android.support.annotation.Dimension;
import android.support.annotation.Px;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class ThreadTileComponent$Builder extends Component.Builder<ThreadTileComponent$Builder> {
  ComponentContext mContext;
  ThreadTileComponent mThreadTileComponent;

  /**
   * Index i of this array names the prop tracked by bit i of mRequired; threadTileViewData is the
   * only required prop.
   */
  private final String[] REQUIRED_PROPS_NAMES = new String[]{"threadTileViewData"};
  private final int REQUIRED_PROPS_COUNT = 1;
  private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

  void init(ComponentContext context, int widthSpec, int heightSpec, ThreadTileComponent component) {
    super.init(context, widthSpec, heightSpec, component);
    mThreadTileComponent = component;
    mContext = context;
    // Cleared so that a builder initialised again starts with no required prop marked as set.
    mRequired.clear();
  }

  public ThreadTileComponent$Builder badgeConfiguration(TileBadgeConfiguration value) {
    mThreadTileComponent.badgeConfiguration = value;
    return this;
  }

  public ThreadTileComponent$Builder dividerPaint(Paint value) {
    mThreadTileComponent.dividerPaint = value;
    return this;
  }

  public ThreadTileComponent$Builder drawBorder(boolean value) {
    mThreadTileComponent.drawBorder = value;
    return this;
  }

  public ThreadTileComponent$Builder drawDivider(boolean value) {
    mThreadTileComponent.drawDivider = value;
    return this;
  }

  public ThreadTileComponent$Builder initialsStyle(UserInitialsDrawable$InitialsStyle value) {
    mThreadTileComponent.initialsStyle = value;
    return this;
  }

  /**
   * The initialsTextSize setters below all write the same field, so whichever one runs last wins.
   */
  public ThreadTileComponent$Builder initialsTextSizePx(@Px int value) {
    mThreadTileComponent.initialsTextSize = value;
    return this;
  }

  public ThreadTileComponent$Builder initialsTextSizeRes(@DimenRes int value) {
    mThreadTileComponent.initialsTextSize = mResourceResolver.resolveDimenSizeRes(value);
    return this;
  }

  public ThreadTileComponent$Builder initialsTextSizeAttr(@AttrRes int value,
      @DimenRes int defValue) {
    mThreadTileComponent.initialsTextSize = mResourceResolver.resolveDimenSizeAttr(value, defValue);
    return this;
  }

  public ThreadTileComponent$Builder initialsTextSizeAttr(@AttrRes int value) {
    // Behaves like the two-argument form with a default resource id of 0.
    mThreadTileComponent.initialsTextSize = mResourceResolver.resolveDimenSizeAttr(value, 0);
    return this;
  }

  public ThreadTileComponent$Builder initialsTextSizeDip(@Dimension float value) {
    mThreadTileComponent.initialsTextSize = mResourceResolver.dipsToPixels(value);
    return this;
  }

  public ThreadTileComponent$Builder initialsTextSizeSp(@Dimension float value) {
    mThreadTileComponent.initialsTextSize = mResourceResolver.sipsToPixels(value);
    return this;
  }

  public ThreadTileComponent$Builder insideBorderPaint(Paint value) {
    mThreadTileComponent.insideBorderPaint = value;
    return this;
  }

  public ThreadTileComponent$Builder threadTileViewData(ThreadTileViewData value) {
    mThreadTileComponent.threadTileViewData = value;
    // Bit 0 matches REQUIRED_PROPS_NAMES[0]; this is the only setter that marks a required prop.
    mRequired.set(0);
    return this;
  }

  public ThreadTileComponent$Builder threadTileViewOpacity(int value) {
    mThreadTileComponent.threadTileViewOpacity = value;
    return this;
  }

  public ThreadTileComponent$Builder tileSizePx(@Px int value) {
    mThreadTileComponent.tileSize = value;
    return this;
  }

  public ThreadTileComponent$Builder tileSizeRes(@DimenRes int value) {
    mThreadTileComponent.tileSize = mResourceResolver.resolveDimenSizeRes(value);
    return this;
  }

  public ThreadTileComponent$Builder tileSizeAttr(@AttrRes int value, @DimenRes int defValue) {
    mThreadTileComponent.tileSize = mResourceResolver.resolveDimenSizeAttr(value, defValue);
    return this;
  }

  public ThreadTileComponent$Builder tileSizeAttr(@AttrRes int value) {
    mThreadTileComponent.tileSize = mResourceResolver.resolveDimenSizeAttr(value, 0);
    return this;
  }

  public ThreadTileComponent$Builder tileSizeDip(@Dimension float value) {
    mThreadTileComponent.tileSize = mResourceResolver.dipsToPixels(value);
    return this;
  }

  public ThreadTileComponent$Builder getThis() {
    return this;
  }

  @Override
  public ThreadTileComponent build() {
    // Checks mRequired against the names so that a build without threadTileViewData is rejected
    // before any component is returned.
    checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
    // The component is read into a local first because release clears mThreadTileComponent.
    ThreadTileComponent component = mThreadTileComponent;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    // Once these references are dropped, setters have no component to write to until init runs
    // again.
    mThreadTileComponent = null;
    mContext = null;
  }
}
