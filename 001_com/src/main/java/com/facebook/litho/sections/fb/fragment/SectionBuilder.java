/*
 * Callback that creates the root Section for a SectionContext and receives a loading-event handler
 * that may be null.
 */
package com.facebook.litho.sections.fb.fragment;

import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;

import javax.annotation.Nullable;

public interface SectionBuilder {
    Section buildSection(SectionContext sectionContext, @Nullable EventHandler<LoadingEvent> loadingEventHandler);
}
