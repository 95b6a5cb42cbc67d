/*
 * Builds a friends home screen from an inflated layout: a title bar, a search view and a vertical
 * list whose taps reach an optional host callback. Construction inflates the layout, injects
 * dependencies and then creates a home list adapter and a contact search adapter that share one
 * profile callback. The search adapter also gets a filter that asks the friendship manager about
 * each result. resume() registers the list adapter, shows one adapter depending on whether the
 * search view is filtering, and configures the search view; release() unregisters and detaches it.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapter;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapterProvider;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

/**
 * Home view holding the title bar, the search view and the recycler view
 * that lists friends and splitter items.
 */
public class PartiesHomeView extends LinearLayout {

  /**
   * Implemented by the host to hear about search bar taps and friend picks; both are sent through
   * homeCallback, which may be null.
   */
  public interface PartiesHomeCallback {
    void onSearchBarClicked();

    void onFriendSelected(PartiesFriendViewModel friend);
  }

  private static final String TAG = PartiesHomeView.class.getSimpleName();

  @Inject
  private PartiesRecyclerViewAdapterProvider recyclerViewAdapterProvider;

  @Inject
  private PartiesContactSearchAdapterProvider contactSearchAdapterProvider;

  @Inject
  private PartiesViewConfig viewConfig;

  /**
   * Used by the search filter and the search bar button to fetch the friendship manager on each
   * call, so it must be set before either runs.
   */
  InjectionContext injectionContext;

  private FbImageButton backButton;
  private BetterTextView titleView;
  private BetterTextView subtitleView;
  private BonfireSearchView searchView;
  private RecyclerView recyclerView;

  private PartiesRecyclerViewAdapter recyclerViewAdapter;
  private PartiesContactSearchAdapter contactSearchAdapter;
  private LinearLayoutManager layoutManager;

  /**
   * Stays null until setHomeCallbackCallback is called; every use checks for null, so taps before
   * then are dropped.
   */
  @Nullable
  PartiesHomeCallback homeCallback;

  /**
   * One instance is given to both adapters and to the search view, so a tap in either list ends at
   * homeCallback.
   */
  private final PartiesProfileCallback profileCallback =
      new PartiesProfileCallback() {
        @Override
        public void onFriendSelected(PartiesFriendViewModel friend) {
          if (homeCallback != null) {
            homeCallback.onFriendSelected(friend);
          }
        }
      };

  private final PartiesSplitterViewHolder.PartiesSplitterCallback splitterCallback =
      new PartiesSplitterViewHolder.PartiesSplitterCallback() {};

  /**
   * Keeps a result that is flagged isFbFriend, or else one the friendship manager reports as a
   * friend. The || means the manager is fetched only for results not already flagged.
   */
  private final PartiesContactSearchAdapter.ContactSearchFilter contactSearchFilter =
      new PartiesContactSearchAdapter.ContactSearchFilter() {
        @Override
        public boolean accept(PartiesFriendResult input) {
          return input.isFbFriend
              || ((PartiesFriendshipManager) FbInjector.getInstance(
                      0,
                      ManagerModule$UL_id.partiesFriendshipManager,
                      injectionContext))
                  .isFriend(input);
        }
      };

  public PartiesHomeView(Context context) {
    super(context);
    initViews();
  }

  public PartiesHomeView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PartiesHomeView(
      Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private static void inject(Context context, PartiesHomeView view) {
    // Depending on UL.enabled, fields are filled one by one or through a class-based lookup on the
    // injector.
    if (UL.enabled) {
      injectFields(FbInjector.get(context), view);
    } else {
      FbInjector.inject(PartiesHomeView.class, view, context);
    }
  }

  private static void injectFields(InjectorLike injector, PartiesHomeView view) {
    // This context is what the filter and the search bar button later pass to
    // FbInjector.getInstance.
    view.injectionContext = new InjectionContext(2, injector);
    view.recyclerViewAdapterProvider = PartiesRecyclerViewAdapter.getProvider(injector);
    view.contactSearchAdapterProvider = PartiesContactSearchAdapter.getProvider(injector);
    view.viewConfig = PartiesViewConfig.get(injector);
  }

  /**
   * The order matters: inflating first lets findViewById find the children, and injecting next
   * makes the two providers non-null before createAdapter is called on them.
   */
  private void initViews() {
    LayoutInflater.from(getContext())
        .inflate(R.layout.parties_home_view, this);

    inject(getContext(), this);

    LinearLayout titleBar = findViewById(R.id.parties_title_bar);
    backButton = titleBar.findViewById(R.id.parties_back_button);
    // Whatever the layout's defaults are, the back button is hidden and the subtitle is forced
    // visible.
    backButton.setVisibility(View.GONE);

    titleView = titleBar.findViewById(R.id.parties_title);
    titleView.setText(R.string.parties_ring_friends_text);

    subtitleView = titleBar.findViewById(R.id.parties_subtitle);
    subtitleView.setText(R.string.bonfire_ring_friends_splitter_text);
    subtitleView.setVisibility(View.VISIBLE);

    searchView = findViewById(R.id.bonfire_search_view);

    recyclerView = findViewById(R.id.parties_home_recycler_view);
    layoutManager =
        new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    recyclerViewAdapter =
        recyclerViewAdapterProvider.createAdapter(PartiesRecyclerViewAdapter.ListType.HOME_LIST, "home");
    contactSearchAdapter =
        contactSearchAdapterProvider.createAdapter("friends_tab");

    // The home list is attached at first, and resume() may swap in the search adapter.
    recyclerView.setAdapter(recyclerViewAdapter);
    recyclerView.setHasFixedSize(true);

    recyclerViewAdapter.setProfileCallback(profileCallback);
    recyclerViewAdapter.setSplitterCallback(splitterCallback);

    contactSearchAdapter.setFilter(contactSearchFilter);
    contactSearchAdapter.setProfileCallback(profileCallback);
  }

  public void setHomeCallbackCallback(PartiesHomeCallback homeCallback) {
    this.homeCallback = homeCallback;
  }

  /**
   * The only action taken here is stopping the search view's performance tracking.
   */
  public final void clearSearch() {
    searchView.stopPerfTracking();
  }

  /**
   * If a query is still active when the view comes back, the search adapter is reattached so
   * results stay on screen; otherwise the home list returns.
   */
  public final void resume() {
    recyclerViewAdapter.register();
    if (searchView.isFiltering()) {
      recyclerView.setAdapter(contactSearchAdapter);
    } else {
      recyclerView.setAdapter(recyclerViewAdapter);
    }
    // The search view receives the same filter, list adapter, layout manager and profile callback
    // used here, so its results follow the same rules.
    searchView.configure(
        PartiesHomeView.class.getSimpleName(),
        "home",
        contactSearchFilter,
        recyclerView,
        recyclerViewAdapter,
        layoutManager,
        profileCallback);

    // The right button is installed only while knocking is disabled. A tap notifies the host and
    // then clears friendship dismissals, and both steps are skipped when no homeCallback is set.
    if (!viewConfig.isKnockingEnabled()) {
      searchView.setSearchBarRightButton(
          new OnClickListener() {
            @Override
            public void onClick(View view) {
              if (PartiesHomeView.this.homeCallback != null) {
                PartiesHomeView.this.homeCallback.onSearchBarClicked();
                ((PartiesFriendshipManager) FbInjector.getInstance(
                        0,
                        ManagerModule$UL_id.partiesFriendshipManager,
                        PartiesHomeView.this.injectionContext))
                    .clearDismissals();
              }
            }
          });
    }
  }

  /**
   * Mirrors resume(): unregisters the list adapter and removes the adapter from the RecyclerView,
   * so resume() is needed to show the list again.
   */
  public final void release() {
    recyclerViewAdapter.unregister();
    if (recyclerView != null) {
      recyclerView.setAdapter(null);
    }
  }
}
