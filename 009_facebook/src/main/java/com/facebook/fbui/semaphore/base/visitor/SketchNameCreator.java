/*
 * Gives every unnamed node a readable name in one top-down pass. Drawable nodes take their
 * drawable's class name, and view and view-group nodes are named by assignName. Each node is named
 * before its children are visited, and nodes that already have a name keep it.
 */
package com.facebook.fbui.semaphore.base.visitor;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.facebook.fbui.semaphore.base.node.AndroidRootNode;
import com.facebook.fbui.semaphore.base.node.DrawableNode;
import com.facebook.fbui.semaphore.base.node.TreeNode;
import com.facebook.fbui.semaphore.base.node.ViewGroupNode;
import com.facebook.fbui.semaphore.base.node.ViewNode;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is a visitor that gives a readable name to each node that has none
 */
public class SketchNameCreator extends TreeNodeVisitorBase {

  int nodeCounter = 0;
  Map<Context, Integer> contextIds = new HashMap<Context, Integer>();

  /**
   * Framework ids with fixed names; the two bar-background ids are added only from Lollipop on,
   * where those ids exist.
   */
  public static final Map<Integer, String> idNames = new HashMap<Integer, String>();

  static {
    idNames.put(android.R.id.content, "Content");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      idNames.put(android.R.id.navigationBarBackground, "Navigation Bar Background");
      idNames.put(android.R.id.statusBarBackground, "Status Bar Background");
    }
  }

  /**
   * Names are chosen in order: a known id name, then "Android Window" when the view's parent has
   * no parent, then "Content Root" when the parent's parent has no parent, and otherwise the
   * view's simple class name. For example, a view whose parent sits at the top of the hierarchy
   * becomes "Android Window".
   */
  protected static void assignName(final TreeNode treeNode, final View view) {
    if(!treeNode.hasName()) {
      if(idNames.containsKey(view.getId())) {
        treeNode.setName(idNames.get(view.getId()));
      } else {
        if(view.getParent().getParent() == null) {
          treeNode.setName("Android Window");
        } else if(view.getParent().getParent().getParent() == null) {
            treeNode.setName("Content Root");
        } else {
          treeNode.setName(view.getClass().getSimpleName());
        }
      }
    }
  }

  @Override
  public final void visit(final AndroidRootNode androidRootNode) {
    visitChildren(androidRootNode);
  }

  @Override
  public final void visit(final DrawableNode drawableNode) {
    if(!drawableNode.hasName()) {
      drawableNode.setName(drawableNode.drawable.getClass().getSimpleName());
    }
    visitChildren(drawableNode);
  }

  @Override
  public final void visit(final ViewGroupNode viewGroupNode) {
    assignName(viewGroupNode, viewGroupNode.getView());
    visitChildren(viewGroupNode);
  }

  @Override
  public final void visit(final ViewNode viewNode) {
    assignName(viewNode, viewNode.getView());
    visitChildren(viewNode);
  }
}
