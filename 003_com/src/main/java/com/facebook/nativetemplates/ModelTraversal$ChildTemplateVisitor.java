/*
 * Callback run by ModelTraversal.visitChildTemplates for each augmented child, given its parent
 * and the attribute key holding it.
 */
package com.facebook.nativetemplates;

import android.support.annotation.Nullable;

public interface ModelTraversal$ChildTemplateVisitor {

  void visitChild(Template childTemplate, @Nullable Template parent, @Nullable String key);
}
