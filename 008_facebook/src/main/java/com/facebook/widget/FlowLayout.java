/*
 * Places children left to right in rows, wrapping to a new row when a child would pass the
 * available width. onMeasure walks the visible children and stores each one's row index and y in
 * FlowLayout$LayoutParams. It also records row widths and heights in arrays that grow as rows are
 * added. onLayout reads those stored values to set x from horizontal gravity and to shift y by
 * container and child vertical gravity, so it relies on the preceding measure pass. Options can
 * put every item on its own line when the items don't fit together, put the first item alone, or
 * cap the number of lines; a cap removes the children past it.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;

import java.util.Arrays;

public class FlowLayout extends ViewGroup {
  private boolean mForceFirstItemSeparateLine;
  private boolean mForceSingleItemLines;
  /**
   * -1 means no line limit.
   */
  private int mMaxItemLines = -1;
  private int[] mRowHeights;
  private int[] mRowWidths;
  private int mHorizontalSpacing = 0;
  private int mVerticalSpacing = 0;
  private int mChildSpaceY;
  private int mChildSpaceX;
  /**
   * 51 is top (48) combined with left (3), the same defaults setGravity fills in.
   */
  private int mGravity = 51;
  /**
   * Capacity of both row arrays. It grows one row at a time during measuring and never shrinks.
   */
  private int mRowCount = 1;

  public FlowLayout(Context context) {
    super(context);
    initFlowLayout(context, null);
  }

  public FlowLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initFlowLayout(context, attributeSet);
  }

  public FlowLayout(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    initFlowLayout(context, attributeSet);
  }

  private void initFlowLayout(Context context, AttributeSet attributeSet) {
    // Both arrays start with one slot, so row 0 always exists, even with no children.
    this.mRowWidths = new int[this.mRowCount];
    this.mRowHeights = new int[this.mRowCount];
    if (attributeSet != null) {
      TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.FlowLayout);
      try {
        this.mHorizontalSpacing = obtainStyledAttributes.getDimensionPixelSize(3, this.mHorizontalSpacing);
        this.mVerticalSpacing = obtainStyledAttributes.getDimensionPixelSize(4, this.mVerticalSpacing);
        this.mForceSingleItemLines = obtainStyledAttributes.getBoolean(0, this.mForceSingleItemLines);
        this.mMaxItemLines = obtainStyledAttributes.getInteger(2, this.mMaxItemLines);
        this.mForceFirstItemSeparateLine = obtainStyledAttributes.getBoolean(1, this.mForceFirstItemSeparateLine);
      } finally {
        obtainStyledAttributes.recycle();
      }
      // This second lookup stores its value straight into mGravity, without the left/top defaults
      // that setGravity adds.
      TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, new int[]{16842927});
      try {
        this.mGravity = obtainStyledAttributes2.getInteger(0, this.mGravity);
      } finally {
        obtainStyledAttributes2.recycle();
      }
    }
  }

  public void setForceFirstItemSeparateLine(boolean forceFirstItemSeparateLine) {
    this.mForceFirstItemSeparateLine = forceFirstItemSeparateLine;
  }

  /**
   * The spacing setters request no layout, so new values apply at the next measure pass.
   */
  public void setHorizontalSpacing(int horizontalSpacing) {
    this.mHorizontalSpacing = horizontalSpacing;
  }

  public void setVerticalSpacing(int verticalSpacing) {
    this.mVerticalSpacing = verticalSpacing;
  }

  /**
   * Center-vertical (16) has no horizontal bits, so it becomes 16 | 3 = 19. The equality check
   * runs before the defaults are added.
   */
  public void setGravity(int gravity) {
    if (this.mGravity != gravity) {
      // default to left / top when no horizontal / vertical gravity is given
      if ((gravity & 7) == 0) {
        gravity |= 3;
      }
      if ((gravity & 112) == 0) {
        gravity |= 48;
      }
      this.mGravity = gravity;
      requestLayout();
    }
  }

  protected boolean isLayoutLtr() {
    return ViewCompat.getLayoutDirection(this) == 0;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    boolean hasWidthLimit;
    // Mode 0 is UNSPECIFIED. In that mode there is no width limit and no child ever wraps for lack
    // of room.
    int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    int mode = View.MeasureSpec.getMode(widthMeasureSpec);
    if (mode != 0) {
      hasWidthLimit = true;
    } else {
      hasWidthLimit = false;
    }
    int x = getPaddingLeft();
    int y = getPaddingTop();
    int row = 0;
    this.mChildSpaceX = 0;
    this.mChildSpaceY = 0;
    // Heights are cleared because each row keeps a running maximum. Widths are overwritten as each
    // row is filled.
    Arrays.fill(this.mRowHeights, 0);
    int childCount = getChildCount();
    boolean forceSingleLines = false;
    // In this mode, children are measured inside getShouldForceSingleLines, and the loop below
    // does not measure them again.
    if (this.mForceSingleItemLines) {
      forceSingleLines = getShouldForceSingleLines(childCount, availableWidth, widthMeasureSpec, heightMeasureSpec);
    }
    int visibleCount = 0;
    int index;
    for (index = 0; index < childCount; index++) {
      View childAt = getChildAt(index);
      // Gone (8) children are skipped and keep their old layout params.
      if (childAt.getVisibility() != 8) {
        visibleCount++;
        if (!this.mForceSingleItemLines) {
          measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
        }
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // A zero-size child still counts toward visibleCount but takes no room and does not
        // advance x.
        if (measuredWidth > 0 && measuredHeight > 0) {
          // stop once the child would need a line beyond the allowed number of lines
          if (this.mMaxItemLines != -1 && row >= this.mMaxItemLines - 1
              && ((!forceSingleLines && (visibleCount > 2 || !this.mForceFirstItemSeparateLine))
                  ? hasWidthLimit && x - getPaddingLeft() + measuredWidth > availableWidth
                  : row == this.mMaxItemLines)) {
            // index then marks the first child left unplaced. With a cap of 2 and forced single
            // lines, children land on rows 1 and 2, and the third stops here because row equals 2.
            break;
          }
          // A forced wrap applies even to the first child, so row 0 stays empty at height 0. With
          // 8px spacing, the first child sits at paddingTop plus 8.
          if (forceSingleLines || (visibleCount <= 2 && this.mForceFirstItemSeparateLine)
              || (hasWidthLimit && x - getPaddingLeft() + measuredWidth > availableWidth)) {
            y = this.mRowHeights[row] + this.mVerticalSpacing + y;
            x = getPaddingLeft();
            row++;
            // The arrays grow by exactly one row, and the copy keeps the earlier rows.
            if (this.mRowCount <= row) {
              this.mRowCount = row + 1;
              int[] rowWidths = new int[this.mRowCount];
              System.arraycopy(this.mRowWidths, 0, rowWidths, 0, this.mRowWidths.length);
              this.mRowWidths = rowWidths;
              int[] rowHeights = new int[this.mRowCount];
              System.arraycopy(this.mRowHeights, 0, rowHeights, 0, this.mRowHeights.length);
              this.mRowHeights = rowHeights;
            }
          }
          FlowLayout$LayoutParams layoutParams = (FlowLayout$LayoutParams) childAt.getLayoutParams();
          layoutParams.y = y;
          layoutParams.rowIndex = row;
          int nextX = x + measuredWidth + this.mHorizontalSpacing;
          // The row width is the child's right edge minus left padding, without trailing spacing.
          // With padding 10, spacing 5 and widths 50 and 30, it becomes 50 and then 85.
          this.mRowWidths[row] = (nextX - this.mHorizontalSpacing) - getPaddingLeft();
          this.mChildSpaceX = Math.max(this.mChildSpaceX, this.mRowWidths[row]);
          this.mRowHeights[row] = Math.max(this.mRowHeights[row], measuredHeight);
          x = nextX;
        }
      }
    }
    // This removes the children from the hierarchy. When the loop finishes without breaking, index
    // equals childCount and nothing is removed.
    if (this.mMaxItemLines != -1) {
      removeViews(index, childCount - index);
    }
    if (visibleCount == 0) {
      Arrays.fill(this.mRowHeights, 0);
      Arrays.fill(this.mRowWidths, 0);
    }
    // Content height runs from the top padding to the bottom of the last row.
    this.mChildSpaceY = (y + this.mRowHeights[row]) - getPaddingTop();
    int paddingRight = x + getPaddingRight();
    int paddingBottom = y + this.mRowHeights[row] + getPaddingBottom();
    // resolveSize fits the wanted size to the parent's spec.
    setMeasuredDimension(resolveSize(this.mChildSpaceX + getPaddingLeft() + getPaddingRight(), widthMeasureSpec), resolveSize(paddingBottom, heightMeasureSpec));
  }

  /**
   * Measures every visible child and sums their widths, without spacing. Widths 100 and 120
   * against 200 available return true. The measurements are kept for onMeasure's loop.
   */
  private boolean getShouldForceSingleLines(int childCount, int availableWidth, int widthMeasureSpec, int heightMeasureSpec) {
    int totalWidth = 0;
    for (int index = 0; index < childCount; index++) {
      View childAt = getChildAt(index);
      if (childAt.getVisibility() != 8) {
        measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        if (measuredWidth > 0 && measuredHeight > 0) {
          totalWidth += measuredWidth;
        }
      }
    }
    if (totalWidth > availableWidth) {
      return true;
    }
    return false;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int paddingTop = getPaddingTop();
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();
    int paddingBottom = getPaddingBottom();
    // Layout direction 0 is left-to-right.
    boolean isLayoutLtr = isLayoutLtr();
    int childCount = getChildCount();
    // In right-to-left layouts, x is counted from the right padding.
    int x = isLayoutLtr ? paddingLeft : paddingRight;
    int row = 0;
    for (int index = 0; index < childCount; index++) {
      View childAt = getChildAt(index);
      if (childAt.getVisibility() != 8) {
        FlowLayout$LayoutParams layoutParams = (FlowLayout$LayoutParams) childAt.getLayoutParams();
        // Row indices only rise in child order, so a changed index means a new row, and x restarts
        // there.
        if (layoutParams.rowIndex != row) {
          row = layoutParams.rowIndex;
          if (isLayoutLtr) {
            x = paddingLeft;
          } else {
            x = paddingRight;
          }
        }
        layoutParams.x = x;
        switch (this.mGravity & 7) {
          case 1:
            // Splits the row's leftover width. With width 200 and row width 100, the half is 50,
            // so in left-to-right order the first child at x 10 moves to 10 + 50 - 10 = 50.
            int measuredWidth = (getMeasuredWidth() - this.mRowWidths[layoutParams.rowIndex]) / 2;
            int centeredX = isLayoutLtr ? (x + measuredWidth) - paddingLeft : ((((getMeasuredWidth() - measuredWidth) + paddingLeft) - x) - childAt.getMeasuredWidth()) + 0;
            layoutParams.x = centeredX;
            break;
          case 3:
            if (!isLayoutLtr) {
              // In right-to-left order, left gravity mirrors x, so the row starts from the right
              // edge.
              layoutParams.x = ((0 + getMeasuredWidth()) - x) - childAt.getMeasuredWidth();
              break;
            } else {
              layoutParams.x = x;
              break;
            }
          case 5:
            if (isLayoutLtr) {
              // Shifts the row so it ends at the right padding. With width 200, row width 100 and
              // padding 10 on each side, x 10 becomes 90, and the row ends at 190.
              layoutParams.x = (((((0 + getMeasuredWidth()) - this.mRowWidths[layoutParams.rowIndex]) - paddingRight) - paddingLeft) + x) - 0;
              break;
            } else {
              // In right-to-left order, right gravity keeps x as counted from the left.
              layoutParams.x = x;
              break;
            }
        }
        int offsetY = 0;
        switch (this.mGravity & 112) {
          case 16:
            // The halving comes before paddingTop is subtracted, because y already includes it.
            // With height 300, content 100 and paddingTop 10, the offset is 90 and the content
            // starts at 100.
            offsetY = 0 + (((getMeasuredHeight() - this.mChildSpaceY) / 2) - paddingTop);
            break;
          case 80:
            // Moves the content so it ends at the bottom padding.
            offsetY = 0 + (((getMeasuredHeight() - this.mChildSpaceY) - paddingTop) - paddingBottom);
            break;
        }
        // The child's own gravity aligns it within its row. In a 40px row, a 20px child drops 10
        // when centered and 20 at the bottom.
        switch (layoutParams.layoutGravity & 112) {
          case 16:
            offsetY += (this.mRowHeights[layoutParams.rowIndex] - childAt.getMeasuredHeight()) / 2;
            break;
          case 80:
            offsetY += this.mRowHeights[layoutParams.rowIndex] - childAt.getMeasuredHeight();
            break;
        }
        // Negative offsets become 0, so content taller than the view stays at the top. The +=
        // relies on onMeasure having reset y.
        layoutParams.y += Math.max(0, offsetY);
        x += this.mHorizontalSpacing + childAt.getMeasuredWidth();
        childAt.layout(layoutParams.x, layoutParams.y, layoutParams.x + childAt.getMeasuredWidth(), layoutParams.y + childAt.getMeasuredHeight());
      }
    }
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
    return layoutParams instanceof FlowLayout$LayoutParams;
  }

  @Override
  protected FlowLayout$LayoutParams generateDefaultLayoutParams() {
    // -2 is WRAP_CONTENT for both dimensions.
    return new FlowLayout$LayoutParams(-2, -2);
  }

  @Override
  public FlowLayout$LayoutParams generateLayoutParams(AttributeSet attributeSet) {
    return new FlowLayout$LayoutParams(getContext(), attributeSet);
  }

  @Override
  protected FlowLayout$LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
    // Only the width and height are carried over from the given params.
    return new FlowLayout$LayoutParams(layoutParams.width, layoutParams.height);
  }
}
