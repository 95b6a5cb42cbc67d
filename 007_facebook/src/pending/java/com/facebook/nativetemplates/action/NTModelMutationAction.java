/*
 * Applies one structural change to the template model, chosen by the template's type code: append,
 * insert after, insert before, prepend, remove or replace. The constructor reads the target name
 * from the key at slot 36 and throws for any other type code. The mutation itself runs inside a
 * model transaction, with the slot 32 child templates as the new content.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.Collections;

/**
 * An general action for performing all kinds of model mutations.
 */
public class NTModelMutationAction extends NTAction {

  private final Template template;
  private final String mutationName;

  public NTModelMutationAction(final Template template, final TemplateContext context) {
    super(context);
    this.template = template;

    // All six accepted codes read the name the same way; the switch only serves to reject other
    // codes.
    switch (this.template.getType()) {
      case 391: mutationName = this.template.getKey(36); break;
      case 395: mutationName = this.template.getKey(36); break;
      case 396: mutationName = this.template.getKey(36); break;
      case 399: mutationName = this.template.getKey(36); break;
      case 400: mutationName = this.template.getKey(36); break;
      case 401: mutationName = this.template.getKey(36); break;
      // Throwing here makes construction itself fail for an unsupported type code, before the
      // action can be executed.
      default: throw new IllegalArgumentException("Cannot handle style: " + this.template.getType());
    }

  }

  @Override
  public final void executeWithContext(TemplateContext context) {
    context.getTemplateModel().beginTransaction();
    try {
      switch (template.getType()) {
        case 391: context.getTemplateModel().append(template.getChildTemplates(32), mutationName, context); break;
        case 395: context.getTemplateModel().insertAfter(template.getChildTemplates(32), mutationName, context); break;
        case 396: context.getTemplateModel().insertBefore(template.getChildTemplates(32), mutationName, context); break;
        case 399: context.getTemplateModel().prepend(template.getChildTemplates(32), mutationName, context); break;
        // Code 400 removes by replacing the named content with an empty list, whereas 401 replaces
        // it with the child templates.
        case 400: context.getTemplateModel().replace(Collections.<Template>emptyList(), mutationName, context); break;
        case 401: context.getTemplateModel().replace(template.getChildTemplates(32), mutationName, context); break;
      }
    } finally {
      // Ending the transaction in finally keeps it paired with begin even when the model mutation
      // throws.
      context.getTemplateModel().endTransaction();
    }
  }

  @Override
  protected final String getLogName() {
    // The log name follows the same six type codes as the constructor and executeWithContext.
    switch (template.getType()) {
      case 391: return "NT_ACTION_APPEND";
      case 395: return "NT_ACTION_INSERT_AFTER";
      case 396: return "NT_ACTION_INSERT_BEFORE";
      case 399: return "NT_ACTION_PREPEND";
      case 400: return "NT_ACTION_REMOVE";
      case 401: return "NT_ACTION_REPLACE";
      default: return "Cannot handle style: " + template.getType();
    }
  }
  
}
