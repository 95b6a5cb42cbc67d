/*
 * Forwards model-mutation callbacks to NativeTemplatesGroupSection.onModelMutation, using the
 * SectionContext captured when bindService created this listener.
 */
package com.facebook.nativetemplates.root;

import com.facebook.litho.sections.SectionContext;
import com.facebook.nativetemplates.ModelMutatorListener;
import com.facebook.nativetemplates.Template;

import java.util.List;

final class NativeTemplatesGroupSectionSpec$1 implements ModelMutatorListener {

  final SectionContext c;

  NativeTemplatesGroupSectionSpec$1(SectionContext sectionContext) {
    this.c = sectionContext;
  }

  @Override
  public final void onModelMutated(List<Template> templates) {
    NativeTemplatesGroupSection.onModelMutation(this.c, templates);
  }
}
