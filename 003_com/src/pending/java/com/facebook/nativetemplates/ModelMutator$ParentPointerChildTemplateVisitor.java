/*
 * Stateless child visitor, shared through INSTANCE, that ModelMutator.registerTemplate uses to
 * point each augmented child's parent pointer at the template being registered and at the
 * attribute key holding it. This is how a freshly copied parent takes over its children's
 * back-links.
 */
package com.facebook.nativetemplates;

import android.support.annotation.Nullable;

import com.facebook.nativetemplates.util.NTCommons;

class ModelMutator$ParentPointerChildTemplateVisitor implements ModelTraversal$ChildTemplateVisitor {

  @Override
  public final void visitChild(Template childTemplate, @Nullable Template parent, @Nullable String key) {
    MutableWeakParentPointer parentPointer = childTemplate.getParentPointer();
    // A child without a pointer cannot be relinked, so the condition is handed to
    // NTCommons.checkState instead.
    if (parentPointer == null) {
      NTCommons.checkState(parentPointer != null, "All augmented templates should always have parent pointers set.");
    } else {
      parentPointer.setParent(parent, key);
    }

  }

  private ModelMutator$ParentPointerChildTemplateVisitor() {
  }

  static final ModelMutator$ParentPointerChildTemplateVisitor INSTANCE;

  static {
    INSTANCE = new ModelMutator$ParentPointerChildTemplateVisitor();
  }
}
