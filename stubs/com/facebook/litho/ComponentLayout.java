// Stand-in for the layout node interface of the maker's UI component framework (published
// separately, not fetchable here), with the builders that set a node's layout props.
package com.facebook.litho;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaPositionType;

public interface ComponentLayout {

  /** The laid-out width in pixels. */
  default int getWidth() {
    return ((InternalNode) this).mLayoutWidth;
  }

  /** The laid-out height in pixels. */
  default int getHeight() {
    return ((InternalNode) this).mLayoutHeight;
  }

  /** The layout props common to every component, written to the node they will be applied to. */
  abstract class BuilderImpl<T> {
    ComponentContext mContext;
    InternalNode mNode;

    abstract T self();

    protected int dipsToPixels(float dips) {
      return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, mContext.getResources().getDisplayMetrics()) + 0.5f);
    }

    int resolveDimen(int resId) {
      return resId == 0 ? 0 : mContext.getResources().getDimensionPixelSize(resId);
    }

    public T flexGrow(float flex) {
      mNode.mFlexGrow = flex;
      return self();
    }

    public T flexShrink(float flex) {
      mNode.mFlexShrink = flex;
      return self();
    }

    public T flex(float flex) {
      mNode.mFlexGrow = flex;
      mNode.mFlexShrink = flex > 0 ? 1 : 0;
      return self();
    }

    public T alignSelf(YogaAlign alignSelf) {
      mNode.mAlignSelf = alignSelf;
      return self();
    }

    public T positionType(YogaPositionType positionType) {
      mNode.mPositionType = positionType;
      return self();
    }

    public T positionPx(YogaEdge edge, int position) {
      mNode.mPosition[edge.ordinal()] = position;
      return self();
    }

    public T positionDip(YogaEdge edge, float position) {
      return positionPx(edge, dipsToPixels(position));
    }

    public T positionRes(YogaEdge edge, int resId) {
      return positionPx(edge, resolveDimen(resId));
    }

    public T widthPx(int width) {
      mNode.mWidth = width;
      return self();
    }

    public T widthDip(float width) {
      return widthPx(dipsToPixels(width));
    }

    public T widthRes(int resId) {
      return widthPx(resolveDimen(resId));
    }

    public T widthPercent(float percent) {
      mNode.mWidthPercent = percent;
      return self();
    }

    public T heightPx(int height) {
      mNode.mHeight = height;
      return self();
    }

    public T heightDip(float height) {
      return heightPx(dipsToPixels(height));
    }

    public T heightRes(int resId) {
      return heightPx(resolveDimen(resId));
    }

    public T heightPercent(float percent) {
      mNode.mHeightPercent = percent;
      return self();
    }

    public T minWidthPx(int minWidth) {
      mNode.mMinWidth = minWidth;
      return self();
    }

    public T minHeightPx(int minHeight) {
      mNode.mMinHeight = minHeight;
      return self();
    }

    public T maxWidthPx(int maxWidth) {
      mNode.mMaxWidth = maxWidth;
      return self();
    }

    public T maxWidthPercent(float percent) {
      mNode.mMaxWidthPercent = percent;
      return self();
    }

    public T maxHeightPx(int maxHeight) {
      mNode.mMaxHeight = maxHeight;
      return self();
    }

    public T maxHeightPercent(float percent) {
      mNode.mMaxHeightPercent = percent;
      return self();
    }

    public T minWidthPercent(float percent) {
      mNode.mMinWidthPercent = percent;
      return self();
    }

    public T minHeightPercent(float percent) {
      mNode.mMinHeightPercent = percent;
      return self();
    }

    /** Padding of an edge as a percentage of the parent's inner width; replaces a pixel padding set before. */
    public T paddingPercent(YogaEdge edge, float percent) {
      mNode.mPadding[edge.ordinal()] = InternalNode.UNSET;
      mNode.mPaddingPercent[edge.ordinal()] = percent;
      return self();
    }

    /** Margin of an edge as a percentage of the parent's inner width; replaces a margin set before. */
    public T marginPercent(YogaEdge edge, float percent) {
      mNode.mMargin[edge.ordinal()] = InternalNode.UNSET;
      mNode.mMarginAuto[edge.ordinal()] = false;
      mNode.mMarginPercent[edge.ordinal()] = percent;
      return self();
    }

    /** An auto margin takes its share of the free space on that side; replaces a margin set before. */
    public T marginAuto(YogaEdge edge) {
      mNode.mMargin[edge.ordinal()] = InternalNode.UNSET;
      mNode.mMarginPercent[edge.ordinal()] = Float.NaN;
      mNode.mMarginAuto[edge.ordinal()] = true;
      return self();
    }

    /** Offset of an edge as a percentage of the parent's width or height; replaces a pixel offset set before. */
    public T positionPercent(YogaEdge edge, float percent) {
      mNode.mPosition[edge.ordinal()] = InternalNode.UNSET;
      mNode.mPositionPercent[edge.ordinal()] = percent;
      return self();
    }

    public T minWidthDip(float minWidth) {
      return minWidthPx(dipsToPixels(minWidth));
    }

    public T minHeightDip(float minHeight) {
      return minHeightPx(dipsToPixels(minHeight));
    }

    public T maxWidthDip(float maxWidth) {
      return maxWidthPx(dipsToPixels(maxWidth));
    }

    public T maxHeightDip(float maxHeight) {
      return maxHeightPx(dipsToPixels(maxHeight));
    }

    public T flexBasisPx(int flexBasis) {
      mNode.mFlexBasis = flexBasis;
      return self();
    }

    /** The main size to start from, as a percentage of the parent's inner main size. */
    public T flexBasisPercent(float percent) {
      mNode.mFlexBasisPercent = percent;
      return self();
    }

    /** Width over height; the side that is not set follows from the other. */
    public T aspectRatio(float aspectRatio) {
      mNode.mAspectRatio = aspectRatio;
      return self();
    }

    public T paddingPx(YogaEdge edge, int padding) {
      mNode.mPadding[edge.ordinal()] = padding;
      return self();
    }

    public T paddingDip(YogaEdge edge, float padding) {
      return paddingPx(edge, dipsToPixels(padding));
    }

    public T paddingRes(YogaEdge edge, int resId) {
      return paddingPx(edge, resolveDimen(resId));
    }

    public T marginPx(YogaEdge edge, int margin) {
      mNode.mMargin[edge.ordinal()] = margin;
      return self();
    }

    public T marginDip(YogaEdge edge, float margin) {
      return marginPx(edge, dipsToPixels(margin));
    }

    public T marginRes(YogaEdge edge, int resId) {
      return marginPx(edge, resolveDimen(resId));
    }

    public T background(Drawable background) {
      mNode.mBackground = background;
      return self();
    }

    public T backgroundColor(int color) {
      return background(new ColorDrawable(color));
    }

    public T backgroundRes(int resId) {
      return background(resId == 0 ? null : mContext.getResources().getDrawable(resId, mContext.getTheme()));
    }

    public T clickHandler(EventHandler<ClickEvent> clickHandler) {
      mNode.mClickHandler = clickHandler;
      return self();
    }

    public T longClickHandler(EventHandler<LongClickEvent> longClickHandler) {
      mNode.mLongClickHandler = longClickHandler;
      return self();
    }

    public T touchHandler(EventHandler<TouchEvent> touchHandler) {
      mNode.mTouchHandler = touchHandler;
      return self();
    }

    public T interceptTouchHandler(EventHandler<InterceptTouchEvent> interceptTouchHandler) {
      mNode.mInterceptTouchHandler = interceptTouchHandler;
      return self();
    }

    public T visibleHandler(EventHandler<VisibleEvent> visibleHandler) {
      mNode.mVisibleHandler = visibleHandler;
      return self();
    }

    public T invisibleHandler(EventHandler<InvisibleEvent> invisibleHandler) {
      mNode.mInvisibleHandler = invisibleHandler;
      return self();
    }

    public T focusedHandler(EventHandler<FocusedVisibleEvent> focusedHandler) {
      mNode.mFocusedHandler = focusedHandler;
      return self();
    }

    public T fullImpressionHandler(EventHandler<FullImpressionVisibleEvent> fullImpressionHandler) {
      mNode.mFullImpressionHandler = fullImpressionHandler;
      return self();
    }

    public T onInitializeAccessibilityNodeInfoHandler(EventHandler<OnInitializeAccessibilityNodeInfoEvent> handler) {
      mNode.mAccessibilityHandler = handler;
      return self();
    }

    /** Makes the node show on a View of its own, even with nothing else that needs one. */
    public T wrapInView() {
      mNode.mWrapInView = true;
      return self();
    }

    public T shadowElevationPx(float elevation) {
      mNode.mElevation = elevation;
      return wrapInView();
    }

    public T shadowElevationDip(float elevation) {
      return shadowElevationPx(dipsToPixels(elevation));
    }

    public T foreground(Drawable foreground) {
      mNode.mForeground = foreground;
      return wrapInView();
    }

    public T foregroundRes(int resId) {
      return foreground(resId == 0 ? null : mContext.getResources().getDrawable(resId, mContext.getTheme()));
    }

    public T viewTag(Object viewTag) {
      mNode.mViewTag = viewTag;
      return wrapInView();
    }

    /** Tags set on the mounted view, each under its key. */
    public T viewTags(android.util.SparseArray<Object> viewTags) {
      mNode.mViewTags = viewTags;
      return wrapInView();
    }

    public T testKey(String testKey) {
      mNode.mTestKey = testKey;
      return self();
    }

    public T clipToOutline(boolean clipToOutline) {
      mNode.mClipToOutline = clipToOutline;
      return wrapInView();
    }

    public T duplicateParentState(boolean duplicateParentState) {
      mNode.mDuplicateParentState = duplicateParentState;
      return self();
    }

    public T contentDescription(CharSequence contentDescription) {
      mNode.mContentDescription = contentDescription;
      return self();
    }

    /** The class name that accessibility services announce for the mounted view. */
    public T accessibilityRole(String role) {
      mNode.mAccessibilityRole = role;
      return self();
    }

    public T contentDescription(int resId) {
      return contentDescription(mContext.getResources().getText(resId));
    }

    public T focusable(boolean focusable) {
      mNode.mFocusable = focusable;
      return self();
    }

    public T enabled(boolean enabled) {
      mNode.mDisabled = !enabled;
      return self();
    }

    /** One of View's IMPORTANT_FOR_ACCESSIBILITY_* values (0 is auto). */
    public T importantForAccessibility(int importantForAccessibility) {
      mNode.mImportantForAccessibility = importantForAccessibility;
      return self();
    }
  }

  /** The older builder of a node's layout props (what withLayout() and Row/Column hand out). */
  abstract class Builder extends BuilderImpl<ContainerBuilder> {
    public abstract ComponentLayout build();

    /** build(), and the margin and padding setters, under the names older generated code calls. */
    public InternalNode buildNode() {
      return (InternalNode) build();
    }

    public ContainerBuilder a(YogaEdge edge, float dips) {
      return marginDip(edge, dips);
    }

    public ContainerBuilder e(YogaEdge edge, float dips) {
      return marginDip(edge, dips);
    }

    public ContainerBuilder f(YogaEdge edge, float dips) {
      return paddingDip(edge, dips);
    }

    public ContainerBuilder j(int color) {
      return backgroundColor(color);
    }
  }

  /** The older builder of a flex container node and its children. */
  abstract class ContainerBuilder extends Builder {
    public ContainerBuilder child(ComponentLayout child) {
      if (child != null) {
        mNode.mChildren.add((InternalNode) child);
      }
      return self();
    }

    public ContainerBuilder child(ComponentLayout.Builder child) {
      return child == null ? self() : child(child.build());
    }

    public ContainerBuilder child(Component<?> child) {
      return child == null ? self() : child((ComponentLayout) child.resolve(mContext));
    }

    public ContainerBuilder child(Component.Builder<?> child) {
      return child == null ? self() : child(child.build());
    }

    public ContainerBuilder flexDirection(YogaFlexDirection direction) {
      mNode.mFlexDirection = direction;
      return self();
    }

    public ContainerBuilder alignItems(YogaAlign alignItems) {
      mNode.mAlignItems = alignItems;
      return self();
    }

    public ContainerBuilder justifyContent(YogaJustify justifyContent) {
      mNode.mJustifyContent = justifyContent;
      return self();
    }
  }
}
