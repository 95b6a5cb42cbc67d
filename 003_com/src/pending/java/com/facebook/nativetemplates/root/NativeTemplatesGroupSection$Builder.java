/*
 * Fills in a NativeTemplatesGroupSection before it is handed out.
 * NativeTemplatesGroupSection.create takes a builder from the section's pool and calls init with a
 * new section. The two setters write straight into that section's fields and set one bit each in
 * requiredPropsSet. build() passes the bits and prop names to a(...), then release() clears the
 * builder's references and puts it back in the pool, so a builder must not be touched after
 * build().
 */
package com.facebook.nativetemplates.root;

import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.BitSet;
import java.util.List;

public class NativeTemplatesGroupSection$Builder extends Section.Builder {
  /**
   * Order matches the bit indices the setters use: bit 0 for initialTemplateContext, bit 1 for
   * initialTemplates, and REQUIRED_PROPS_COUNT equals this length.
   */
  private static final String[] REQUIRED_PROPS_NAMES = new String[] {
    "initialTemplateContext", 
    "initialTemplates", 
  };

  private static final int REQUIRED_PROPS_COUNT = 2;
  NativeTemplatesGroupSection section;
  private BitSet requiredPropsSet;
  SectionContext sectionContext;

  public NativeTemplatesGroupSection$Builder() {
    super();
    requiredPropsSet = new BitSet(REQUIRED_PROPS_COUNT);
  }

  @Override
  public final Section.Builder a() {
    return getThis();
  }

  @Override
  public final Section.Builder a(String key) {
    return key(key);
  }

  @Override
  public final Section b() {
    return build();
  }

  void init(SectionContext $c, NativeTemplatesGroupSection section) {
    super.a($c, section);
    this.section = section;
    this.sectionContext = $c;
    // Pooled builders keep bits from their previous use, so without this clear a prop set for an
    // earlier section would carry over to the new one.
    requiredPropsSet.clear();
  }

  public final NativeTemplatesGroupSection$Builder setInitialTemplateContext(TemplateContext initialTemplateContext) {
    this.section.initialTemplateContext = initialTemplateContext;
    requiredPropsSet.set(0);
    return this;
  }

  public final NativeTemplatesGroupSection$Builder setInitialTemplates(List<Template> initialTemplates) {
    this.section.initialTemplates = initialTemplates;
    requiredPropsSet.set(1);
    return this;
  }

  private NativeTemplatesGroupSection$Builder key(String key) {
    return (NativeTemplatesGroupSection$Builder) super.a(key);
  }

  private NativeTemplatesGroupSection$Builder getThis() {
    return this;
  }

  public final NativeTemplatesGroupSection build() {
    a(REQUIRED_PROPS_COUNT, requiredPropsSet, REQUIRED_PROPS_NAMES);
    // Read into a local first because release() sets the field to null.
    NativeTemplatesGroupSection section = this.section;
    release();
    return section;
  }

  @Override
  protected void release() {
    super.release();
    this.section = null;
    this.sectionContext = null;
    NativeTemplatesGroupSection.sNativeTemplatesGroupSectionBuilderPool.release(this);
  }
}
