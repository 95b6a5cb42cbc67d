/*
 * Builds the component-aware node processor. The constructor hands a ComponentTreeNodeCreator to
 * the base class, so LithoViews are parsed into component nodes. build then passes the root node
 * through a fixed sequence of visitors, and each one walks the whole tree before the next starts.
 */
package com.facebook.fbui.semaphore.component;

import android.content.Context;

import com.facebook.fbui.semaphore.base.NodeProcessor;
import com.facebook.fbui.semaphore.base.visitor.TreeNodeVisitor;
import com.facebook.fbui.semaphore.component.node.ComponentTreeNodeCreator;
import com.facebook.fbui.semaphore.component.visitor.ComponentBoundCalculationVisitor;
import com.facebook.fbui.semaphore.component.visitor.ComponentEmptyNodeRemoverVisitor;
import com.facebook.fbui.semaphore.component.visitor.ComponentFlattenHierarchyVisitor;
import com.facebook.fbui.semaphore.component.visitor.ComponentImageCollectorVisitor;
import com.facebook.fbui.semaphore.component.visitor.ComponentInvisibleNodeRemover;
import com.facebook.fbui.semaphore.component.visitor.ComponentSketchNameCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * Transforms the raw component tree by running a chain of visitors over it.
 */
public class ComponentNodeProcessor extends NodeProcessor {

  public ComponentNodeProcessor(String platform, Context context) {
    super(platform, new ComponentTreeNodeCreator(), context);
  }

  @Override
  public final void build() {
    List<TreeNodeVisitor> visitors = new ArrayList<TreeNodeVisitor>();
    visitors.add(new ComponentBoundCalculationVisitor());
    visitors.add(new ComponentSketchNameCreator());
    visitors.add(new ComponentInvisibleNodeRemover());
    visitors.add(new ComponentImageCollectorVisitor(images));
    visitors.add(new ComponentEmptyNodeRemoverVisitor());
    visitors.add(new ComponentFlattenHierarchyVisitor());

    // Visitors run in list order, each over the whole tree from rootNode, so each sees the tree as
    // the previous one left it; images is the collection inherited from NodeProcessor that is
    // handed to the image collector.
    for (TreeNodeVisitor visitor : visitors) {
      rootNode.accept(visitor);
    }
  }
}
