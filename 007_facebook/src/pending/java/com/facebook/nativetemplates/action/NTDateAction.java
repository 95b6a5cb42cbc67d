/*
 * Schedules a child action through the template's NTDateActionController. The constructor resolves
 * the child template at slot 32 into an action once. Each execution then passes that action and
 * the template's long value to the controller's schedule. Without a child template, execution does
 * nothing.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import javax.annotation.Nullable;

/**
 * A native template action that hands another action to its {@link NTDateActionController}.
 */
public class NTDateAction extends NTAction {

    private final Template template;
    private final @Nullable NTAction action;

    public NTDateAction(Template template, TemplateContext context) {
        super(context);
        this.template = template;
        Template childTemplate = template.getTemplate(32);
        this.action = childTemplate != null ? TemplateMapper.resolveAction(childTemplate, context) : null;
    }

    @Override
    public final void executeWithContext(TemplateContext context) {
        if (action != null) {
            template.getAs(NTDateActionController.class).schedule(action, template.getLong());
        }
    }
}
