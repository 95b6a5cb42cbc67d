/*
 * Stateless visitor, shared through INSTANCE, that ModelTraversal.unregisterTemplate applies
 * across a subtree to remove each template from the context's id map and clear its parent pointer.
 */
package com.facebook.nativetemplates;

class ModelTraversal$UnregistrationVisitor implements ModelTraversal$TemplateVisitor {

  @Override
  public final void visit(TemplateContext context, Template template) {
    ModelMutator.unregisterTemplate(context.modelIdMap, template);
  }

  private ModelTraversal$UnregistrationVisitor() {
  }

  public static final ModelTraversal$UnregistrationVisitor INSTANCE;

  static {
    INSTANCE = new ModelTraversal$UnregistrationVisitor();
  }
}
