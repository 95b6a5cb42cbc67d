/*
 * A Runnable that calls b() on the eventsController of the SectionsHelper passed to its
 * constructor, once per run.
 */
package com.facebook.litho.sections.fb.fragment;

class SectionsHelper$1 implements Runnable {

            final SectionsHelper helper;

            SectionsHelper$1(SectionsHelper helper) {
                this.helper = helper;
            }

            @Override
            public void run() {
                this.helper.eventsController.b();
            }
        }
