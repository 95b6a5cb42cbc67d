/*
 * Runnable that asks the owning helper's collection events controller to refresh each time it is
 * run.
 */
package com.facebook.litho.sections.fb.fragment;

class SectionsHelper$1 implements Runnable {
    final SectionsHelper sectionsHelper;

    SectionsHelper$1(SectionsHelper sectionsHelper) {
        this.sectionsHelper = sectionsHelper;
    }

    @Override
    public void run() {
        this.sectionsHelper.collectionEventsController.requestRefresh();
    }
}
