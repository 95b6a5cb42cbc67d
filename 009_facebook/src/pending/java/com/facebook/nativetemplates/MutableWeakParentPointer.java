package com.facebook.nativetemplates;

import java.lang.ref.WeakReference;

/**
 * Mutable weak pointer to the parent node of a template and the field of the parent that
 * holds it.
 */
public class MutableWeakParentPointer {
  /**
   * Held weakly so a child never keeps its parent alive; the parent can be collected while the
   * child still exists.
   */
  private WeakReference<Template> templateRef;
  public String parentField;

  /**
   * Sets the parent, or releases the references when the template is null.
   */
  public final void setParent(final Template template, final String field) {
    if (template == null) {
      templateRef = null;
      parentField = null;
    } else {
      templateRef = new WeakReference<>(template);
      parentField = field;
    }
  }

  /**
   * Returns the parent or null if there is no parent or the parent has been released from
   * memory.
   */
  public final Template getParent() {
    return templateRef != null ? templateRef.get() : null;
  }
}
