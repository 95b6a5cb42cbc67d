/*
 * Factory for tree nodes. Every node keeps this creator. ViewGroupNode calls createViewNode back
 * for each child view, so an override of that non-final method shapes the whole tree built below a
 * view.
 */
package com.facebook.fbui.semaphore.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.fbui.semaphore.base.node.DrawableNode;
import com.facebook.fbui.semaphore.base.node.TreeNode;
import com.facebook.fbui.semaphore.base.node.ViewGroupNode;
import com.facebook.fbui.semaphore.base.node.ViewNode;

public class BaseTreeNodeCreator {
  public final TreeNode createDrawableNode(TreeNode parent, Drawable drawable) {
    return new DrawableNode(this, parent, drawable);
  }

  public TreeNode createViewNode(TreeNode parent, View view) {
    TreeNode node;
    if (view instanceof ViewGroup) {
      node = new ViewGroupNode(this, parent, view);
    } else {
      node = new ViewNode(this, parent, view);
    }
    return node;
  }
}
