/*
 * Base for builders that turn a Template and its TemplateContext into an NTAction, inheriting
 * template tagging from NTStyleMetaData.
 */
package com.facebook.nativetemplates.config;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

public abstract class ActionBuilder extends NTStyleMetaData {

  public abstract NTAction buildAction(Template t, TemplateContext ctx);
}
