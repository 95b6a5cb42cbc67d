/*
 * Shows one bucket of people (phone contacts, Facebook friends or Bonfire friends) as a scrolling
 * list, and swaps in a filtered contact search list whenever the search bar holds text.
 * newInstance stores the bucket type in the arguments and onFragmentCreate reads it back, so the
 * bucket type must be set before onCreateView; the title, source name, list adapter and search
 * filter all branch on it. onCreateView builds both adapters and wires the header, list and search
 * bar. The lifecycle methods then register and unregister the list adapter, stop scroll tracing,
 * detach callbacks and clear friendship impressions.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesBonfireFriendBucketAdapter;
import com.facebook.bonfire.app.adapters.PartiesBonfireFriendBucketAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter$RecyclerProgressListener;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesFbFriendBucketAdapter;
import com.facebook.bonfire.app.adapters.PartiesFbFriendBucketAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesFriendListAdapter;
import com.facebook.bonfire.app.adapters.PartiesPhoneContactBucketAdapter;
import com.facebook.bonfire.app.adapters.PartiesPhoneContactBucketAdapterProvider;
import com.facebook.bonfire.app.adapters.viewholders.PartiesViewHolder;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.constants.PartiesBucketType;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.utils.PartiesFriendshipUtil;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.bonfire.app.views.PartiesHomeView;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.fps.FrameRateLogger;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.debug.fps.ScrollPerfLoomTracer;
import com.facebook.debug.fps.ScrollPerfLoomTracerProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PartiesFriendBucketFragment extends BonfireFragment {

  /**
   * Providers filled by injectFields or FbInjector.inject; onCreateView uses them to build the
   * adapters, frame rate logger and tracer.
   */
  @Inject private FrameRateLoggerProvider frameRateLoggerProvider;
  @Inject private ScrollPerfLoomTracerProvider scrollPerfLoomTracerProvider;
  @Inject private PartiesContactSearchAdapterProvider contactSearchAdapterProvider;
  @Inject private PartiesPhoneContactBucketAdapterProvider phoneContactBucketAdapterProvider;
  @Inject private PartiesFbFriendBucketAdapterProvider fbFriendBucketAdapterProvider;
  @Inject private PartiesBonfireFriendBucketAdapterProvider bonfireFriendBucketAdapterProvider;

  ProgressBar progressBar;
  RecyclerView recyclerView;
  PartiesContactSearchAdapter contactSearchAdapter;
  SearchView searchView;

  private PartiesFriendListAdapter friendListAdapter;
  LinearLayout noSuggestionsView;
  private RecyclerView.LayoutManager layoutManager;
  private FbImageButton backButton;

  private BetterTextView titleView;
  private FbImageButton notificationSettingsButton;

  /**
   * Read at each selection by friendListCallback, but handed to contactSearchAdapter only once in
   * onCreateView, so a callback set after the view exists reaches only the friend list.
   */
  @Nullable PartiesProfileCallback profileCallback;

  /**
   * True while contactSearchAdapter is attached to recyclerView. updateSearchResults uses it so
   * the adapters are swapped and scrollListener is added or removed only once per change between
   * empty and non-empty text.
   */
  private boolean isSearching;

  PartiesBucketType bucketType;

  @Nullable
  ScrollPerfLoomTracer scrollPerfLoomTracer;

  @Nullable
  FrameRateLogger frameRateLogger;

  /**
   * Passed to whichever bucket adapter setupFriendListAdapter builds; it forwards selections to
   * profileCallback and shows noSuggestionsView when the list reports it is empty.
   */
  private final PartiesFriendListAdapter.PartiesFriendListCallback friendListCallback =
      new PartiesFriendListAdapter.PartiesFriendListCallback() {
        @Override
        public final void onFriendSelected(final PartiesFriendViewModel PartiesFriendViewModel) {
          if (profileCallback != null) {
            profileCallback.onFriendSelected(PartiesFriendViewModel);
          }
        }

        @Override
        public final void onEmptyStateChanged(final boolean empty) {
          noSuggestionsView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
      };

  /**
   * Paging listener, added only while searching. On any scroll state change, if the list cannot
   * scroll further down (direction 1), it asks the search adapter for the next page.
   */
  private final RecyclerView.OnScrollListener scrollListener =
      new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView view, int newState) {
          super.onScrollStateChanged(view, newState);

          if (!recyclerView.canScrollVertically(1)) {
            contactSearchAdapter.loadMore(
                PartiesFriendBucketFragment.class.getSimpleName());
          }
        }
      };

  private final View.OnClickListener notificationSettingsClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          PartiesFragmentAnimationHelper.addFromLeft(
              getSupportFragmentManager(), PartiesFriendsToNotifyFragment.newInstance());
        }
      };

  /**
   * Search filters, one per bucket type; setupFriendListAdapter gives the matching one to
   * contactSearchAdapter so search results stay within the bucket.
   */
  private final PartiesContactSearchAdapter.ContactSearchFilter phoneContactFilter =
      new PartiesContactSearchAdapter.ContactSearchFilter() {
        @Override
        public final boolean matches(PartiesFriendResult PartiesFriendResult) {
          // Keeps a result only when it has a non-empty phone number.
          return !StringUtil.isEmptyOrNull(PartiesFriendshipUtil.getPhoneNumber(PartiesFriendResult));
        }
      };

  private final PartiesContactSearchAdapter.ContactSearchFilter fbFriendFilter =
      new PartiesContactSearchAdapter.ContactSearchFilter() {
        @Override
        public final boolean matches(PartiesFriendResult PartiesFriendResult) {
          return PartiesFriendResult.isFbFriend;
        }
      };

  /**
   * Two-slot context built in injectFields; this fragment reads the analytics logger from slot 0
   * and the friendship manager from slot 1.
   */
  InjectionContext injectionContext;

  private final PartiesContactSearchAdapter.ContactSearchFilter bonfireFriendFilter =
      new PartiesContactSearchAdapter.ContactSearchFilter() {
        @Override
        public final boolean matches(PartiesFriendResult PartiesFriendResult) {
          // Asks the friendship manager on every match call instead of caching it, so each result
          // is checked against the manager's current state.
          return ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext)).isKnownFriend(PartiesFriendResult);
        }
      };

  /**
   * Lets the search adapter show the progress bar while it loads and hide it when done.
   */
  private final PartiesContactSearchAdapter$RecyclerProgressListener recyclerProgressListener =
      new PartiesContactSearchAdapter$RecyclerProgressListener() {
        @Override
        public final void setProgressVisible(final boolean progressVisible) {
          progressBar.setVisibility(progressVisible ? View.VISIBLE : View.GONE);
        }
      };

  /**
   * Fills the injected fields. UL.enabled selects injectFields; otherwise it hands the class and
   * instance to FbInjector.inject.
   */
  private static final void injectFromContext(final Context context,
      PartiesFriendBucketFragment instance) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(PartiesFriendBucketFragment.class, instance, context);
    }
  }

  private static void injectFields(final InjectorLike injector, PartiesFriendBucketFragment instance) {
    final InjectionContext context = new InjectionContext(2, injector);
    instance.injectionContext = context;
    instance.frameRateLoggerProvider = FrameRateLogger.getProvider(injector);
    instance.scrollPerfLoomTracerProvider = ScrollPerfLoomTracer.getProvider(injector);
    instance.contactSearchAdapterProvider = PartiesContactSearchAdapter.getProvider(injector);
    instance.phoneContactBucketAdapterProvider = PartiesPhoneContactBucketAdapter.getProvider(injector);
    instance.fbFriendBucketAdapterProvider = PartiesFbFriendBucketAdapter.getProvider(injector);
    instance.bonfireFriendBucketAdapterProvider = PartiesBonfireFriendBucketAdapter.getProvider(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    injectFromContext(getContext(), this);
    if (getArguments() != null) {
      bucketType = PartiesBucketType.values()[getArguments().getInt(ARG_BUCKET_TYPE)];
    }
  }

  private static final String ARG_BUCKET_TYPE = "bucket_type";
  public static PartiesFriendBucketFragment newInstance(PartiesBucketType bucketType) {
    PartiesFriendBucketFragment fragment = new PartiesFriendBucketFragment();
    Bundle args = new Bundle();
    // The enum is stored by ordinal, so reordering PartiesBucketType constants changes which
    // bucket a saved fragment restores to.
    args.putInt(ARG_BUCKET_TYPE, bucketType.ordinal());
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view =
        inflater.inflate(
            R.layout.parties_friend_bucket_fragment,
            container,
            false);

    LinearLayout headerLayout = (LinearLayout) view.findViewById(R.id.parties_title_bar);
    titleView = (BetterTextView) headerLayout.findViewById(R.id.parties_title);
    updateTitle();

    progressBar = (ProgressBar) view.findViewById(R.id.parties_progress);

    ViewStub notificationLayout =
        (ViewStub) headerLayout.findViewById(R.id.parties_secondary_button);
    // The secondary-button stub is inflated for every bucket; updateNotificationButton makes the
    // button visible only for Bonfire friends.
    FbFrameLayout frameLayout = (FbFrameLayout) notificationLayout.inflate();
    notificationSettingsButton =
        (FbImageButton) frameLayout.findViewById(R.id.parties_notification_settings_button);

    contactSearchAdapter =
        contactSearchAdapterProvider.create(getSourceName());
    contactSearchAdapter.setProfileCallback(profileCallback);
    contactSearchAdapter.setProgressListener(recyclerProgressListener);
    recyclerView =
        (RecyclerView) view.findViewById(R.id.parties_friend_bucket_recycler_view);
    noSuggestionsView =
        (LinearLayout) view.findViewById(R.id.parties_no_suggestions_view);
    frameRateLogger = frameRateLoggerProvider.create(false, "android_bonfire_friend_list_scroll_perf");
    scrollPerfLoomTracer = scrollPerfLoomTracerProvider.create();

    ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext)).clearImpressions();

    setupFriendListAdapter();
    friendListAdapter.setCallback(friendListCallback);
    recyclerView.setAdapter(friendListAdapter);
    isSearching = false;

    recyclerView.setHasFixedSize(true);

    layoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);

    // Scroll performance is measured only while the list moves. Any non-idle state starts the
    // logger and tracer. Idle stops them and lets the fully visible holders run their action, so
    // items passing by during a fling are not acted on.
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView rv, int newState) {
        super.onScrollStateChanged(rv, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          stopScrollPerfTracing();
          refreshVisibleHolders();
        } else {
          if (frameRateLogger != null) {
            frameRateLogger.start();
          }
          if (scrollPerfLoomTracer != null) {
            scrollPerfLoomTracer.start();
          }
        }
      }
    });

    backButton = (FbImageButton) headerLayout.findViewById(R.id.parties_back_button);
    // Logs the exit, then pops the back stack if it has entries. A fragment added without a
    // back-stack entry is removed by a direct transaction instead.
    backButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ((PartiesAnalyticsLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.analyticsLoggerId, injectionContext)).logNavigation("nav_exit", getSourceName(), "main");
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
              getSupportFragmentManager().popBackStack();
            } else {
              getSupportFragmentManager().beginTransaction().remove(PartiesFriendBucketFragment.this).commit();
            }
          }
        });

    searchView = (SearchView) view.findViewById(R.id.parties_friend_bucket_search_bar);
    // plain text input without suggestions
    searchView.setInputType(524289);
    searchView.setOnQueryTextListener(
        new SearchView.OnQueryTextListener() {
          @Override
          public final boolean onQueryTextSubmit(String query) {
            // On submit, the search runs once more with the final text and the keyboard is hidden.
            // Returning true tells SearchView the listener handled the query.
            updateSearchResults(query);
            searchView.clearFocus();
            KeyboardUtil.hideKeyboard(getContext(), searchView);
            return true;
          }

          @Override
          public final boolean onQueryTextChange(String query) {
            updateSearchResults(query);
            return true;
          }
        });

    updateNotificationButton();
    return view;
  }

  /**
   * Only Bonfire friends get the notification settings button; other buckets leave it in whatever
   * visibility the layout gives it.
   */
  private void updateNotificationButton() {
    if (bucketType == PartiesBucketType.BONFIRE_FRIEND) {
      notificationSettingsButton.setVisibility(View.VISIBLE);
      notificationSettingsButton.setOnClickListener(notificationSettingsClickListener);
    }
  }

  /**
   * Builds the bucket adapter and sets the search filter for bucketType. The default case uses the
   * phone adapter and sets no filter, so contactSearchAdapter keeps whatever filter it has by
   * default.
   */
  private void setupFriendListAdapter() {
    switch (bucketType) {
      case PHONE:
        friendListAdapter = phoneContactBucketAdapterProvider.create(getSourceName());
        contactSearchAdapter.setFilter(phoneContactFilter);
        break;
      case FB:
        friendListAdapter = fbFriendBucketAdapterProvider.create(getSourceName());
        contactSearchAdapter.setFilter(fbFriendFilter);
        break;
      case BONFIRE_FRIEND:
        friendListAdapter = bonfireFriendBucketAdapterProvider.create(getSourceName());
        contactSearchAdapter.setFilter(bonfireFriendFilter);
        break;
      default:
        // no search filter for other bucket types
        friendListAdapter = phoneContactBucketAdapterProvider.create(getSourceName());
        break;
    }
  }

  /**
   * Trace: "" while not searching does nothing. "a" attaches the search adapter, adds
   * scrollListener and starts a search. "ab" only restarts the search. "" then clears the search,
   * removes the listener and restores the bucket list.
   */
  private void updateSearchResults(String query) {
    if (StringUtil.isEmptyOrNull(query)) {
      // empty search text
      if (isSearching) {
        contactSearchAdapter.clearSearch();
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.setAdapter(friendListAdapter);
        isSearching = false;
      }
    } else {
      if (!isSearching) {
        recyclerView.setAdapter(contactSearchAdapter);
        recyclerView.addOnScrollListener(scrollListener);
      }
      // The search runs again on every non-empty change, not only on the first one.
      contactSearchAdapter.startSearch(query, PartiesHomeView.class.getSimpleName());
      isSearching = true;
    }
  }

  /**
   * Calls performAction on each fully visible holder that is shown and is a PartiesViewHolder; for
   * example, fully visible positions 2 to 5 give up to four calls. The layoutManager cast assumes
   * onCreateView has set a LinearLayoutManager.
   */
  public final void refreshVisibleHolders() {
    final int firstCompletelyDisplayedItemPosition =
        ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
    final int lastCompletelyDisplayedItemPosition =
        ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();

    for (int i = firstCompletelyDisplayedItemPosition; i <= lastCompletelyDisplayedItemPosition; i++) {

      // Positions come from the adapter currently attached, so while searching these are search
      // result holders.
      RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
      if ((viewHolder != null) && viewHolder.itemView.isShown() && (viewHolder instanceof PartiesViewHolder)) {
        ((PartiesViewHolder) viewHolder).performAction();
      }
    }
  }

  /**
   * Registration is paired with unregister in onStop, so the bucket adapter stays registered only
   * while the fragment is started. The refresh covers holders already on screen when the fragment
   * returns.
   */
  @Override
  public void onStart() {
    super.onStart();
    friendListAdapter.register();
    refreshVisibleHolders();
  }

  /**
   * Stops any frame logging or tracing left running if the fragment pauses mid-scroll, since the
   * idle state may never arrive.
   */
  @Override
  public void onPause() {
    super.onPause();
    stopScrollPerfTracing();
  }

  @Override
  public void onStop() {
    super.onStop();
    friendListAdapter.unregister();
    KeyboardUtil.hideKeyboard(getContext(), searchView);
  }

  /**
   * Drops the callback references held by both adapters so they no longer reach profileCallback or
   * this fragment's views.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    contactSearchAdapter.setProfileCallback(null);
    friendListAdapter.setCallback(null);
    ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext)).clearImpressions();
  }

  /**
   * Both fields are null-checked because they are set only in onCreateView, and onPause may call
   * this at any later point.
   */
  final void stopScrollPerfTracing() {
    if (frameRateLogger != null) {
      frameRateLogger.stop();
    }
    if (scrollPerfLoomTracer != null) {
      scrollPerfLoomTracer.stop();
    }
  }

  /**
   * The default case reuses the Facebook friends title.
   */
  private void updateTitle() {
    switch (bucketType) {
      case BONFIRE_FRIEND:
        titleView.setText(getResources().getString(R.string.parties_friend_bucket_bonfire_friends_title));
        break;
      case PHONE:
        titleView.setText(getResources().getString(R.string.parties_add_friend_phone_title));
        break;
      case FB:
        titleView.setText(getResources().getString(R.string.parties_add_friend_fb_title));
        break;
      default:
        titleView.setText(getResources().getString(R.string.parties_add_friend_fb_title));
        break;
    }
  }

  /**
   * Names the screen for analytics and for each adapter the providers build. The default case
   * shares the Facebook friends name.
   */
  final String getSourceName() {
    String source;

    switch (bucketType) {
      case BONFIRE_FRIEND:
        source = "bonfire_friends_bucket";
        break;
      case PHONE:
        source = "add_phone_contacts";
        break;
      case FB:
        source = "add_fb_friends";
        break;
      default:
        source = "add_fb_friends";
        break;
    }
    return source;
  }

  /**
   * Takes effect for the search adapter only if set before onCreateView; later calls update only
   * the field that friendListCallback reads.
   */
  public final void setProfileCallback(@Nullable final PartiesProfileCallback profileCallback) {
    this.profileCallback = profileCallback;
  }

}
