/*
 * Node factory that extends the base creator with Litho support. A LithoView becomes a
 * LithoViewNode, which in turn asks this creator for DebugComponentNode children, while all other
 * views fall back to the base creator.
 */
package com.facebook.fbui.semaphore.component.node;

import android.view.View;

import com.facebook.fbui.semaphore.base.BaseTreeNodeCreator;
import com.facebook.fbui.semaphore.base.node.TreeNode;
import com.facebook.litho.DebugComponent;
import com.facebook.litho.LithoView;

public class ComponentTreeNodeCreator
    extends BaseTreeNodeCreator {
  @Override
  public final TreeNode createViewNode(TreeNode parentNode, View view) {
    if (view instanceof LithoView) {
      return new LithoViewNode(this, parentNode, view);
    }

    return super.createViewNode(parentNode, view);
  }

  public final TreeNode createDebugComponentNode(
      TreeNode parentNode,
      DebugComponent component) {
    return new DebugComponentNode(this, parentNode, component);
  }
}
