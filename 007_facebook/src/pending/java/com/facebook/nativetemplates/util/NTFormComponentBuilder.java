package com.facebook.nativetemplates.util;

import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

/**
 * Component builder whose form controller is made from the key and value it creates.
 */
public abstract class NTFormComponentBuilder<T extends TemplateContext> extends
        ComponentBuilder implements NTFormBuilderInterface {
  /**
   * This is final, so subclasses provide only the key and value. The key is created before the
   * value, because Java evaluates arguments left to right.
   */
  @Override
  protected final Object createFormController(Template children) {
    return new NTFormController(createKey(children), createValue(children));
  }
}
