/*
 * Singleton builder that turns a template into an NTDateAction and returns a new
 * NTDateActionController on every createController call.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

public class NTDateActionBuilder extends ActionBuilder {

    /**
     * Shared instance; the private constructor below keeps it the only one.
     */
    public final static NTDateActionBuilder INSTANCE = new NTDateActionBuilder();

    private NTDateActionBuilder() {}

    @Override
    public final NTAction buildAction(Template template, TemplateContext context) {
        return new NTDateAction(template, context);
    }

    @Override
    public final Object createController(Template template) {
        return new NTDateActionController();
    }

}
