/*
 * Home screen view. Each constructor inflates the layout, sets up the title bar with share and
 * action buttons, and builds the home list adapter and the search view around one RecyclerView.
 * The host wires it with setHomeCallbackCallback and setNullStateCallback, then attachAdapter
 * connects the adapter, its listeners and search, and detach undoes these and drops the callbacks.
 * Profile selections from the list or from search reach the host through profileCallback, which
 * forwards to callback while it is set.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter$NullStateCallback;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapter;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapter$ListType;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapterProvider;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PartiesHomeView extends LinearLayout {

  private RecyclerView recyclerView;
  private LinearLayoutManager layoutManager;
  private PartiesRecyclerViewAdapter adapter;
  private BonfireSearchView searchView;

  /**
   * Slots 0 to 2 are used: the adapter provider here, and the share utility and account manager in
   * the share click handler. It is package-visible for that handler.
   */
  InjectionContext injectionContext;

  private FbImageButton backButton;
  private BetterTextView titleText;
  private BetterTextView subtitleText;
  private FbImageButton shareButton;

  /**
   * Host callback; it is package-visible so the profile callback can forward to it, and detach
   * sets it to null.
   */
  @Nullable PartiesHomeView$PartiesHomeCallback callback;

  private static final void inject(Context context, PartiesHomeView view) {
    if (UL.enabled) {
      createInjectionContext(FbInjector.get(context), view);
    } else {
      FbInjector.inject(PartiesHomeView.class, view, context);
    }
  }

  private static void createInjectionContext(InjectorLike injector, PartiesHomeView view) {
    view.injectionContext = new InjectionContext(3, injector);
  }

  /**
   * Runs once per constructor. The layout must be inflated before the findViewById lookups, and
   * injection must happen before the adapter is looked up through injectionContext.
   */
  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.parties_home_view, this);
    inject(getContext(), this);
    LinearLayout titleBar = (LinearLayout) findViewById(R.id.parties_title_bar);
    backButton = (FbImageButton) titleBar.findViewById(R.id.parties_back_button);
    // The home screen hides back navigation and shows the subtitle and the share button.
    backButton.setVisibility(GONE);
    titleText = (BetterTextView) titleBar.findViewById(R.id.parties_title);
    titleText.setText(R.string.parties_ring_friends_text);
    subtitleText = (BetterTextView) titleBar.findViewById(R.id.parties_subtitle);
    subtitleText.setText(R.string.bonfire_ring_friends_splitter_text);
    subtitleText.setVisibility(VISIBLE);

    // Inflating replaces the secondary-button stub with its layout, so this lookup works only on
    // the first inflate.
    FbFrameLayout shareButtonContainer =
        (FbFrameLayout) ((ViewStub) titleBar.findViewById(R.id.parties_secondary_button)).inflate();
    shareButton =
        (FbImageButton) shareButtonContainer.findViewById(R.id.parties_share_link_button);
    shareButton.setVisibility(VISIBLE);
    shareButton.setOnClickListener(new PartiesHomeView$2(this));
    titleBar.findViewById(R.id.action_button).setOnClickListener(new PartiesHomeView$8(this));

    searchView = (BonfireSearchView) findViewById(R.id.bonfire_search_view);

    recyclerView = (RecyclerView) findViewById(R.id.parties_home_recycler_view);
    layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    // The adapter is created here but is set on the RecyclerView only in attachAdapter.
    adapter =
        ((PartiesRecyclerViewAdapterProvider) FbInjector.getInstance(0,
            BonfireModule$UL_id.PARTIES_RECYCLER_VIEW_ADAPTER_PROVIDER,
            injectionContext)).create(PartiesRecyclerViewAdapter$ListType.HOME_LIST, "home");
    recyclerView.setHasFixedSize(true);
  }

  public PartiesHomeView(Context context) {
    super(context);
    initViews();
  }

  public PartiesHomeView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PartiesHomeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * Only stops perf tracking on the search view; the query is not cleared here.
   */
  public final void clearSearch() {
    searchView.stopPerfTracking();
  }

  /**
   * The field initializer runs before the constructor body, so the callback exists when
   * attachAdapter hands it out.
   */
  private final PartiesProfileCallback profileCallback = new PartiesHomeView$1(this);

  public void setHomeCallbackCallback(PartiesHomeView$PartiesHomeCallback callback) {
    this.callback = callback;
  }

  /**
   * Passed straight to the adapter; null is accepted, as detach shows.
   */
  public void setNullStateCallback(@Nullable PartiesCardAdapter$NullStateCallback callback) {
    adapter.setNullStateCallback(callback);
  }

  /**
   * The order is: adapter listeners first, then the adapter on the list, then the profile
   * callback. Last, the search view is bound to the same list, adapter, layout manager and
   * callback, and its visible items are refreshed.
   */
  public final void attachAdapter() {
    adapter.registerListeners();
    recyclerView.setAdapter(adapter);
    adapter.setProfileCallback(profileCallback);

    searchView.configure(PartiesHomeView.class.getSimpleName(), "home",
        null, recyclerView, adapter, layoutManager, profileCallback);
    searchView.refreshVisibleItems();
  }

  public final void refresh() {
    adapter.enableSortByPresence();
  }

  /**
   * Reverses attachAdapter. The callbacks are dropped first so no selection reaches the host
   * during teardown, then the listeners and the list's adapter are removed and the search query
   * and scroll listeners are cleared.
   */
  public final void detach() {
    callback = null;
    adapter.setNullStateCallback((PartiesCardAdapter$NullStateCallback) null);
    adapter.setProfileCallback((PartiesProfileCallback) null);
    adapter.unregisterListeners();
    if (recyclerView != null) {
      recyclerView.setAdapter(null);
      searchView.clearQuery();
      searchView.removeScrollListeners();
    }
  }

  /**
   * Delegates to the adapter's count of online friends.
   */
  public int getNumOnlineFriends() {
    return adapter.getOnlineFriendCount();
  }

  /**
   * Returns the result of clearQuery, the same call detach makes, so asking this also makes that
   * call.
   */
  public final boolean isSearchActive() {
    return searchView.clearQuery();
  }
}
