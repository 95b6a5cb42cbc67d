/*
 * Wraps a search bar and progress spinner around a RecyclerView that the caller owns, and swaps
 * that list between the caller's default adapter and a contact search adapter as the query goes
 * from empty to non-empty and back. initView injects providers and inflates the layout. configure
 * must then be called to hand over the list, its layout manager and callbacks, because every later
 * method reads those fields. Scroll listeners on the list request more search results and slide
 * the header out of view and back. The search adapter reports its loading state through a listener
 * that shows or hides the spinner.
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
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter$RecyclerProgressListener;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapterProvider;
import com.facebook.bonfire.app.adapters.viewholders.PartiesViewHolder;
import com.facebook.bonfire.app.contacts.ContactSearchFilter;
import com.facebook.bonfire.app.dialogs.PartiesFirestarterDialog;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.bonfire.app.views.scroll.BonfireSearchHidingScrollListener;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.fps.FrameRateLogger;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.debug.fps.ScrollPerfLoomTracer;
import com.facebook.debug.fps.ScrollPerfLoomTracerProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbLinearLayout;
import com.facebook.resources.ui.FbProgressBar;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

public class BonfireSearchView extends FbLinearLayout {
    /**
     * Created in initView under a fixed scroll-perf tag; stopPerfTracking is the only place in
     * this class that touches it afterwards.
     */
    @Nullable FrameRateLogger frameRateLogger;
    @Inject
    private FrameRateLoggerProvider frameRateLoggerProvider;
    @Nullable ScrollPerfLoomTracer scrollPerfTracer;
    @Inject
    private ScrollPerfLoomTracerProvider scrollPerfLoomTracerProvider;
    @Inject
    private PartiesContactSearchAdapterProvider searchAdapterProvider;
    @Nullable private ContactSearchFilter contactFilter;
    /**
     * Taken from inflate with this view as the root, so it is this view itself, and the hide and
     * show animations move the whole search view.
     */
    View headerView;
    SearchView searchView;
    PartiesContactSearchAdapter searchAdapter;
    FbProgressBar progressBar;
    private RecyclerView.Adapter defaultAdapter;
    RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private String searchSource;
    @Nullable private PartiesProfileCallback profileCallback;
    /**
     * Query handed in by configure; both paging listeners pass this field to loadMore.
     */
    String query;
    /**
     * True while the search adapter is installed on the list; applyQuery uses it so the adapter
     * swap and listener registration happen only when the query crosses between empty and
     * non-empty.
     */
    private boolean searching;

    /**
     * All three constructors end in initView, so injection and inflation happen whichever one the
     * layout system or calling code uses.
     */
    public BonfireSearchView(Context context) {
        super(context);
        initView();
    }

    public BonfireSearchView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }

    public BonfireSearchView(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView();
    }

    /**
     * Injection has to come first because the provider fields it fills are dereferenced a few
     * lines later to build the frame-rate logger and the tracer.
     */
    private void initView() {
        injectMe(getContext(), this);
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.bonfire_search_view, this);
        frameRateLogger = frameRateLoggerProvider.create(
                false,
                "android_bonfire_friend_list_scroll_perf");
        scrollPerfTracer = scrollPerfLoomTracerProvider.create();

        searchView = (SearchView) findViewById(R.id.bonfire_search_bar);
        progressBar = (FbProgressBar) findViewById(R.id.bonfire_progress);
    }

    /**
     * Must be called before any other public method, since it stores the list, adapters and layout
     * manager that refreshVisibleItems, applyQuery and the listeners dereference. Calling it a
     * second time would register the hiding listener again and build a new search adapter plus
     * another paging listener.
     */
    public final void configure(
            String query,
            String searchSource,
            @Nullable ContactSearchFilter contactFilter,
            RecyclerView recyclerView,
            RecyclerView.Adapter defaultAdapter,
            LinearLayoutManager layoutManager,
            @Nullable PartiesProfileCallback profileCallback) {
        this.query = query;
        this.searchSource = searchSource;
        this.contactFilter = contactFilter;
        this.recyclerView = recyclerView;
        this.defaultAdapter = defaultAdapter;
        this.layoutManager = layoutManager;
        this.profileCallback = profileCallback;
        // Registered here rather than in initView because the list only arrives with this call.
        this.recyclerView.addOnScrollListener(hidingScrollListener);
        configureSearch();
    }

    /**
     * Builds the search adapter from searchSource, contactFilter and profileCallback, so configure
     * has to assign those fields before calling this.
     */
    private void configureSearch() {
        // Plain text input without suggestions
        searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextSubmit(String query) {
                applyQuery(query);
                searchView.clearFocus();
                KeyboardUtil.hideKeyboardAndClearFocus(getContext(), searchView);
                return true;
            }
            @Override
            public final boolean onQueryTextChange(String newText) {
                // Every change, including deleting back to empty, goes through applyQuery, which
                // decides whether adapters must be swapped.
                applyQuery(newText);
                return true;
            }
        });

        searchAdapter = searchAdapterProvider.create(searchSource);
        // The filter is optional; when it is null, this view sets no filter on the adapter.
        if (contactFilter != null) {
            searchAdapter.setSearchFilter(contactFilter);
        }
        searchAdapter.setProgressListener(progressListener);
        searchAdapter.setProfileCallback(profileCallback);

        // Stays attached for the list's whole life, whichever adapter is showing, and asks for the
        // next page once the list can no longer scroll down (canScrollVertically(1) is false).
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (!recyclerView.canScrollVertically(1)) {
                    // Load more if we are at the end of the current list.
                    searchAdapter.loadMore(query);
                }
            }
        });
        // Runs once after setup, so holders already fully on screen get their action without
        // waiting for a scroll.
        refreshVisibleItems();
    }

    /**
     * Tracks an empty/non-empty state machine. Example: typing "a" installs the search adapter,
     * adds the search scroll listener and searches "a". Typing "ab" then only searches "ab",
     * because searching is already true. Deleting back to "" clears results, removes the listener
     * and restores the default adapter. An empty query while not searching does nothing.
     */
    private void applyQuery(String query) {
        if (StringUtil.isEmpty(query)) {
            if (searching) {
                searchAdapter.clear();
                recyclerView.removeOnScrollListener(searchScrollListener);
                recyclerView.setAdapter(defaultAdapter);
                searching = false;
            }
        } else {
            if (!searching) {
                recyclerView.setAdapter(searchAdapter);
                recyclerView.addOnScrollListener(searchScrollListener);
            }
            searchAdapter.search(query, PartiesFirestarterDialog.class.getSimpleName());
            searching = true;
        }
    }

    /**
     * setQuery("", false) changes the text without submitting, which fires onQueryTextChange with
     * "" and so restores the default adapter through applyQuery. Returns true only if there was
     * text to clear.
     */
    public final boolean clearQuery() {
        if (!StringUtil.isEmpty(searchView.getQuery())) {
            searchView.setQuery("", false);
            return true;
        }

        return false;
    }

    // Notifies the completely visible view holders
    public final void refreshVisibleItems() {
        // Only fully visible positions count, so a half-scrolled row at either edge is skipped.
        // For example, with rows 2 through 5 fully shown, holders 2, 3, 4 and 5 are checked.
        int firstCompletelyVisibleIndex = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastCompletelyVisibleIndex = layoutManager.findLastCompletelyVisibleItemPosition();

        for (int i = firstCompletelyVisibleIndex; i <= lastCompletelyVisibleIndex; i++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
            // A holder can be null for a position that is not laid out, and only PartiesViewHolder
            // rows are acted on, so other row types are passed over.
            if (holder != null && holder.itemView.isShown() && holder instanceof PartiesViewHolder) {
                ((PartiesViewHolder) holder).performAction();
            }
        }
    }

    /**
     * Stops both perf recorders created in initView; each one is null-checked because the fields
     * are declared nullable.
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
     * RecyclerView ignores removal of a listener it does not hold, so this works whether or not a
     * search is active.
     */
    public final void removeScrollListeners() {
        recyclerView.removeOnScrollListener(searchScrollListener);
        recyclerView.removeOnScrollListener(hidingScrollListener);
    }

    /**
     * Observers attach to the search adapter only, so they see changes to search results and
     * nothing from the default adapter.
     */
    public final void registerDataObserver(RecyclerView.AdapterDataObserver observer) {
        searchAdapter.registerAdapterDataObserver(observer);
    }

    public final void unregisterDataObserver(RecyclerView.AdapterDataObserver observer) {
        searchAdapter.unregisterAdapterDataObserver(observer);
    }

    /**
     * Added only while a search is showing and removed when the query empties, so it pages the
     * search adapter alone. It reads the outer list field rather than the callback argument.
     */
    private final RecyclerView.OnScrollListener searchScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (BonfireSearchView.this.recyclerView.canScrollVertically(1)) {
                searchAdapter.loadMore(query);
            }
        }
    };

    /**
     * Shows the spinner while the adapter is loading and sets it GONE otherwise, so it takes no
     * layout space when hidden.
     */
    private final PartiesContactSearchAdapter$RecyclerProgressListener progressListener = new PartiesContactSearchAdapter$RecyclerProgressListener() {
        @Override
        public final void onLoadingChanged(boolean progressVisible) {
            progressBar.setVisibility(progressVisible ? View.VISIBLE : View.GONE);
        }
    };

    /**
     * BonfireSearchHidingScrollListener decides when these are called; this view only supplies the
     * two animations.
     */
    private final BonfireSearchHidingScrollListener hidingScrollListener =
            new BonfireSearchHidingScrollListener() {
                @Override
                public final void hideSearch() {
                    // Fades to transparent while sliding up by its own height. For example, a 120
                    // px header ends at translationY -120. The search bar is set GONE only in the
                    // end action, after the slide has finished.
                    headerView.animate()
                            .alpha(0f)
                            .translationY(-headerView.getHeight())
                            .setInterpolator(new AccelerateInterpolator(2))
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    searchView.setVisibility(GONE);
                                }
                            });
                }

                @Override
                public final void showSearch() {
                    // Visibility is restored before animating because hideSearch left the bar
                    // GONE; the header then fades in and slides back to translationY 0.
                    searchView.setVisibility(VISIBLE);

                    headerView.animate()
                            .alpha(1f)
                            .translationY(0f)
                            .setInterpolator(new DecelerateInterpolator(2));
                }
            };

    /**
     * Picks one of two injection paths by UL.enabled. Either way, the three provider fields are
     * filled before initView reads them.
     */
    private static void injectMe(
            Context context,
            com.facebook.bonfire.app.views.BonfireSearchView target) {
        if (UL.enabled) {
            injectMe(FbInjector.get(context), target);
        } else {
            FbInjector.inject(com.facebook.bonfire.app.views.BonfireSearchView.class, target, context);
        }
    }

    /**
     * Assigns each injected field straight from the injector; the fields are private, but a static
     * method of the same class can still set them.
     */
    private static void injectMe(InjectorLike injector, BonfireSearchView target) {
        target.frameRateLoggerProvider = FrameRateLogger.getProvider(injector);
        target.scrollPerfLoomTracerProvider = ScrollPerfLoomTracer.getProvider(injector);
        target.searchAdapterProvider = PartiesContactSearchAdapter.getProvider(injector);
    }
}
