/*
 * Runs a list of child actions inside a single model transaction. The children come from the slot
 * 32 child templates. They are resolved on the first execution rather than in the constructor,
 * then reused on later executions.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A native template action for grouping multiple related changes
 * into one data change event. 
 */
public class NTGroupAction extends NTAction {
    private final Template template;
    private @Nullable NTAction[] actions;
    public NTGroupAction(final Template template, final TemplateContext context) {
        super(context);
        this.template = template;

    }

    /**
     * Caches the resolved array in the actions field. An empty child list gives a zero-length
     * array, which is still non-null and cached, so resolution happens at most once.
     */
    private NTAction[] createActions(final Template template, final TemplateContext context) {
      if (this.actions == null) {
        final List<Template> childTemplates = template.getChildTemplates(32);
        this.actions = new NTAction[childTemplates.size()];
        
        for (int i = 0; i < childTemplates.size(); i++) {
            this.actions[i] = TemplateMapper.resolveAction(childTemplates.get(i), context);
        }
      }
      return this.actions;
    }

    @Override 
    public final void executeWithContext(TemplateContext context) {
      final NTAction[] actions = createActions(template, context);
      // Ending the transaction in finally keeps begin and end paired even when a child action
      // throws; the remaining children are then left unrun.
      context.getTemplateModel().beginTransaction();
      try {
        for (NTAction action : actions) {
          action.execute();
        }
      } finally {
        context.getTemplateModel().endTransaction();
      }
    }
}
