// Stand-in for the layout node of the maker's UI component framework and its flexbox engine
// (published separately, not fetchable here). A node is a flex container of child nodes or a leaf
// holding a mount component; layout() places each node inside its parent, in pixels.
package com.facebook.litho;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.litho.reference.Reference;
import com.facebook.litho.reference.ReferenceLifecycle;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaPositionType;
import com.facebook.yoga.YogaWrap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InternalNode extends ComponentLayout.ContainerBuilder implements ComponentLayout {
  static final int UNSET = Integer.MIN_VALUE;
  static final int EXACTLY = 0;
  static final int AT_MOST = 1;
  static final int UNDEFINED = 2;

  YogaFlexDirection mFlexDirection;
  YogaJustify mJustifyContent;
  YogaAlign mAlignItems;
  YogaAlign mAlignSelf;
  YogaPositionType mPositionType;
  YogaWrap mWrap;
  float mFlexGrow = Float.NaN;
  float mFlexShrink = Float.NaN;
  int mWidth = UNSET;
  int mHeight = UNSET;
  float mWidthPercent = Float.NaN;
  float mHeightPercent = Float.NaN;
  int mMinWidth = UNSET;
  int mMinHeight = UNSET;
  int mMaxWidth = UNSET;
  float mMaxWidthPercent = Float.NaN;
  float mMinWidthPercent = Float.NaN;
  float mMinHeightPercent = Float.NaN;
  float mMaxHeightPercent = Float.NaN;
  int mMaxHeight = UNSET;
  final int[] mPadding = unset();
  final int[] mMargin = unset();
  final int[] mPosition = unset();
  final float[] mPaddingPercent = unsetPercent();
  final float[] mMarginPercent = unsetPercent();
  final float[] mPositionPercent = unsetPercent();
  final boolean[] mMarginAuto = new boolean[YogaEdge.values().length];
  /** The width that percent paddings and margins are shares of: the parent's inner width, set by the parent. */
  int mContainingWidth = UNSET;
  int mFlexBasis = UNSET;
  float mFlexBasisPercent = Float.NaN;
  float mAspectRatio = Float.NaN;
  Drawable mBackground;
  Drawable mForeground;
  float mElevation = Float.NaN;
  Object mViewTag;
  android.util.SparseArray<Object> mViewTags;
  String mTestKey;
  boolean mClipToOutline;
  boolean mDuplicateParentState;
  boolean mWrapInView;
  EventHandler<ClickEvent> mClickHandler;
  EventHandler<LongClickEvent> mLongClickHandler;
  CharSequence mContentDescription;
  String mAccessibilityRole;
  boolean mFocusable;
  boolean mDisabled;
  int mImportantForAccessibility;
  EventHandler<TouchEvent> mTouchHandler;
  EventHandler<InterceptTouchEvent> mInterceptTouchHandler;
  EventHandler<VisibleEvent> mVisibleHandler;
  EventHandler<InvisibleEvent> mInvisibleHandler;
  EventHandler<FocusedVisibleEvent> mFocusedHandler;
  EventHandler<FullImpressionVisibleEvent> mFullImpressionHandler;
  EventHandler<OnInitializeAccessibilityNodeInfoEvent> mAccessibilityHandler;

  /** The mount component of a leaf; the context it was resolved in is the builder's mContext. */
  Component mComponent;
  final List<InternalNode> mChildren = new ArrayList<>();

  /** Bounds in the parent, set by layout(). */
  int mX;
  int mY;
  int mLayoutWidth;
  int mLayoutHeight;

  public InternalNode() {
    mNode = this;
  }

  InternalNode(ComponentContext c, YogaFlexDirection direction) {
    this();
    mContext = c;
    mFlexDirection = direction;
  }

  @Override
  ContainerBuilder self() {
    return this;
  }

  /** The component that this node lays out, or null. */
  public Component getRootComponent() {
    return mComponent;
  }

  public ComponentContext getContext() {
    return mContext;
  }

  /** The background as a reference that acquires its drawable, or null when there is none. */
  public Reference<Drawable> getBackground() {
    final Drawable background = mBackground;
    if (background == null) {
      return null;
    }
    return new Reference<Drawable>(new ReferenceLifecycle<Drawable>() {
      @Override
      protected Drawable onAcquire(ComponentContext c, Reference<Drawable> reference) {
        return background;
      }
    }) {
      @Override
      public String getName() {
        return "Background";
      }
    };
  }

  public Drawable getForeground() {
    return mForeground;
  }

  @Override
  public ComponentLayout build() {
    return this;
  }

  private static int[] unset() {
    int[] edges = new int[YogaEdge.values().length];
    Arrays.fill(edges, UNSET);
    return edges;
  }

  private static float[] unsetPercent() {
    float[] edges = new float[YogaEdge.values().length];
    Arrays.fill(edges, Float.NaN);
    return edges;
  }

  /** Copies onto this node each prop that style sets. */
  void applyStyle(InternalNode style) {
    if (style == null || style == this) {
      return;
    }
    if (style.mFlexDirection != null) mFlexDirection = style.mFlexDirection;
    if (style.mJustifyContent != null) mJustifyContent = style.mJustifyContent;
    if (style.mAlignItems != null) mAlignItems = style.mAlignItems;
    if (style.mAlignSelf != null) mAlignSelf = style.mAlignSelf;
    if (style.mPositionType != null) mPositionType = style.mPositionType;
    if (style.mWrap != null) mWrap = style.mWrap;
    if (!Float.isNaN(style.mFlexGrow)) mFlexGrow = style.mFlexGrow;
    if (!Float.isNaN(style.mFlexShrink)) mFlexShrink = style.mFlexShrink;
    if (style.mWidth != UNSET) mWidth = style.mWidth;
    if (style.mHeight != UNSET) mHeight = style.mHeight;
    if (!Float.isNaN(style.mWidthPercent)) mWidthPercent = style.mWidthPercent;
    if (!Float.isNaN(style.mHeightPercent)) mHeightPercent = style.mHeightPercent;
    if (style.mMinWidth != UNSET) mMinWidth = style.mMinWidth;
    if (style.mMinHeight != UNSET) mMinHeight = style.mMinHeight;
    if (style.mMaxWidth != UNSET) mMaxWidth = style.mMaxWidth;
    if (!Float.isNaN(style.mMaxWidthPercent)) mMaxWidthPercent = style.mMaxWidthPercent;
    if (style.mMaxHeight != UNSET) mMaxHeight = style.mMaxHeight;
    if (!Float.isNaN(style.mMinWidthPercent)) mMinWidthPercent = style.mMinWidthPercent;
    if (!Float.isNaN(style.mMinHeightPercent)) mMinHeightPercent = style.mMinHeightPercent;
    if (!Float.isNaN(style.mMaxHeightPercent)) mMaxHeightPercent = style.mMaxHeightPercent;
    for (int i = 0; i < mPadding.length; i++) {
      if (style.mPadding[i] != UNSET) mPadding[i] = style.mPadding[i];
      if (style.mMargin[i] != UNSET) mMargin[i] = style.mMargin[i];
      if (style.mPosition[i] != UNSET) mPosition[i] = style.mPosition[i];
      if (!Float.isNaN(style.mPaddingPercent[i])) mPaddingPercent[i] = style.mPaddingPercent[i];
      if (!Float.isNaN(style.mMarginPercent[i])) mMarginPercent[i] = style.mMarginPercent[i];
      if (!Float.isNaN(style.mPositionPercent[i])) mPositionPercent[i] = style.mPositionPercent[i];
      mMarginAuto[i] |= style.mMarginAuto[i];
    }
    if (style.mFlexBasis != UNSET) mFlexBasis = style.mFlexBasis;
    if (!Float.isNaN(style.mFlexBasisPercent)) mFlexBasisPercent = style.mFlexBasisPercent;
    if (!Float.isNaN(style.mAspectRatio)) mAspectRatio = style.mAspectRatio;
    if (style.mBackground != null) mBackground = style.mBackground;
    if (style.mForeground != null) mForeground = style.mForeground;
    if (!Float.isNaN(style.mElevation)) mElevation = style.mElevation;
    if (style.mViewTag != null) mViewTag = style.mViewTag;
    if (style.mViewTags != null) mViewTags = style.mViewTags;
    if (style.mTestKey != null) mTestKey = style.mTestKey;
    mClipToOutline |= style.mClipToOutline;
    mDuplicateParentState |= style.mDuplicateParentState;
    mWrapInView |= style.mWrapInView;
    if (style.mClickHandler != null) mClickHandler = style.mClickHandler;
    if (style.mLongClickHandler != null) mLongClickHandler = style.mLongClickHandler;
    if (style.mContentDescription != null) mContentDescription = style.mContentDescription;
    if (style.mAccessibilityRole != null) mAccessibilityRole = style.mAccessibilityRole;
    mFocusable |= style.mFocusable;
    mDisabled |= style.mDisabled;
    if (style.mImportantForAccessibility != 0) mImportantForAccessibility = style.mImportantForAccessibility;
    if (style.mTouchHandler != null) mTouchHandler = style.mTouchHandler;
    if (style.mInterceptTouchHandler != null) mInterceptTouchHandler = style.mInterceptTouchHandler;
    if (style.mVisibleHandler != null) mVisibleHandler = style.mVisibleHandler;
    if (style.mInvisibleHandler != null) mInvisibleHandler = style.mInvisibleHandler;
    if (style.mFocusedHandler != null) mFocusedHandler = style.mFocusedHandler;
    if (style.mFullImpressionHandler != null) mFullImpressionHandler = style.mFullImpressionHandler;
    if (style.mAccessibilityHandler != null) mAccessibilityHandler = style.mAccessibilityHandler;
  }

  /** The edges that give a side its value, in order: the side, START/END, its axis, ALL. */
  private static YogaEdge[] edgeOrder(YogaEdge side) {
    YogaEdge relative = side == YogaEdge.LEFT ? YogaEdge.START : side == YogaEdge.RIGHT ? YogaEdge.END : null;
    YogaEdge axis = side == YogaEdge.LEFT || side == YogaEdge.RIGHT ? YogaEdge.HORIZONTAL : YogaEdge.VERTICAL;
    return new YogaEdge[] {side, relative, axis, YogaEdge.ALL};
  }

  /**
   * The value of an edge (LEFT, TOP, RIGHT or BOTTOM) in pixels, falling back to START/END, axis, then ALL; a percent
   * is a share of base (none while base is UNSET).
   */
  private static int edge(int[] edges, float[] percents, int base, YogaEdge side, int fallback) {
    for (YogaEdge e : edgeOrder(side)) {
      if (e == null) {
        continue;
      }
      if (edges[e.ordinal()] != UNSET) {
        return edges[e.ordinal()];
      }
      if (!Float.isNaN(percents[e.ordinal()]) && base != UNSET) {
        return (int) (base * percents[e.ordinal()] / 100f);
      }
    }
    return fallback;
  }

  int padding(YogaEdge side) {
    return edge(mPadding, mPaddingPercent, mContainingWidth, side, 0);
  }

  int margin(YogaEdge side) {
    return edge(mMargin, mMarginPercent, mContainingWidth, side, 0);
  }

  /** Whether the margin of a side is auto: the first edge in its order that holds a margin is. */
  private boolean autoMargin(YogaEdge side) {
    for (YogaEdge e : edgeOrder(side)) {
      if (e == null) {
        continue;
      }
      if (mMargin[e.ordinal()] != UNSET || !Float.isNaN(mMarginPercent[e.ordinal()])) {
        return false;
      }
      if (mMarginAuto[e.ordinal()]) {
        return true;
      }
    }
    return false;
  }

  /** A min or max size: the fixed one, or the percent of the available size; of both, the tighter. */
  private static int limit(int fixed, float percent, int mode, int available, boolean max) {
    if (Float.isNaN(percent) || mode == UNDEFINED) return fixed;
    int percentLimit = (int) (available * percent / 100f);
    if (fixed == UNSET) return percentLimit;
    return max ? Math.min(fixed, percentLimit) : Math.max(fixed, percentLimit);
  }

  private boolean isRow() {
    return mFlexDirection == YogaFlexDirection.ROW || mFlexDirection == YogaFlexDirection.ROW_REVERSE;
  }

  private boolean isReverse() {
    return mFlexDirection == YogaFlexDirection.ROW_REVERSE || mFlexDirection == YogaFlexDirection.COLUMN_REVERSE;
  }

  private static int clamp(int size, int min, int max) {
    if (max != UNSET && size > max) size = max;
    if (min != UNSET && size < min) size = min;
    return Math.max(size, 0);
  }

  /** Own size along one axis under a parent constraint: fixed, percent, or the content's size. */
  private static int resolve(int mode, int available, int fixed, float percent, int content, int min, int max) {
    int size;
    if (fixed != UNSET) {
      size = fixed;
    } else if (!Float.isNaN(percent) && mode != UNDEFINED) {
      size = (int) (available * percent / 100f);
    } else if (mode == EXACTLY) {
      size = available;
    } else if (mode == AT_MOST) {
      size = Math.min(content, available);
    } else {
      size = content;
    }
    return clamp(size, min, max);
  }

  /** The largest width: the fixed maximum, or the percent maximum of the available width if smaller. */
  private int maxWidth(int mode, int available) {
    if (Float.isNaN(mMaxWidthPercent) || mode == UNDEFINED) return mMaxWidth;
    int percentMax = (int) (available * mMaxWidthPercent / 100f);
    return mMaxWidth == UNSET ? percentMax : Math.min(mMaxWidth, percentMax);
  }

  private int fixedWidth(int mode, int available, int minW, int maxW) {
    if (mWidth != UNSET) return clamp(mWidth, minW, maxW);
    if (!Float.isNaN(mWidthPercent) && mode != UNDEFINED) return clamp((int) (available * mWidthPercent / 100f), minW, maxW);
    return mode == EXACTLY ? available : UNSET;
  }

  private int fixedHeight(int mode, int available, int minH, int maxH) {
    if (mHeight != UNSET) return clamp(mHeight, minH, maxH);
    if (!Float.isNaN(mHeightPercent) && mode != UNDEFINED) return clamp((int) (available * mHeightPercent / 100f), minH, maxH);
    return mode == EXACTLY ? available : UNSET;
  }

  /**
   * Lays this node and its subtree out under the constraints; sets mLayoutWidth, mLayoutHeight and
   * each child's bounds.
   */
  void layout(int widthMode, int width, int heightMode, int height) {
    int maxW = maxWidth(widthMode, width);
    int minW = limit(mMinWidth, mMinWidthPercent, widthMode, width, false);
    int minH = limit(mMinHeight, mMinHeightPercent, heightMode, height, false);
    int maxH = limit(mMaxHeight, mMaxHeightPercent, heightMode, height, true);
    int fixedW = fixedWidth(widthMode, width, minW, maxW);
    int fixedH = fixedHeight(heightMode, height, minH, maxH);
    if (!Float.isNaN(mAspectRatio) && mAspectRatio > 0) {
      if (fixedW != UNSET && fixedH == UNSET) {
        fixedH = clamp((int) (fixedW / mAspectRatio), minH, maxH);
      } else if (fixedH != UNSET && fixedW == UNSET) {
        fixedW = clamp((int) (fixedH * mAspectRatio), minW, maxW);
      }
    }
    int padH = padding(YogaEdge.LEFT) + padding(YogaEdge.RIGHT);
    int padV = padding(YogaEdge.TOP) + padding(YogaEdge.BOTTOM);
    int wMode = fixedW != UNSET ? EXACTLY : widthMode;
    int wSize = fixedW != UNSET ? fixedW : width;
    int hMode = fixedH != UNSET ? EXACTLY : heightMode;
    int hSize = fixedH != UNSET ? fixedH : height;
    if (mComponent != null) {
      Size size = new Size();
      mComponent.measure(mContext, this,
          spec(wMode, wSize - padH), spec(hMode, hSize - padV), size);
      mLayoutWidth = resolve(wMode, wSize, UNSET, Float.NaN, size.measuredWidth() + padH, minW, maxW);
      mLayoutHeight = resolve(hMode, hSize, UNSET, Float.NaN, size.measuredHeight() + padV, minH, maxH);
      return;
    }
    boolean row = isRow();
    int mainMode = row ? wMode : hMode;
    int crossMode = row ? hMode : wMode;
    int innerMain = Math.max(0, (row ? wSize - padH : hSize - padV));
    int innerCross = Math.max(0, (row ? hSize - padV : wSize - padH));
    YogaAlign alignItems = mAlignItems != null ? mAlignItems : YogaAlign.STRETCH;
    for (InternalNode child : mChildren) {
      child.mContainingWidth = wMode == UNDEFINED ? UNSET : Math.max(0, wSize - padH);
    }

    List<InternalNode> flow = new ArrayList<>();
    int[] basis = new int[mChildren.size()];
    int used = 0;
    float totalGrow = 0;
    float totalShrink = 0;
    for (InternalNode child : mChildren) {
      if (child.mPositionType == YogaPositionType.ABSOLUTE) {
        continue;
      }
      int i = flow.size();
      flow.add(child);
      int marginMain = row ? child.margin(YogaEdge.LEFT) + child.margin(YogaEdge.RIGHT) : child.margin(YogaEdge.TOP) + child.margin(YogaEdge.BOTTOM);
      if (child.mFlexBasis != UNSET) {
        child.layoutAxes(row, EXACTLY, child.mFlexBasis, childCrossMode(child, alignItems, crossMode), innerCross);
      } else if (!Float.isNaN(child.mFlexBasisPercent) && mainMode != UNDEFINED) {
        child.layoutAxes(row, EXACTLY, (int) (innerMain * child.mFlexBasisPercent / 100), childCrossMode(child, alignItems, crossMode), innerCross);
      } else {
        child.layoutAxes(row, mainMode == UNDEFINED ? UNDEFINED : AT_MOST, innerMain - marginMain, childCrossMode(child, alignItems, crossMode), innerCross);
      }
      basis[i] = (row ? child.mLayoutWidth : child.mLayoutHeight) + marginMain;
      used += basis[i];
      totalGrow += child.grow();
      totalShrink += child.shrink() * (row ? child.mLayoutWidth : child.mLayoutHeight);
    }
    int free = innerMain - used;
    if (mainMode == EXACTLY && free > 0 && totalGrow > 0 || mainMode != UNDEFINED && free < 0 && totalShrink > 0) {
      for (int i = 0; i < flow.size(); i++) {
        InternalNode child = flow.get(i);
        int own = row ? child.mLayoutWidth : child.mLayoutHeight;
        int delta = free > 0
            ? (int) (free * child.grow() / totalGrow)
            : (int) (free * child.shrink() * own / totalShrink);
        if (delta != 0) {
          child.layoutAxes(row, EXACTLY, Math.max(0, own + delta), childCrossMode(child, alignItems, crossMode), innerCross);
          used += (row ? child.mLayoutWidth : child.mLayoutHeight) - own;
        }
      }
    }
    int crossContent = 0;
    for (InternalNode child : flow) {
      int marginCross = row ? child.margin(YogaEdge.TOP) + child.margin(YogaEdge.BOTTOM) : child.margin(YogaEdge.LEFT) + child.margin(YogaEdge.RIGHT);
      crossContent = Math.max(crossContent, (row ? child.mLayoutHeight : child.mLayoutWidth) + marginCross);
    }
    mLayoutWidth = row ? resolve(wMode, wSize, UNSET, Float.NaN, used + padH, minW, maxW)
        : resolve(wMode, wSize, UNSET, Float.NaN, crossContent + padH, minW, maxW);
    mLayoutHeight = row ? resolve(hMode, hSize, UNSET, Float.NaN, crossContent + padV, minH, maxH)
        : resolve(hMode, hSize, UNSET, Float.NaN, used + padV, minH, maxH);
    int mainSize = (row ? mLayoutWidth - padH : mLayoutHeight - padV);
    int crossSize = (row ? mLayoutHeight - padV : mLayoutWidth - padH);

    // Stretched children take the container's final cross size.
    for (InternalNode child : flow) {
      if (child.align(alignItems) == YogaAlign.STRETCH && (row ? child.mHeight : child.mWidth) == UNSET) {
        int marginCross = row ? child.margin(YogaEdge.TOP) + child.margin(YogaEdge.BOTTOM) : child.margin(YogaEdge.LEFT) + child.margin(YogaEdge.RIGHT);
        int main = row ? child.mLayoutWidth : child.mLayoutHeight;
        child.layoutAxes(row, EXACTLY, main, EXACTLY, Math.max(0, crossSize - marginCross));
      }
    }

    int remaining = Math.max(0, mainSize - used);
    YogaJustify justify = mJustifyContent != null ? mJustifyContent : YogaJustify.FLEX_START;
    int n = flow.size();
    float offset = 0;
    float gap = 0;
    switch (justify) {
      case CENTER: offset = remaining / 2f; break;
      case FLEX_END: offset = remaining; break;
      case SPACE_BETWEEN: gap = n > 1 ? remaining / (float) (n - 1) : 0; break;
      case SPACE_AROUND: gap = n > 0 ? remaining / (float) n : 0; offset = gap / 2; break;
      case SPACE_EVENLY: gap = remaining / (float) (n + 1); offset = gap; break;
      default: break;
    }
    // Auto margins on the main axis share the free space, and then no space is left to justify.
    int autoMargins = 0;
    for (InternalNode child : flow) {
      autoMargins += (child.autoMargin(row ? YogaEdge.LEFT : YogaEdge.TOP) ? 1 : 0)
          + (child.autoMargin(row ? YogaEdge.RIGHT : YogaEdge.BOTTOM) ? 1 : 0);
    }
    float autoShare = autoMargins > 0 ? remaining / (float) autoMargins : 0;
    if (autoMargins > 0) {
      offset = 0;
      gap = 0;
    }
    float pos = offset;
    for (InternalNode child : flow) {
      float leading = row ? child.margin(YogaEdge.LEFT) : child.margin(YogaEdge.TOP);
      float trailing = row ? child.margin(YogaEdge.RIGHT) : child.margin(YogaEdge.BOTTOM);
      if (child.autoMargin(row ? YogaEdge.LEFT : YogaEdge.TOP)) leading += autoShare;
      if (child.autoMargin(row ? YogaEdge.RIGHT : YogaEdge.BOTTOM)) trailing += autoShare;
      int size = row ? child.mLayoutWidth : child.mLayoutHeight;
      int main = (int) (pos + leading);
      if (isReverse()) {
        main = mainSize - main - size;
      }
      int crossLead = row ? child.margin(YogaEdge.TOP) : child.margin(YogaEdge.LEFT);
      int crossTrail = row ? child.margin(YogaEdge.BOTTOM) : child.margin(YogaEdge.RIGHT);
      int childCross = row ? child.mLayoutHeight : child.mLayoutWidth;
      int cross;
      boolean autoLead = child.autoMargin(row ? YogaEdge.TOP : YogaEdge.LEFT);
      boolean autoTrail = child.autoMargin(row ? YogaEdge.BOTTOM : YogaEdge.RIGHT);
      if (autoLead || autoTrail) {
        // Auto margins on the cross axis take the free cross space: both centre the child, one pushes it away.
        int freeCross = Math.max(0, crossSize - crossLead - crossTrail - childCross);
        cross = crossLead + (autoLead && autoTrail ? freeCross / 2 : autoLead ? freeCross : 0);
      } else {
        switch (child.align(alignItems)) {
          case CENTER: cross = crossLead + (crossSize - crossLead - crossTrail - childCross) / 2; break;
          case FLEX_END: cross = crossSize - crossTrail - childCross; break;
          default: cross = crossLead; break;
        }
      }
      child.mX = padding(YogaEdge.LEFT) + (row ? main : cross);
      child.mY = padding(YogaEdge.TOP) + (row ? cross : main);
      pos += leading + size + trailing + gap;
    }

    for (InternalNode child : mChildren) {
      if (child.mPositionType != YogaPositionType.ABSOLUTE) {
        continue;
      }
      // Percent offsets are shares of this node's width (left, right) or height (top, bottom).
      int left = edge(child.mPosition, child.mPositionPercent, mLayoutWidth, YogaEdge.LEFT, UNSET);
      int top = edge(child.mPosition, child.mPositionPercent, mLayoutHeight, YogaEdge.TOP, UNSET);
      int right = edge(child.mPosition, child.mPositionPercent, mLayoutWidth, YogaEdge.RIGHT, UNSET);
      int bottom = edge(child.mPosition, child.mPositionPercent, mLayoutHeight, YogaEdge.BOTTOM, UNSET);
      boolean wideFixed = left != UNSET && right != UNSET && child.mWidth == UNSET;
      boolean tallFixed = top != UNSET && bottom != UNSET && child.mHeight == UNSET;
      child.layout(wideFixed ? EXACTLY : AT_MOST, wideFixed ? mLayoutWidth - left - right : mLayoutWidth,
          tallFixed ? EXACTLY : AT_MOST, tallFixed ? mLayoutHeight - top - bottom : mLayoutHeight);
      child.mX = (left != UNSET ? left : right != UNSET ? mLayoutWidth - right - child.mLayoutWidth : padding(YogaEdge.LEFT)) + child.margin(YogaEdge.LEFT);
      child.mY = (top != UNSET ? top : bottom != UNSET ? mLayoutHeight - bottom - child.mLayoutHeight : padding(YogaEdge.TOP)) + child.margin(YogaEdge.TOP);
    }
  }

  private void layoutAxes(boolean row, int mainMode, int main, int crossMode, int cross) {
    if (row) {
      layout(mainMode, main, crossMode, cross);
    } else {
      layout(crossMode, cross, mainMode, main);
    }
  }

  private int childCrossMode(InternalNode child, YogaAlign alignItems, int crossMode) {
    return crossMode == UNDEFINED ? UNDEFINED : AT_MOST;
  }

  private YogaAlign align(YogaAlign alignItems) {
    return mAlignSelf != null && mAlignSelf != YogaAlign.AUTO ? mAlignSelf : alignItems;
  }

  private float grow() {
    return Float.isNaN(mFlexGrow) ? 0 : mFlexGrow;
  }

  private float shrink() {
    return Float.isNaN(mFlexShrink) ? 0 : mFlexShrink;
  }

  static int spec(int mode, int size) {
    size = Math.max(0, size);
    switch (mode) {
      case EXACTLY: return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
      case AT_MOST: return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST);
      default: return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
  }

  static int mode(int measureSpec) {
    switch (View.MeasureSpec.getMode(measureSpec)) {
      case View.MeasureSpec.EXACTLY: return EXACTLY;
      case View.MeasureSpec.AT_MOST: return AT_MOST;
      default: return UNDEFINED;
    }
  }
}
