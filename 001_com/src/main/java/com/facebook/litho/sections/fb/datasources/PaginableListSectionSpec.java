/*
 * Builds the children of PaginableListSection in two steps. createChildren wraps the paginable
 * list in one BasePaginableListSection and gives it a render handler made by PaginableListSection.
 * Each render the paging child asks for then comes back through that section's dispatchOnEvent to
 * renderChildren. renderChildren lays out the current items as a data-diff list and, while a
 * download is in progress, adds a loading row after it.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.litho.Component;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.annotations.GroupSectionSpec;
import com.facebook.litho.sections.annotations.OnCreateChildren;
import com.facebook.litho.sections.common.DataDiffSection;
import com.facebook.litho.sections.common.OnCheckIsSameContentEvent;
import com.facebook.litho.sections.common.OnCheckIsSameItemEvent;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.SingleComponentSection;
import com.facebook.litho.sections.fb.common.ProgressSpinnerComponent;
import com.google.common.collect.ImmutableList;

@GroupSectionSpec
public class PaginableListSectionSpec<T extends Tree> {

  @OnCreateChildren
  protected static <T extends Tree> Children createChildren(
      SectionContext context,
      @Prop PaginableList<T> paginableList,
      @Prop int prefetchCount,
      @Prop int pageSize,
      @Prop boolean isPrefetchEnabled) {
    // Creates exactly one child. prefetchCount is handed over as threshold and isPrefetchEnabled
    // as autoLoad.
    return Children.create()
        .child(
            BasePaginableListSection.<T>create(context)
                .paginableList(paginableList)
                .threshold(prefetchCount)
                .pageSize(pageSize)
                .autoLoad(isPrefetchEnabled)
                .renderPaginatedSectionEventHandler(PaginableListSection.<T>createRenderPaginatedEvent(context))
                .buildSection())
        .build();
  }

  @OnEvent(RenderPaginatedSectionEvent.class)
  protected static <T extends Tree> Children renderChildren(
      SectionContext context,
      RenderSectionEvent.FetchState fetchState,
      ImmutableList<T> items,
      @Prop EventHandler<OnCheckIsSameItemEvent> isSameItemEventHandler,
      @Prop EventHandler<OnCheckIsSameContentEvent> isSameContentEventHandler,
      @Prop EventHandler<RenderEvent> edgeRenderEventHandler,
      @Prop Component loadingComponent,
      @Prop boolean showSpinner,
      @Prop boolean hideSpinner) {

    // Child order matters: the data list is added first so that any loading row sits after the
    // items.
    final Children.Builder builder = Children.create();

    builder.child(
        DataDiffSection.create(context)
            .data(items)
            .renderEventHandler(edgeRenderEventHandler)
            .onCheckIsSameItemEventHandler(isSameItemEventHandler)
            .onCheckIsSameContentEventHandler(isSameContentEventHandler)
            .getThis());

    // Example: with fetchState DOWNLOADING_STATE, hideSpinner false and loadingComponent null,
    // there are two children, the items and a default ProgressSpinnerComponent row. Any other
    // fetchState, or hideSpinner true, gives only the items.
    if (fetchState == RenderSectionEvent.FetchState.DOWNLOADING_STATE && !hideSpinner) {
      // A supplied loadingComponent replaces the default spinner, and showSpinner only makes the
      // row sticky.
      builder.child(
              SingleComponentSection.create(context)
                  .component(
                      loadingComponent != null
                          ? loadingComponent
                          : ProgressSpinnerComponent.create(context).build())
                  .sticky(showSpinner)
                  .getThis());
    }

    return builder.build();
  }
}
