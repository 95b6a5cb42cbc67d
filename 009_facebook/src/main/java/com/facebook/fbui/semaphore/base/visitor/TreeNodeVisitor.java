/*
 * Declares one visit overload per node kind, so each kind of node is handled by its own method in
 * an implementing visitor.
 */
package com.facebook.fbui.semaphore.base.visitor;

import com.facebook.fbui.semaphore.base.node.AndroidRootNode;
import com.facebook.fbui.semaphore.base.node.DrawableNode;
import com.facebook.fbui.semaphore.base.node.ViewGroupNode;
import com.facebook.fbui.semaphore.base.node.ViewNode;

public interface TreeNodeVisitor {

  void visit(final DrawableNode drawableNode);

  void visit(final AndroidRootNode androidRootNode);

  void visit(final ViewGroupNode viewGroupNode);

  void visit(final ViewNode viewNode);
}
