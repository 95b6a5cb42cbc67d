/*
 * The constructors run initView, which injects providers, inflates the layout, creates the
 * frame-rate logger and scroll tracer, and finds the child views. configure stores the
 * RecyclerView, the adapters and the callback, then setUpSearch builds the contact search adapter
 * and installs the query listener. Because that listener is the only caller of filter, filter
 * never runs before configure. filter swaps the RecyclerView between the caller's adapter and the
 * search adapter, and attaches the load-more listener only while a search is shown. The scroll
 * listeners start and stop the perf recorders and call refreshVisibleHolders when scrolling stops.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter$RecyclerProgressListener;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapterProvider;
import com.facebook.bonfire.app.adapters.viewholders.PartiesViewHolder;
import com.facebook.bonfire.app.dialogs.PartiesFirestarterDialog;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.fps.FrameRateLogger;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.debug.fps.ScrollPerfLoomTracer;
import com.facebook.debug.fps.ScrollPerfLoomTracerProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbLinearLayout;
import com.facebook.resources.ui.FbProgressBar;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

/**
 * Search bar that swaps a contact search adapter into the given RecyclerView while a query is
 * entered, with an optional right button.
 */

public class BonfireSearchView extends FbLinearLayout {

  @Inject private FrameRateLoggerProvider frameRateLoggerProvider;
  @Inject private ScrollPerfLoomTracerProvider scrollPerfLoomTracerProvider;
  @Inject private PartiesContactSearchAdapterProvider contactSearchAdapterProvider;

  /**
   * Created in setUpSearch; package-private so the listener classes can call loadMore on it.
   */
  PartiesContactSearchAdapter contactSearchAdapter;

  SearchView searchView;
  private FbImageButton searchBarRightButton;
  FbProgressBar progressBar;

  private PartiesContactSearchAdapter.ContactSearchFilter contactSearchFilter;
  private String searchContext;
  @Nullable private PartiesProfileCallback profileCallback;
  /**
   * The caller's adapter, restored when a search is cleared.
   */
  private RecyclerView.Adapter unfilteredAdapter;
  RecyclerView recyclerView;
  /**
   * Set by configure and read by the load-more listener.
   */
  String searchQuery;
  private LinearLayoutManager layoutManager;
  /**
   * True while the search adapter is installed. It keeps the load-more listener from being added
   * twice, and keeps a search from being cleared when none is running.
   */
  private boolean filtering;

  @Nullable FrameRateLogger frameRateLogger;
  @Nullable ScrollPerfLoomTracer scrollPerfTracer;

  /**
   * Kept in a field so that filter can remove the same instance it added.
   */
  private final RecyclerView.OnScrollListener loadMoreScrollListener =
      new BonfireSearchView$3(this);

  private final PartiesContactSearchAdapter$RecyclerProgressListener progressListener
      = new BonfireSearchView$4(this);

  /**
   * Each call creates a new search adapter and adds another BonfireSearchView$2 listener, so
   * calling configure again leaves the earlier scroll listener registered too.
   */
  private void setUpSearch() {
    searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    searchView.setOnQueryTextListener(new BonfireSearchView$1(this));

    contactSearchAdapter = contactSearchAdapterProvider.create(searchContext);
    contactSearchAdapter.setFilter(contactSearchFilter);
    contactSearchAdapter.setProgressListener(progressListener);
    contactSearchAdapter.setProfileCallback(profileCallback);
    recyclerView.addOnScrollListener(new BonfireSearchView$2(this));
    // Runs the visible-holder actions once for whatever list is already on screen.
    refreshVisibleHolders();
  }

  /**
   * Until this runs, no query listener exists. recyclerView and layoutManager must be non-null,
   * because setUpSearch uses them right away.
   */
  public final void configure(
      String searchQuery,
      String searchContext,
      PartiesContactSearchAdapter.ContactSearchFilter contactSearchFilter,
      RecyclerView recyclerView,
      RecyclerView.Adapter unfilteredAdapter,
      LinearLayoutManager layoutManager,
      @Nullable PartiesProfileCallback profileCallback) {
    this.searchQuery = searchQuery;
    this.searchContext = searchContext;
    this.contactSearchFilter = contactSearchFilter;
    this.recyclerView = recyclerView;
    this.unfilteredAdapter = unfilteredAdapter;
    this.layoutManager = layoutManager;
    this.profileCallback = profileCallback;
    setUpSearch();
  }

  /**
   * Shows the right-hand button and attaches the listener; it works any time after construction,
   * because initView finds the button.
   */
  public void setSearchBarRightButton(View.OnClickListener listener) {
    searchBarRightButton.setVisibility(VISIBLE);
    searchBarRightButton.setOnClickListener(listener);
  }

  public final boolean isFiltering() {
    return filtering;
  }

  /**
   * Example: typing "a" from the idle state installs the search adapter and the load-more
   * listener, then starts a search. Typing "ab" next only restarts the search. A query for which
   * StringUtil.a returns true, while filtering, clears the search, removes the listener and
   * restores the unfiltered adapter.
   */
  final void filter(final String query) {
    if (StringUtil.a(query)) {
      if (filtering) {
        contactSearchAdapter.clearSearch();
        recyclerView.removeOnScrollListener(loadMoreScrollListener);
        recyclerView.setAdapter(unfilteredAdapter);
        filtering = false;
      }
    } else {
      if (!filtering) {
        recyclerView.setAdapter(contactSearchAdapter);
        recyclerView.addOnScrollListener(loadMoreScrollListener);
      }
      contactSearchAdapter.startSearch(
          query, PartiesFirestarterDialog.class.getSimpleName());
      filtering = true;
    }
  }

    /**
     * Walks the fully visible positions from first to last and calls performAction on each shown
     * PartiesViewHolder. Holders that are missing, not shown or of another type are skipped.
     */
    public final void refreshVisibleHolders() {
      for (int i = layoutManager.findFirstCompletelyVisibleItemPosition(),
           last = layoutManager.findLastCompletelyVisibleItemPosition();
           i <= last; i++) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
        if (holder != null && holder.itemView.isShown()) {
          if (holder instanceof PartiesViewHolder) {
            ((PartiesViewHolder) holder).performAction();
          }
        }
      }
  }

  /**
   * Stops both recorders where they exist; it is called from the idle branch of
   * BonfireSearchView$2.
   */
  public final void stopPerfTracking() {
    if (frameRateLogger != null) {
      frameRateLogger.stop();
    }
    if (scrollPerfTracer != null) {
      scrollPerfTracer.stop();
    }
  }

  /**
   * inject must come first, because it sets the providers used just below.
   */
  private void initView() {
    inject(getContext(), this);
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    layoutInflater.inflate(R.layout.bonfire_search_view, this);
    frameRateLogger = frameRateLoggerProvider.create(false, "android_bonfire_friend_list_scroll_perf");
    scrollPerfTracer = scrollPerfLoomTracerProvider.create();
    searchView = (SearchView)findViewById(R.id.bonfire_search_bar);
    searchBarRightButton = (FbImageButton)findViewById(R.id.bonfire_search_bar_right_button);
    progressBar = (FbProgressBar)findViewById(R.id.bonfire_progress);
  }

  public BonfireSearchView(Context context) {
    super(context);
    initView();
  }

  public BonfireSearchView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public BonfireSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  /**
   * Makes the same choice as the activity: the ultralight path when UL.enabled is set, otherwise
   * FbInjector.inject.
   */
  private static void inject(Context context, final BonfireSearchView obj) {
    if (UL.enabled) {
      inject(FbInjector.get(context), obj);
    } else {
      FbInjector.inject(BonfireSearchView.class, obj, context);
    }
  }

  private static void inject(InjectorLike injector, final BonfireSearchView obj) {
    obj.frameRateLoggerProvider = FrameRateLogger.getProvider(injector);
    obj.scrollPerfLoomTracerProvider = ScrollPerfLoomTracer.getProvider(injector);
    obj.contactSearchAdapterProvider = PartiesContactSearchAdapter.getProvider(injector);
  }
}
