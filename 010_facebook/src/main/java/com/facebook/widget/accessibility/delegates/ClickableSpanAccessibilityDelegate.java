package com.facebook.widget.accessibility.delegates;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.widget.ExploreByTouchHelper;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.facebook.common.internal.ImmutableList;
import com.facebook.common.internal.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * This class provides wraps around the {@link android.support.v4.widget.ExploreByTouchHelper} to
 * allow {@link ClickableSpan}s being accessible by TalkBack. It provides reasonable defaults for a
 * drop in replacement by querying and OverridinG specific methods you don't agree with.
 *
 * <pre>
 * public class ExampleTextViewWithClickableSpans extends TextView {
 *    private ClickableSpanAccessibilityDelegate<ExampleTextViewWithClickableSpans> mClickableSpanAccessibilityHelper;
 *
 *    public ExampleTextViewWithClickableSpans(Context context) {
 *        super(context);
 *        mClickableSpanAccessibilityHelper = new ClickableSpanAccessibilityDelegate<ExampleTextViewWithClickableSpans>(
 *          this);
 *        ViewCompat.setAccessibilityDelegate(this, mClickableSpanAccessibilityHelper);
 *    }
 *
 *    public boolean dispatchHoverEvent(MotionEvent event) {
 *        boolean handled = super.dispatchHoverEvent(event);
 *        handled |= mClickableSpanAccessibilityHelper.dispatchHoverEvent(event);
 *        return handled;
 *    }
 * }
 *
 * </pre>
 *
 * If your view cannot dispatch hover events to this helper, you need the following lines in order
 * to fire accessibility events
 *
 * <pre>
 * View v;
 * ViewCompat.setAccessibilityDelegate(v, new ClickableSpanAccessibilityDelegate(v));
 * AccessibilityEvent eventToFire = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
 * eventToFire.setSource(v);
 * v.requestSendAccessibilityEvent(v, eventToFire);
 * </pre>
 *
 * The <V extends View & ClickableSpanAccessibilityDelegator> shenanigans mean that "V" extends view
 * AND implements ClickableSpanAccessibilityDelegator which manages the TextView and Spanned data
 * types instead of having to copy code for either TextView or Spanned that needs to be duplicated
 * over and over again.
 */
public class ClickableSpanAccessibilityDelegate<V extends View & ClickableSpanAccessibilityDelegator>
    extends ExploreByTouchHelper {

  /** A clickable item, described by the text range of its ClickableSpan */
  public static class AccessibleText {
    public String description;
    public int start;
    public int end;
    public boolean isRoot;
  }

  /**
   * With the virtual root enabled, index 0 is the whole text and spans start at index 1; with it
   * disabled, index 0 is the first span.
   */
  private static final int ROOT = 0;
  private static final int NO_ITEM = -1;

  private final V mView;
  private final List<AccessibleText> mItems;
  private Spanned mCalculatedSpanned;
  private boolean mEnableVirtualRoot = true;

  public ClickableSpanAccessibilityDelegate(V view) {
    super(view);
    mView = view;
    mItems = new ArrayList<>();
  }

  /**
   * Takes effect only at the next rebuild, and a rebuild happens only once the view returns a
   * different text object.
   */
  public void setEnableVirtualRoot(boolean enableVirtualRoot) {
    mEnableVirtualRoot = enableVirtualRoot;
  }

  @Nullable
  protected AccessibleText getItem(int position) {
    // Any id outside the list, including NO_ITEM, gives null rather than throwing.
    return (position >= 0 && position < mItems.size()) ? mItems.get(position) : null;
  }

  @VisibleForTesting
  public ImmutableList<AccessibleText> getItems() {
    recomputeSpannedIfRequired();
    return ImmutableList.copyOf(mItems);
  }

  private void recomputeSpannedIfRequired() {
    if (!(mView.getText() instanceof Spanned)) {
      mItems.clear();
      mCalculatedSpanned = null;
    }
    // This is an identity check: a new text object triggers a rebuild, but edits made to the same
    // Spanned instance are not picked up.
    if (mView.getText() == mCalculatedSpanned
        || !(mView.getText() instanceof Spanned)) {
      // Return immediately if we're working with non-spanned text
      // or if we've already derived the Spanned from mView
      return;
    }

    mCalculatedSpanned = (Spanned) mView.getText();

    // Cleared before refilling so that every list index matches the virtual view id reported for
    // it.
    mItems.clear();

    // The root goes in first so it always holds index 0, which TextViewAccessibilityDelegate
    // relies on when it adds 1 to span ids.
    if (mEnableVirtualRoot) {
      final AccessibleText rootText = new AccessibleText();
      rootText.description = mCalculatedSpanned.toString();
      rootText.start = 0;
      rootText.end = mCalculatedSpanned.length();
      rootText.isRoot = true;
      mItems.add(rootText);
    }

    // Item order, and so the virtual view ids, follow the order getSpans returns.
    ClickableSpan[] spans = getClickableSpans(0, mCalculatedSpanned.length());
    if (spans != null) {
      for (ClickableSpan span : spans) {
        int start = mCalculatedSpanned.getSpanStart(span);
        int end = mCalculatedSpanned.getSpanEnd(span);

        final AccessibleText accessibleText = new AccessibleText();

        // Use a custom accessibility description if one was provided
        if (span instanceof AccessibleClickableSpan
            && ((AccessibleClickableSpan) span).getAccessibilityDescription() != null) {
          accessibleText.description = ((AccessibleClickableSpan) span).getAccessibilityDescription();
        } else {
          // TODO: ignore the trailing space(s) if it has
          accessibleText.description = mCalculatedSpanned.subSequence(start, end).toString();
        }
        accessibleText.start = start;
        accessibleText.end = end;
        accessibleText.isRoot = false;

        mItems.add(accessibleText);
      }
    }
  }

  @Nullable
  protected ClickableSpan[] getClickableSpans(int start, int end) {
    if (!(mView.getText() instanceof Spanned)) {
      return null;
    }

    return ((Spanned) mView.getText()).getSpans(start, end, ClickableSpan.class);
  }

  /**
   * Figures out which clickable element lies under the given point. Falls back to the root index
   * when no span matches, or to -1 when there is no virtual root, and returns -1 when there are no
   * items or the text isn't spanned.
   */
  protected int getItemIndexUnder(int x, int y) {
    if (mItems.isEmpty() ||
        !(mView.getText() instanceof Spanned)) {
      return NO_ITEM;
    }

    // Converts view coordinates to layout coordinates by removing padding and adding scroll. For
    // example, x=50 with 10px left padding and scrollX 0 gives 40.
    x = x - mView.getTotalPaddingLeft();
    y = y - mView.getTotalPaddingTop();

    x += mView.getScrollX();
    y += mView.getScrollY();

    Layout layout = mView.getLayout();
    if (layout == null) {
      return getFallbackIndex();
    }

    int line = layout.getLineForVertical(y);
    int off = layout.getOffsetForHorizontal(line, x);

    // An empty range at the touched offset; if several spans cover it, only the first returned is
    // used.
    ClickableSpan[] spans = getClickableSpans(off, off);
    if (spans == null || spans.length == 0) {
      return getFallbackIndex();
    }

    Spanned buffer = (Spanned) mView.getText();
    int start = buffer.getSpanStart(spans[0]);
    int end = buffer.getSpanEnd(spans[0]);

    int len = mItems.size();
    // Matching is by text range, so two spans with identical start and end both resolve to the
    // earlier item.
    for (int i = 0; i < len; i++) {
      final AccessibleText selectableText = mItems.get(i);
      if (selectableText.start == start
          && selectableText.end == end) {
        return i;
      }
    }
    // Return the root index, if there is one, as a fallback
    return getFallbackIndex();
  }

  private int getFallbackIndex() {
    return mItems.get(ROOT).isRoot ? ROOT : NO_ITEM;
  }

  private boolean onItemClicked(int virtualViewId) {
    final AccessibleText accessibleText = getItem(virtualViewId);
    if (accessibleText == null) {
      return false;
    }

    if (!accessibleText.isRoot) {
      ClickableSpan[] spans = getClickableSpans(accessibleText.start, accessibleText.end);
      if (spans != null) {
        Spanned buffer = (Spanned) mView.getText();
        for (ClickableSpan span : spans) {
          if (buffer.getSpanStart(span) == accessibleText.start
              && buffer.getSpanEnd(span) == accessibleText.end) {
            span.onClick(mView);
            break;
          }
        }
      }
    }

    invalidateVirtualView(virtualViewId);
    sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_CLICKED);

    return true;
  }

  @Override
  protected int getVirtualViewAt(float x, float y) {
    // Note: these coordinates are relative to the View itself.
    final int itemIndexUnder = getItemIndexUnder((int) x, (int) y);
    // Maps NO_ITEM to the helper's own "nothing here" id.
    return itemIndexUnder == -1 ? ExploreByTouchHelper.INVALID_ID : itemIndexUnder;
  }

  @Override
  protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
    recomputeSpannedIfRequired();

    int len = mItems.size();
    for (int i = 0; i < len; i++) {
      // Virtual view ids are simply the list indices, so the list must be rebuilt before ids are
      // handed out.
      virtualViewIds.add(i);
    }
  }

  @Override
  protected void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
    final AccessibleText accessibleText = getItem(virtualViewId);
    if (accessibleText == null) {
      // An unknown id or a null description becomes "", never null.
      event.setContentDescription("");
    } else {
      // I guess this could actually be null
      event.setContentDescription(
          accessibleText.description == null ? "" : accessibleText.description);
    }
  }

  @Override
  protected void onPopulateNodeForVirtualView(
      int virtualViewId,
      AccessibilityNodeInfoCompat node) {
    final AccessibleText accessibleText = getItem(virtualViewId);
    if (accessibleText == null) {
      // No item exists for this id: use an empty description and
      // a non-empty placeholder bound
      node.setContentDescription("");
      // A 1x1 rect keeps the reported bound non-empty even when no item exists.
      node.setBoundsInParent(new Rect(0, 0, 1, 1));
    } else {
      Rect bounds = getBoundsInParent(accessibleText);

      // Item isn't visible!
      // Shouldn't really be the case but..
      if (bounds.isEmpty()) {
        // Same 1x1 fallback for items whose computed bounds come out empty.
        bounds.set(0, 0, 1, 1);
      }

      node.setContentDescription(
          accessibleText.description == null ? "" : accessibleText.description);
      node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
      node.setBoundsInParent(bounds);
    }
  }

  private Rect getBoundsInParent(AccessibleText virtualView) {
    if (virtualView.isRoot) {
      return new Rect(0, 0, mView.getWidth(), mView.getHeight());
    } else {
      Layout layout = mView.getLayout();
      if (layout == null) {
        return new Rect(0, 0, mView.getWidth(), mView.getHeight());
      } else {
        Rect bounds = new Rect();

        //---------------------------------------
        double start = virtualView.start;
        double end = virtualView.end;
        double left = layout.getPrimaryHorizontal((int) start);

        // now measure the width if the virtual view is on a single line
        // first, get hold of the font it is drawn in
        Paint paint = new Paint();
        paint.setTextSize(mView.getTextSize());
        // The width comes from the description, not the span's own text, measured with a fresh
        // Paint that carries only the view's text size, so a custom description or typeface
        // changes how far this is off.
        int hsize = (int) Math.ceil(paint.measureText(virtualView.description));


        int firstLine = layout.getLineForOffset((int) start);
        int lastLine = layout.getLineForOffset((int) end);
        // A span that crosses lines gets the whole first line's bounds instead of a measured
        // width.
        int multiline = firstLine == lastLine ? 0 : 1;

        layout.getLineBounds(firstLine, bounds);

        // Moves line bounds from layout coordinates back to view coordinates, the reverse of
        // getItemIndexUnder.
        int offsetY = mView.getTotalPaddingTop() - mView.getScrollY();
        bounds.top += offsetY;
        bounds.bottom += offsetY;
        bounds.left += left + mView.getTotalPaddingLeft() - mView.getScrollX();

        if (multiline != 0) {
          return new Rect(bounds.left, bounds.top , bounds.right, bounds.bottom);
        } else {
          return new Rect(bounds.left, bounds.top, bounds.left + hsize, bounds.bottom);
        }
      }
    }
  }

  @Override
  protected boolean onPerformActionForVirtualView(
      int virtualViewId,
      int action,
      Bundle arguments) {
    // Only click is handled; every other action reports false.
    switch (action) {
      case AccessibilityNodeInfoCompat.ACTION_CLICK:
        return onItemClicked(virtualViewId);
      default:
        return false;
    }
  }
}
