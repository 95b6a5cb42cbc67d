/*
 * Singleton builder that creates an NTModelMutationAction on each call; an unsupported type code
 * makes buildAction throw from the action's constructor.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

public class NTModelMutationActionBuilder extends ActionBuilder {

    public final static NTModelMutationActionBuilder INSTANCE = new NTModelMutationActionBuilder();

    private NTModelMutationActionBuilder() {}

    @Override
    public final NTAction buildAction(Template template, TemplateContext context) {
        return new NTModelMutationAction(template, context);
    }
}
