package com.facebook.accessibility.utils;

import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.facebook.fbui.rootresolver.AndroidRootResolver;

import java.util.List;

import javax.annotation.Nullable;

public class AccessibilityEvaluationUtil {

  private AccessibilityEvaluationUtil() {
  }

  /**
   * Tests to see if the current node has an A11y label.
   * This is determined by:
   *   * is node.getLabeledBy() unset?
   *   * is node.getText() or node.getContentDescription() non-empty?
   *
   * @return true if node.getLabeledBy() is unset and either node.getText() or node.getContentDescription() is present
   */
  private static boolean hasLabel(@Nullable AccessibilityNodeInfoCompat node) {
    return (node != null &&
        node.getLabeledBy() == null &&
        (!TextUtils.isEmpty(node.getText()) ||
            !TextUtils.isEmpty(node.getContentDescription())));
  }

  /**
   * Evaluates and returns the accessibility of the current node.
   * There are 5 heuristics to consider here:
   *   * importantForAccessibility is "no hide descendants"?
   *     * return false
   *   * importantForAccessibility is "no" and the node has no children?
   *     * return false
   *   * is node.isCheckable() set?
   *     * return true
   *   * does the node have a label?
   *     * return true
   *   * does the node contain an accessible node?
   *     * return true
   */

  private static boolean isAccessibleNode(
      @Nullable AccessibilityNodeInfoCompat node,
      @Nullable View view) {
    boolean accessibleNode = false;
    if (node != null && view != null) {
      // Importance is read from the view, while the remaining checks read the node.
      int importantForAccessibility = ViewCompat.getImportantForAccessibility(view);
      if (importantForAccessibility ==
          ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) {
        return false;
      } else if (importantForAccessibility ==
          ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO &&
          node.getChildCount() <= 0) {
        return false;
      }
      // Cheap flag and label checks run first. The descendant walk obtains node info for each
      // child and recurses back into this method, so its depth follows the view tree.
      accessibleNode = node.isCheckable() || hasLabel(node) ||
          hasAccessibleDescendant(node, view);
    }
    return accessibleNode;
  }

  /**
   * Tests to see if the current view has a child that is accessible.
   *
   * Children are skipped while node.isVisibleToUser() is not set, and actionable children are skipped too.
   *
   * @return true if the current node contains an accessible child
   */
  private static boolean hasAccessibleDescendant(@Nullable AccessibilityNodeInfoCompat node, @Nullable View view) {
    boolean accessibleNode = false;
    if (node != null && view != null && view instanceof ViewGroup) {
      ViewGroup vg = (ViewGroup) view;
      int childCount = vg.getChildCount();
      for (int i = 0; i < childCount; i++) {
        View child = vg.getChildAt(i);
        if (child != null) {
          // Each child gets its own pooled node, recycled in finally on every path, including
          // continue and return.
          AccessibilityNodeInfoCompat childInfo = AccessibilityNodeInfoCompat.obtain();
          try {
            ViewCompat.onInitializeAccessibilityNodeInfo(child, childInfo);
            // Tests the parent node, not the child. When it is unset, every child is skipped and
            // the result is false.
            if (!node.isVisibleToUser()) {
              continue;
            } else if (isActionableNode(childInfo, child)) {
              continue;
            } else if (isAccessibleNode(childInfo, child)) {
              return true;
            }
          } finally {
            if (childInfo != null) {
              childInfo.recycle();
            }
          }
        }
      }
    }
    // Only reached when no child qualified, so always false.
    return accessibleNode;
  }

  /**
   * Tests to see if the current view is actionable.
   * A view with node.isVisibleToUser() set is considered to be actionable if it has an interactive
   * action, or if it is in a scroll container and is accessible.
   *
   * @return true if the current view is potentially actionable.
   */
  private static boolean isActionableNode(@Nullable AccessibilityNodeInfoCompat node,
      @Nullable View view) {
    boolean actionableNode = false;
    if (node != null && view != null && node.isVisibleToUser()) {
      if (hasInteractiveAction(node)) {
        return true;
      } else if (isInScrollContainer(node, view) && isAccessibleNode(node, view)) {
        return true;
      }
    }
    return actionableNode;
  }

  /**
   * Tests to see if the current node has an actionable ancestor.
   *   * If the parent is not a View then return false
   *   * If the parent node spans its window and has children then return false
   *   * If the parent node is actionable then return true
   *   * Otherwise check the ancestors of the parent
   *
   * @return true if the current view has an actionable ancestor.
   */
  private static boolean hasAccessibleAncestor(@Nullable AccessibilityNodeInfoCompat currentNode,
      @Nullable View currentView) {
    boolean hasFocusableAncestor = false;

    if (currentNode != null && currentView != null) {
      // Uses the accessibility parent, which may differ from getParent().
      ViewParent parent = ViewCompat.getParentForAccessibility(currentView);
      if (!(parent instanceof View)) {
        return false;
      } else {
        AccessibilityNodeInfoCompat parentNode =
            AccessibilityNodeInfoCompat.obtain();
        try {
          ViewCompat.onInitializeAccessibilityNodeInfo((View) parent, parentNode);
          if (parentNode != null) {
            // Stops climbing at a window-sized parent with children, so the walk ends at the
            // window root.
            if (isWindowBounds(parentNode, (View) parent)
                && parentNode.getChildCount() > 0) {
              return false;
            } else if (isActionableNode(parentNode, (View) parent)) {
              return true;
            } else {
              // One pooled node is held per level until the recursive call returns.
              return hasAccessibleAncestor(parentNode, (View) parent);
            }
          }
        } finally {
          parentNode.recycle();
        }
      }
    }
    return hasFocusableAncestor;
  }

  /**
   * Strict: a view is not its own descendant. Follows getParent() until null.
   */
  private static boolean isDescendantOf(View child, View parent) {
    ViewParent vp = child.getParent();
    while (vp != null) {
      if (vp == parent) {
        return true;
      }
      vp = vp.getParent();
    }
    return false;
  }

  /**
   * Check if this node represents the bounds of a window.
   */
  private static boolean isWindowBounds(AccessibilityNodeInfoCompat node, View view) {
    // Roots are resolved again on every call.
    AndroidRootResolver resolver = new AndroidRootResolver();

    List<AndroidRootResolver.Root> rootList = resolver.getRoots();
    if (rootList != null) {
      for (AndroidRootResolver.Root root : rootList) {
        // The root view itself counts as window bounds whatever its size.
        if (view == root.view) {
          return true;
        } else if (isDescendantOf(view, root.view)) {
          Rect nodeBounds = new Rect();
          node.getBoundsInScreen(nodeBounds);

          Rect windowBound = new Rect();
          // Built from layout params, e.g. x=0, y=0, width=1080, height=1920 gives Rect(0, 0,
          // 1080, 1920).
          windowBound.set(
              root.layoutParams.x,
              root.layoutParams.y,
              root.layoutParams.x + root.layoutParams.width,
              root.layoutParams.y + root.layoutParams.height);

          // Exact match only; a one-pixel difference returns false.
          return nodeBounds.equals(windowBound);
        }
      }
    }
    return false;
  }

  /**
   * Tests to see if the current view is accessible.
   *   * does the node have importantForAccessibility "no" or "no hide descendants"?
   *     * return false
   *   * does an ancestor have importantForAccessibility "no hide descendants"?
   *     * return false
   *   * get node info
   *     * if the node spans its window and has children then return false
   *     * if node.isVisibleToUser() is not set then return false
   *   * is the node actionable?
   *     * return true if it has no children
   *     * else return whether the node is accessible
   *   * does the node have a label?
   *     * return whether no ancestor is actionable
   *   * return false
   *
   * @return true the current view is accessible.
   */
  public static boolean isAccessibleView(View view) {
    if (view == null) {
      return false;
    }

    int importantForAccessibility = ViewCompat.getImportantForAccessibility(view);
    // Stricter than isAccessibleNode: "no" rejects the view even when it has children.
    if (importantForAccessibility == ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO ||
        importantForAccessibility == ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) {
      return false;
    }

    // Walks the raw parent chain up to the first parent that is not a View.
    ViewParent parent = view.getParent();
    while (parent instanceof View) {
      if (ViewCompat.getImportantForAccessibility((View) parent) ==
          ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) {
        return false;
      }
      parent = parent.getParent();
    }

    // Null when node info could not be initialised.
    AccessibilityNodeInfoCompat current = ViewAccessibilityHelper.createNodeInfo(view);
    if (current == null) {
      return false;
    } else if (isWindowBounds(current, view) && current.getChildCount() > 0) {
      current.recycle();
      return false;
    } else {
      try {
        if (!current.isVisibleToUser()) {
          return false;
        } else if (isActionableNode(current, view)) {
          // An actionable leaf is accessible. With children, the node must itself pass
          // isAccessibleNode.
          if (current.getChildCount() > 0) {
            return isAccessibleNode(current, view);
          } else {
            // no children
            return true;
          }
        } else if (hasLabel(current)) {
          // A labelled, non-actionable view under an actionable ancestor returns false.
          return !hasAccessibleAncestor(current, view);
        } else {
          return false;
        }
      } finally {
        current.recycle();
      }
    }
  }

  /**
   * Tests if this view has an action on it.
   * Determined by:
   *   * is node.isClickable(), node.isLongClickable() or node.isFocusable() set?
   *   * does the node have a click action?
   *   * does the node have a long click action?
   *   * does the node have a focus action?
   */
  private static boolean hasInteractiveAction(@Nullable AccessibilityNodeInfoCompat node) {
    if (node != null) {
      if (node.isClickable() ||
          node.isLongClickable() ||
          node.isFocusable()) {
        return true;
      }
      int actions = node.getActions();
      // Bits of the node's action mask; any one match is enough.
      if ((actions & AccessibilityNodeInfo.ACTION_CLICK) != 0 ||
          (actions & AccessibilityNodeInfo.ACTION_LONG_CLICK) != 0 ||
          (actions & AccessibilityNodeInfo.ACTION_FOCUS) != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Tests if this view is inside a scroll container.
   * Determined by:
   *   * is node.isScrollable() set?
   *   * does the node have scroll forward or backward actions?
   *   * is the grand-parent a pager?
   *   * is the parent a list, grid or scroll view?
   */
  private static boolean isInScrollContainer(@Nullable AccessibilityNodeInfoCompat node,
      @Nullable View mView) {
    if (node != null && mView != null) {
      View container = (View) ViewCompat.getParentForAccessibility(mView);
      // With no accessibility parent the result is false, even when node.isScrollable() is set.
      if (container == null) {
        return false;
      } else if (node.isScrollable()) {
        return true;
      }

      int actions = node.getActions();
      if ((actions & AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) != 0 ||
          (actions & AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) != 0) {
        return true;
      }

      // check if our grand-parent is a pager
      View grandParent = (View) ViewCompat.getParentForAccessibility(container);
      if (grandParent != null) {
        AccessibilityRoleUtil$AccessibilityRole grandParentRole =
            AccessibilityRoleUtil.getRole(grandParent);
        if (grandParentRole == AccessibilityRoleUtil$AccessibilityRole.PAGER) {
          return true;
        }
      }

      // check if parent is a list, grid or scroll view
      AccessibilityRoleUtil$AccessibilityRole role = AccessibilityRoleUtil.getRole(container);
      return role == AccessibilityRoleUtil$AccessibilityRole.LIST ||
          role == AccessibilityRoleUtil$AccessibilityRole.GRID ||
          role == AccessibilityRoleUtil$AccessibilityRole.SCROLL_VIEW ||
          role == AccessibilityRoleUtil$AccessibilityRole.HORIZONTAL_SCROLL_VIEW;
    }
    return false;
  }
}
