/*
 * Debug action that, when executed, shows the wrapped template's string form in a toast.
 * NTWrappingUtil attaches it as the long-press action when debug logging is on and no tap action
 * exists.
 */
package com.facebook.nativetemplates.util;

import android.widget.Toast;

import com.facebook.nativetemplates.NTActionWrapper;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

class NTWrappingUtil$NTLongPressDebugAction extends NTActionWrapper
{
  private final Template template;

  public NTWrappingUtil$NTLongPressDebugAction(Template template, TemplateContext templateContext)
  {
    super(templateContext);

    this.template = template;
  }

  @Override
  public final void doExecute(TemplateContext templateContext)
  {
    // Duration 1 is Toast.LENGTH_LONG; the text is the template's toString taken at execution
    // time.
    Toast.makeText(templateContext.androidContext, template.toString(), 1).show();
  }
}
