/*
 * Runnable that ModelMutator.postTemplateUpdates posts to the main thread. Within one begin/end
 * update batch, it first executes the action TemplateMapper creates for each collected load-action
 * template, then calls checkReference for each collected reference template.
 */
package com.facebook.nativetemplates;

import java.util.List;

final class ModelMutator$1 implements Runnable {

  ModelMutator$1(final TemplateContext context, final List mappedTemplates, final List registeredTemplates) {
    this.context = context;
    this.mappedTemplates = mappedTemplates;
    this.registeredTemplates = registeredTemplates;
  }

  @Override
  public final void run() {
    this.context.modelMutator.beginUpdates();

    try {
      for (Template mappedTemplate : (List<Template>) this.mappedTemplates) {
        TemplateMapper.createAction(mappedTemplate, this.context).execute();
      }

      for (Template registeredTemplate : (List<Template>) this.registeredTemplates) {
        this.context.checkReference(registeredTemplate);
      }
    } finally {
      this.context.modelMutator.endUpdates();
    }

  }

  final TemplateContext context;
  final List mappedTemplates;
  final List registeredTemplates;
}
