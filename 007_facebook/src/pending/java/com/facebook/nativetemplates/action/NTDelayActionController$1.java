/*
 * Deferred task posted by NTDelayActionController that rechecks the template context before
 * executing its action. The context is held weakly, so once it has been collected the action is
 * not run.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.lang.ref.WeakReference;

class NTDelayActionController$1 implements Runnable {
    final NTDelayActionController controller;
    final WeakReference reference;
    final int templateId;
    final NTAction action;

    NTDelayActionController$1(com.facebook.nativetemplates.action.NTDelayActionController controller, WeakReference reference, int templateId, NTAction action) {
        this.controller = controller;
        this.reference = reference;
        this.templateId = templateId;
        this.action = action;
    }

    @Override
    public void run() {
        TemplateContext context = (TemplateContext) this.reference.get();
        if(context == null) {
            this.controller.handler.removeCallbacks(null);
        } else {
            Template actionTemplate = context.getTemplateModel().findTemplateById(this.templateId, context);
            // The action runs when no template with this id is found, or when that template's
            // boolean at slot 36 is false. For example, a found template with slot 36 set to true
            // suppresses the action.
            if(actionTemplate == null || (!actionTemplate.getBoolean(36, false))) {
                this.action.execute();
            }
        }
    }
}
