/*
 * TemplateContext subclass built by injection, with the context name supplied by the caller, as
 * FBTemplateContextProvider does.
 */
package com.facebook.nativetemplates.fb;

import android.content.Context;

import com.facebook.annotations.OkToExtend;
import com.facebook.inject.Assisted;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.NTConfig;

import javax.inject.Inject;

@OkToExtend
public class FBTemplateContext extends TemplateContext {
  @Inject
  public FBTemplateContext(NTConfig config, @Assisted String contextName, Context context) {
    // Reorders the arguments to match the superclass, and the raw config passes unchecked into the
    // narrower parameter type.
    this(config, context, contextName);
  }

  private FBTemplateContext(
      NTConfig<? extends FBTemplateContext> config, Context context, String contextName) {
    super(config, context, contextName);
  }
}
