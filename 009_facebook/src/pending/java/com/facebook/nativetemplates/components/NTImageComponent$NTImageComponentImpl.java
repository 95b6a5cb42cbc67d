/*
 * Holds the props of an image component (template, template context and child templates) and
 * compares instances for the framework. All instances share the NTImageComponent lifecycle
 * singleton, which reads these fields to lay out the image.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public class NTImageComponent$NTImageComponentImpl extends
    Component<NTImageComponent> implements Cloneable {
  @Prop(resType = ResType.NONE) public Template template;

  @Prop(resType = ResType.NONE) public TemplateContext templateContext;

  @Prop(resType = ResType.NONE) public List<Template> childTemplates;

  public NTImageComponent$NTImageComponentImpl() {
    super(NTImageComponent.getInstance());
  }

  @Override
  public String getSimpleName() {
    return "NTImageComponent";
  }

  @Override
  public boolean isEquivalentTo(Component<?> other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    NTImageComponent$NTImageComponentImpl impl = (NTImageComponent$NTImageComponentImpl) other;
    // The same id is taken as equivalent without looking at the props.
    if (mId == impl.mId) {
      return true;
    }

    // Compares each prop with equals; two nulls count as equal, and the first difference returns
    // false.
    if (template != null ? !template.equals(impl.template) : impl.template != null) {
      return false;
    }

    if (templateContext != null ? !templateContext.equals(impl.templateContext) : impl.templateContext != null) {
      return false;
    }

    if (childTemplates != null ? !childTemplates.equals(impl.childTemplates) : impl.childTemplates != null) {
      return false;
    }
    return true;
  }
}
