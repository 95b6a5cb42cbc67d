package com.facebook.litho.surfaces.fb;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

import com.facebook.appperf.ttrc.TTRCTrace;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.StateValue;
import com.facebook.litho.TouchEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.widget.ListRecyclerConfiguration;
import com.facebook.litho.sections.widget.RecyclerCollectionComponent;
import com.facebook.litho.sections.widget.RecyclerCollectionEventsController;
import com.facebook.litho.sections.widget.RecyclerConfiguration;
import com.facebook.litho.widget.EmptyComponent;
import com.facebook.litho.widget.LithoRecylerView;
import com.facebook.litho.widget.Progress;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Lays out a fetch response: the loading component (else a spinner) while nothing has come, the
 * error component when the fetch failed, the empty component when it ended with no data, else the section's list between the
 * header and the footer.
 */
public class ResponseStateComponentSpec {
  static final RecyclerConfiguration DEFAULT_RECYCLER_CONFIGURATION =
      new ListRecyclerConfiguration();
  static final RecyclerView.ItemAnimator DEFAULT_ITEM_ANIMATOR = new DefaultItemAnimator();

  /** Told when the user pulls the list to refresh it. */
  public interface OnPtrHandler {
    void onPullToRefresh();
  }

  /** A pull to refresh goes to the handler; without one nothing refreshes. */
  static boolean onRefresh(ComponentContext c, @Nullable OnPtrHandler ptrHandler) {
    if (ptrHandler == null) {
      return false;
    }
    ptrHandler.onPullToRefresh();
    return true;
  }

  /** The trace the children see as a tree prop: the one the caller passed. */
  @Nullable
  static TTRCTrace onCreateTTRCTrace(@Nullable TTRCTrace trace) {
    return trace;
  }

  /** The list is driven by the caller's events controller, else by one of its own. */
  static void onCreateInitialState(
      StateValue<RecyclerCollectionEventsController> internalEventsController,
      StateValue<Runnable> pendingAction,
      StateValue<Boolean> refreshing,
      @Nullable RecyclerCollectionEventsController eventsController) {
    internalEventsController.set(
        eventsController != null ? eventsController : new RecyclerCollectionEventsController());
    refreshing.set(false);
  }

  static <Data> Component onCreateLayout(
      ComponentContext c,
      Section section,
      FetchResponse<Data> fetchResponse,
      @Nullable List<RecyclerView.OnScrollListener> scrollListeners,
      boolean scrollEnabled,
      boolean clipChildren,
      boolean nestedScrollingEnabled,
      int topOffset,
      @Nullable RecyclerView.ItemDecoration itemDecoration,
      RecyclerView.ItemAnimator itemAnimator,
      int scrollIndex,
      int initialPosition,
      int scrollOffset,
      int maxHeight,
      int dividerSize,
      int spacing,
      @Nullable EventHandler<TouchEvent> touchHandler,
      boolean clipToPadding,
      boolean fillViewport,
      boolean reverseLayout,
      int dividerHeight,
      int refreshColor,
      @Nullable LithoRecylerView.TouchInterceptor touchInterceptor,
      boolean sticky,
      RecyclerConfiguration recyclerConfiguration,
      @Nullable String title,
      @Nullable Component header,
      @Nullable Component emptyComponent,
      @Nullable Component loadingComponent,
      @Nullable Component errorComponent,
      @Nullable String trackingName,
      @Nullable Component footer,
      RecyclerCollectionEventsController internalEventsController,
      @Nullable Runnable pendingAction,
      boolean refreshing) {
    if (fetchResponse.value == null) {
      boolean ended = fetchResponse.loadingState == 2 || fetchResponse.error != null;
      if (!ended) {
        return loadingComponent != null ? loadingComponent : Progress.create(c).color(refreshColor).build();
      }
      if (fetchResponse.error != null && errorComponent != null) {
        return errorComponent;
      }
      return emptyComponent != null ? emptyComponent : EmptyComponent.create(c).build();
    }
    Column.Builder column = Column.create(c);
    if (header != null) {
      column.child(header);
    }
    RecyclerCollectionComponent.Builder list = RecyclerCollectionComponent.create(c)
        .section(section)
        .recyclerConfiguration(recyclerConfiguration)
        .eventsController(internalEventsController)
        .clipToPadding(clipToPadding)
        .nestedScrollingEnabled(nestedScrollingEnabled);
    if (itemDecoration != null) {
      list.itemDecoration(itemDecoration);
    }
    if (trackingName != null) {
      list.key(trackingName);
    }
    column.child(list.flexGrow(1).build());
    if (footer != null) {
      column.child(footer);
    }
    return column.build();
  }
}
