// Stand-in for the view of the maker's UI component framework (published separately, not fetchable
// here): lays out its component tree to its own size and mounts each mount component's View (a
// Drawable is shown on a plain View) at its place, with the background, handlers and visibility
// events of the nodes.
package com.facebook.litho;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.facebook.yoga.YogaEdge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LithoView extends ViewGroup {
  private ComponentTree mComponentTree;
  /** The area that the last mount covered, in this view. */
  private final Rect mPreviousMountBounds = new Rect();
  private InternalNode mRoot;
  private InternalNode mMountedRoot;
  /** The nodes mounted now, each with its bounds in this view. */
  private final List<InternalNode> mMounted = new ArrayList<>();
  private final List<Rect> mMountedBounds = new ArrayList<>();
  /** The content that each mounted component made, in mount order, for its unbind and unmount. */
  private final List<InternalNode> mMountedComponents = new ArrayList<>();
  private final List<Object> mMountedContent = new ArrayList<>();
  /**
   * The last mount's content without handlers, by its component's place in the tree, handed back to
   * the component there (so a field keeps its text and focus).
   */
  private final Map<String, Object> mRecycled = new HashMap<>();

  public LithoView(Context context) {
    this(context, null);
  }

  public LithoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public static LithoView create(Context context, Component component) {
    LithoView view = new LithoView(context);
    view.setComponent(component);
    return view;
  }

  /** {@link #create} under the short name that generated code of some versions calls. */
  public static LithoView a(ComponentContext context, Component component) {
    return create(context, component);
  }

  public void setComponent(Component component) {
    if (mComponentTree == null) {
      setComponentTree(ComponentTree.create(new ComponentContext(getContext()), component).build());
    } else {
      mComponentTree.setRoot(component);
    }
  }

  public void setComponentAsync(Component component) {
    setComponent(component);
  }

  public void setComponentTree(ComponentTree componentTree) {
    if (mComponentTree != null) {
      mComponentTree.mLithoView = null;
    }
    mComponentTree = componentTree;
    if (componentTree != null) {
      componentTree.mLithoView = this;
    }
    invalidateTree();
  }

  public ComponentTree getComponentTree() {
    return mComponentTree;
  }

  /** The context that this view was made with, as a component context. */
  public ComponentContext getComponentContext() {
    return getContext() instanceof ComponentContext
        ? (ComponentContext) getContext() : new ComponentContext(getContext());
  }

  void invalidateTree() {
    mRoot = null;
    requestLayout();
  }

  InternalNode root() {
    if (mRoot == null && mComponentTree != null) {
      mRoot = mComponentTree.resolve();
    }
    return mRoot;
  }

  /** What the node's component mounted now, or null. */
  Object mountedContent(InternalNode node) {
    int i = mMountedComponents.indexOf(node);
    return i < 0 ? null : mMountedContent.get(i);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    InternalNode root = root();
    if (root == null) {
      setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
      return;
    }
    root.layout(InternalNode.mode(widthMeasureSpec), MeasureSpec.getSize(widthMeasureSpec),
        InternalNode.mode(heightMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    setMeasuredDimension(root.mLayoutWidth, root.mLayoutHeight);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    InternalNode root = root();
    if (root != null && root == mMountedRoot && mPreviousMountBounds.width() == r - l
        && mPreviousMountBounds.height() == b - t) {
      // The same tree at the same size stays mounted; laying it out again restores its nodes' places.
      root.layout(InternalNode.EXACTLY, r - l, InternalNode.EXACTLY, b - t);
      root.mX = 0;
      root.mY = 0;
      return;
    }
    View focused = findFocus();
    unmountAll();
    mMountedRoot = root;
    if (root == null) {
      return;
    }
    root.layout(InternalNode.EXACTLY, r - l, InternalNode.EXACTLY, b - t);
    root.mX = 0;
    root.mY = 0;
    mount(root, 0, 0);
    mRecycled.clear();
    if (focused != null && focused.getParent() == this) {
      focused.requestFocus();
    }
    mPreviousMountBounds.set(0, 0, r - l, b - t);
    if (mComponentTree != null) {
      mComponentTree.mHasMounted = true;
    }
  }

  public Rect getPreviousMountBounds() {
    return mPreviousMountBounds;
  }

  /** Takes down what is mounted; the next layout mounts the tree again. */
  public void unmountAllItems() {
    unmountAll();
    mMountedRoot = null;
  }

  /** Removes the mounted views; nodes that were in sight get their invisible event. */
  private void unmountAll() {
    for (InternalNode node : mMounted) {
      if (node.mInvisibleHandler != null) {
        node.mInvisibleHandler.dispatchEvent(new InvisibleEvent());
      }
    }
    for (int i = 0; i < mMountedComponents.size(); i++) {
      InternalNode node = mMountedComponents.get(i);
      node.mComponent.unmount(node.mContext, mMountedContent.get(i));
      if (node.mClickHandler == null && node.mLongClickHandler == null && node.mTouchHandler == null && !node.mDisabled) {
        mRecycled.put(node.mContext.mGlobalKey, mMountedContent.get(i));
      }
    }
    mMountedComponents.clear();
    mMountedContent.clear();
    mMounted.clear();
    mMountedBounds.clear();
    removeAllViews();
  }

  private void mount(final InternalNode node, int parentX, int parentY) {
    int x = parentX + node.mX;
    int y = parentY + node.mY;
    View host = null;
    if (node.mBackground != null) {
      host = new View(getContext());
      host.setBackground(node.mBackground);
      place(host, x, y, node);
    }
    if (node.mComponent != null) {
      node.mComponent.onBoundsDefined(node.mContext, node);
      Object content = mRecycled.remove(node.mContext.mGlobalKey);
      if (content == null) {
        content = node.mComponent.createMountContent(node.mContext);
      }
      View view = null;
      if (content instanceof View) {
        view = (View) content;
        view.setPadding(node.padding(YogaEdge.LEFT), node.padding(YogaEdge.TOP),
            node.padding(YogaEdge.RIGHT), node.padding(YogaEdge.BOTTOM));
      } else if (content instanceof Drawable) {
        view = new View(getContext());
        view.setBackground((Drawable) content);
      }
      if (content != null) {
        node.mComponent.mount(node.mContext, content);
        mMountedComponents.add(node);
        mMountedContent.add(content);
      }
      if (view != null) {
        place(view, x, y, node);
        host = view;
      }
    }
    if (host == null && (node.mClickHandler != null || node.mLongClickHandler != null || node.mTouchHandler != null
        || node.mContentDescription != null || node.mAccessibilityRole != null || node.mAccessibilityHandler != null
        || node.mWrapInView)) {
      host = new View(getContext());
      place(host, x, y, node);
    }
    if (host != null) {
      attachHandlers(node, host);
    }
    Rect bounds = new Rect(x, y, x + node.mLayoutWidth, y + node.mLayoutHeight);
    mMounted.add(node);
    mMountedBounds.add(bounds);
    dispatchVisibility(node, bounds);
    for (InternalNode child : node.mChildren) {
      mount(child, x, y);
    }
  }

  private void dispatchVisibility(InternalNode node, Rect bounds) {
    Rect visible = new Rect(bounds);
    if (!visible.intersect(0, 0, getWidth(), getHeight())) {
      return;
    }
    if (node.mVisibleHandler != null) {
      node.mVisibleHandler.dispatchEvent(new VisibleEvent());
    }
    if (node.mFullImpressionHandler != null && visible.equals(bounds)) {
      node.mFullImpressionHandler.dispatchEvent(new FullImpressionVisibleEvent());
    }
    long area = (long) visible.width() * visible.height();
    if (node.mFocusedHandler != null && area * 2 >= (long) getWidth() * getHeight()) {
      node.mFocusedHandler.dispatchEvent(new FocusedVisibleEvent());
    }
  }

  private static void attachHandlers(final InternalNode node, View view) {
    if (node.mForeground != null) {
      view.setForeground(node.mForeground);
    }
    if (!Float.isNaN(node.mElevation)) {
      view.setElevation(node.mElevation);
    }
    if (node.mViewTag != null) {
      view.setTag(node.mViewTag);
    }
    if (node.mViewTags != null) {
      for (int i = 0; i < node.mViewTags.size(); i++) {
        view.setTag(node.mViewTags.keyAt(i), node.mViewTags.valueAt(i));
      }
    }
    view.setClipToOutline(node.mClipToOutline);
    view.setDuplicateParentStateEnabled(node.mDuplicateParentState);
    if (node.mContentDescription != null) {
      view.setContentDescription(node.mContentDescription);
    }
    if (node.mAccessibilityRole != null) {
      final String role = node.mAccessibilityRole;
      view.setAccessibilityDelegate(new AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
          super.onInitializeAccessibilityNodeInfo(host, info);
          info.setClassName(role);
        }
      });
    }
    if (node.mFocusable) {
      view.setFocusable(true);
    }
    if (node.mDisabled) {
      view.setEnabled(false);
    }
    if (node.mImportantForAccessibility != 0) {
      view.setImportantForAccessibility(node.mImportantForAccessibility);
    }
    if (node.mClickHandler != null) {
      view.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          ComponentLifecycle.dispatchOnClick(node.mClickHandler, v);
        }
      });
    }
    if (node.mLongClickHandler != null) {
      view.setOnLongClickListener(new OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          return ComponentLifecycle.dispatchOnLongClick(node.mLongClickHandler, v);
        }
      });
    }
    if (node.mTouchHandler != null) {
      view.setOnTouchListener(new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {
          TouchEvent event = new TouchEvent();
          event.set(v, motionEvent);
          return Boolean.TRUE.equals(node.mTouchHandler.dispatchEvent(event));
        }
      });
    }
    if (node.mAccessibilityHandler != null) {
      view.setAccessibilityDelegate(new AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
          OnInitializeAccessibilityNodeInfoEvent event = new OnInitializeAccessibilityNodeInfoEvent();
          event.set(host, AccessibilityNodeInfoCompat.wrap(info), new AccessibilityDelegateCompat());
          node.mAccessibilityHandler.dispatchEvent(event);
        }
      });
    }
  }

  /** A node with an intercept handler under the touch may take the touch from the views above it. */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    for (int i = 0; i < mMounted.size(); i++) {
      InternalNode node = mMounted.get(i);
      if (node.mInterceptTouchHandler != null && mMountedBounds.get(i).contains((int) ev.getX(), (int) ev.getY())) {
        InterceptTouchEvent event = new InterceptTouchEvent();
        event.motionEvent = ev;
        if (Boolean.TRUE.equals(node.mInterceptTouchHandler.dispatchEvent(event))) {
          return true;
        }
      }
    }
    return super.onInterceptTouchEvent(ev);
  }

  private void place(View view, int x, int y, InternalNode node) {
    addView(view);
    view.measure(MeasureSpec.makeMeasureSpec(node.mLayoutWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(node.mLayoutHeight, MeasureSpec.EXACTLY));
    view.layout(x, y, x + node.mLayoutWidth, y + node.mLayoutHeight);
  }
}
