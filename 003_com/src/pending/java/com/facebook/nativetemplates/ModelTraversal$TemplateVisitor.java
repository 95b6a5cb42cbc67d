/*
 * Callback that visitTemplateTree runs on a template and on each augmented descendant.
 */
package com.facebook.nativetemplates;

public interface ModelTraversal$TemplateVisitor {

  void visit(TemplateContext context, Template template);
}
