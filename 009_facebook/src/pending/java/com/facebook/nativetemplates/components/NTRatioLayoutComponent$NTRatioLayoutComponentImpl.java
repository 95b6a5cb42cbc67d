/*
 * Holds the props of a ratio layout component (template, template context and child templates) and
 * tells the framework whether two instances match. Every instance points at the one
 * NTRatioLayoutComponent lifecycle, which measures and lays out using these fields.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public class NTRatioLayoutComponent$NTRatioLayoutComponentImpl extends
    Component<NTRatioLayoutComponent> implements Cloneable {
  @Prop(resType = ResType.NONE) public Template template;

  @Prop(resType = ResType.NONE) public TemplateContext templateContext;

  @Prop(resType = ResType.NONE) public List<Template> childTemplates;

  public NTRatioLayoutComponent$NTRatioLayoutComponentImpl() {
    super(NTRatioLayoutComponent.getInstance());
  }

  @Override
  public String getSimpleName() {
    return "NTRatioLayoutComponent";
  }

  @Override
  public boolean isEquivalentTo(Component<?> other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    NTRatioLayoutComponent$NTRatioLayoutComponentImpl impl = (NTRatioLayoutComponent$NTRatioLayoutComponentImpl) other;
    // Instances with the same id are taken as equivalent before any prop is checked.
    if (mId == impl.mId) {
      return true;
    }

    // Null-safe equals on each prop in turn; any mismatch makes the instances differ.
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
