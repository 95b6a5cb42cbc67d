/*
 * Shows one friend bucket (Facebook friends, Instagram users or phone contacts) as a RecyclerView
 * list, and swaps in a contact-search list while the search bar holds text. newInstance stores the
 * bucket type as an ordinal in the arguments. onFragmentCreate injects the providers and reads the
 * type back. onCreateView then uses it to pick the title, the list adapter, the search filter and
 * the reporting tag, so bucketType must be set before the view is built. The searchActive flag
 * records which of the two adapters is attached, and applySearchQuery switches between them, while
 * scroll state drives the frame-rate and trace loggers.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.base.fragment.FbFragment;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter$RecyclerProgressListener;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesFbFriendBucketAdapter;
import com.facebook.bonfire.app.adapters.PartiesFbFriendBucketAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesFriendListAdapter;
import com.facebook.bonfire.app.adapters.PartiesIgFriendBucketAdapter;
import com.facebook.bonfire.app.adapters.PartiesIgFriendBucketAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesPhoneContactBucketAdapterProvider;
import com.facebook.bonfire.app.adapters.viewholders.PartiesViewHolder;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.constants.PartiesBucketType;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.bonfire.app.views.PartiesHomeView;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.fps.FPSModule;
import com.facebook.debug.fps.FrameRateLogger;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.debug.fps.ScrollPerfLoomTracer;
import com.facebook.debug.fps.ScrollPerfLoomTracerProvider;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;

/**
 * The fragment for showing the contents of a specific friends bucket, fb, ig, or phone contact
 * based.
 *
 * <p>This fragment also hosts the search bar (since search is based on the currently visible
 * bucket list).
 */
public class PartiesFriendBucketFragment extends FbFragment {

  /** The progress bar for the lists. */
  public ProgressBar progressBar;

  /** The back button. */
  private FbImageButton backButton;

  /** The recyclerview displayed. */
  public RecyclerView recyclerView;

  /**
   * Created in onCreateView, started when scrolling leaves the idle state, and stopped on idle or
   * in onPause; it stays null until the view is built, hence the null checks at each use.
   */
  @Nullable public FrameRateLogger frameRateLogger;

  @Nullable public ScrollPerfLoomTracer scrollPerfLoomTracer;

  /** The search view for the friend bucket lists. */
  public SearchView searchView;

  /** The displayed adapter. */
  public PartiesFriendListAdapter friendListAdapter;

  /**
   * Adapter shown only while the search query is non-empty; for the FB, IG and PHONE buckets
   * onCreateView gives it the filter of that kind, so results are limited to contacts of the
   * bucket's type.
   */
  public PartiesContactSearchAdapter contactSearchAdapter;

  /**
   * Registered only while search results are shown. When the scroll state changes and the list
   * cannot scroll further down, it asks the search adapter for the next page. It is kept in a
   * field because removeOnScrollListener needs this same instance to detach it.
   */
  private final RecyclerView.OnScrollListener scrollListener =
      new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
          super.onScrollStateChanged(recyclerView, newState);
          if (!PartiesFriendBucketFragment.this.recyclerView.canScrollVertically(1)) {
            contactSearchAdapter.loadMore(PartiesFriendBucketFragment.class.getSimpleName());
          }
        }
      };

  /** The text view for the title, which will change based on the bucket type. */
  public FbTextView titleView;

  /**
   * True while contactSearchAdapter is attached and scrollListener is registered; applySearchQuery
   * reads it so the adapter swap and listener add or remove happen once per transition, not on
   * every keystroke.
   */
  private boolean searchActive;

  private RecyclerView.LayoutManager layoutManager;

  /** The type of the current bucket to be displayed. */
  public PartiesBucketType bucketType;

  @Inject @Lazy public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger =
      UltralightRuntime.EMPTY_LAZY;

  @Inject @Lazy
  public com.facebook.inject.Lazy<PartiesFriendshipManager> friendshipManager =
      UltralightRuntime.EMPTY_LAZY;

  @Inject public FrameRateLoggerProvider frameRateLoggerProvider;
  @Inject public ScrollPerfLoomTracerProvider scrollPerfLoomTracerProvider;
  @Inject public PartiesContactSearchAdapterProvider contactSearchAdapterProvider;
  @Inject public PartiesPhoneContactBucketAdapterProvider phoneContactBucketAdapterProvider;
  @Inject public PartiesFbFriendBucketAdapterProvider fbFriendBucketAdapterProvider;
  @Inject public PartiesIgFriendBucketAdapterProvider igFriendBucketAdapterProvider;

  /** The profile callback handed to both adapters. */
  @Nullable public PartiesProfileCallback profileCallback;

  /**
   * Matches a result only when its phone number is neither null nor empty; used as the search
   * filter for the PHONE bucket.
   */
  public final PartiesContactSearchAdapter.ContactSearchFilter phoneContactFilter =
      new PartiesContactSearchAdapter.ContactSearchFilter() {
        @Override
        public final boolean matches(PartiesFriendResult friend) {
          return !StringUtil.isEmptyOrNull(PartiesFriendshipHelper.getPhoneNumber(friend));
        }
      };

  /**
   * Search filter for the FB bucket: keeps only results flagged as Facebook friends.
   */
  public final PartiesContactSearchAdapter.ContactSearchFilter fbFriendFilter =
      new PartiesContactSearchAdapter.ContactSearchFilter() {
        @Override
        public final boolean matches(PartiesFriendResult friend) {
          return friend.isFbFriend;
        }
      };

  /**
   * Search filter for the IG bucket: keeps only results that carry an Instagram user.
   */
  public final PartiesContactSearchAdapter.ContactSearchFilter igFriendFilter =
      new PartiesContactSearchAdapter.ContactSearchFilter() {
        @Override
        public final boolean matches(PartiesFriendResult friend) {
          return friend.instagramUser != null;
        }
      };

  /**
   * Lets the search adapter toggle the progress bar; GONE rather than INVISIBLE, so the hidden bar
   * takes no layout space.
   */
  private final PartiesContactSearchAdapter$RecyclerProgressListener progressListener =
      new PartiesContactSearchAdapter$RecyclerProgressListener() {
        @Override
        public final void setProgressVisible(boolean visible) {
          progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
      };

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.parties_friend_bucket, container, false);

    titleView = (FbTextView) view.findViewById(R.id.parties_friend_bucket_title);

    // Any bucket type other than IG or PHONE gets the Facebook title.
    switch (bucketType) {
      case FB:
        titleView.setText(getResources().getString(R.string.parties_fb));
        break;
      case IG:
        titleView.setText(getResources().getString(R.string.parties_ig));
        break;
      case PHONE:
        titleView.setText(getResources().getString(R.string.parties_phone));
        break;
      default:
        titleView.setText(getResources().getString(R.string.parties_fb));
        break;
    }

    progressBar = (ProgressBar) view.findViewById(R.id.parties_progress_bar);

    // The search adapter is built for every bucket type, although it is attached only once a query
    // is typed.
    contactSearchAdapter = contactSearchAdapterProvider.create(getSourceTag(this));
    contactSearchAdapter.profileCallback = this.profileCallback;
    contactSearchAdapter.progressListener = progressListener;

    recyclerView = (RecyclerView) view.findViewById(R.id.parties_friend_bucket_recycler_view);
    frameRateLogger =
        frameRateLoggerProvider.create(false, "android_bonfire_friend_list_scroll_perf");
    scrollPerfLoomTracer = scrollPerfLoomTracerProvider.create();

    // Dismissed ids are cleared here on entry and again in onDestroy, so ids dismissed before this
    // screen opened do not apply while it is shown.
    friendshipManager.get().clearDismissedIds();

    // The bucket type chooses both the list adapter and the search filter; the default case uses
    // the phone-contact adapter and leaves the search adapter's filter as it was created.
    switch (bucketType) {
      case FB:
        friendListAdapter = new PartiesFbFriendBucketAdapter(fbFriendBucketAdapterProvider,
            getSourceTag(this));
        contactSearchAdapter.contactFilter = fbFriendFilter;
        break;
      case IG:
        friendListAdapter = new PartiesIgFriendBucketAdapter(igFriendBucketAdapterProvider,
            getSourceTag(this));
        contactSearchAdapter.contactFilter = igFriendFilter;
        break;
      case PHONE:
        friendListAdapter = phoneContactBucketAdapterProvider.create(getSourceTag(this));
        contactSearchAdapter.contactFilter = phoneContactFilter;
        break;
      default:
        friendListAdapter = phoneContactBucketAdapterProvider.create(getSourceTag(this));
        break;
    }
    friendListAdapter.setProfileCallback(this.profileCallback);
    this.recyclerView.setAdapter(friendListAdapter);
    // The friend list starts attached, so search starts inactive; applySearchQuery depends on this
    // flag matching the attached adapter.
    this.searchActive = false;

    // Tells RecyclerView that changes to the adapter's items do not change the view's own size, so
    // it can skip a full relayout on item updates.
    this.recyclerView.setHasFixedSize(true);

    // refreshVisibleItems casts this field to LinearLayoutManager, so it must stay one.
    layoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);
    // Unlike scrollListener, this listener stays attached for the life of the view, whichever
    // adapter is shown.
    this.recyclerView.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Dragging or settling starts both loggers; returning to idle stops them and reveals
            // the cards that came fully into view.
            switch (newState) {
              case RecyclerView.SCROLL_STATE_IDLE:
                stopScrollPerf(PartiesFriendBucketFragment.this);
                refreshVisibleItems();
                break;
              default:
                if (frameRateLogger != null) {
                  frameRateLogger.start();
                }
                if (scrollPerfLoomTracer != null) {
                  scrollPerfLoomTracer.start();
                }
            }
          }
        });

    backButton = (FbImageButton) view.findViewById(R.id.parties_back_button);

    backButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Logs the exit with this bucket's source tag before leaving the screen.
            analyticsLogger.get().logEvent("nav_exit", getSourceTag(PartiesFriendBucketFragment.this), "main");

            // With a back stack entry, popping returns to the previous screen; with none, the
            // fragment removes itself.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
              getSupportFragmentManager().popBackStack();
            } else {
              getSupportFragmentManager()
                  .beginTransaction()
                  .remove(PartiesFriendBucketFragment.this)
                  .commit();
            }
          }
        });

    searchView = (SearchView) view.findViewById(R.id.parties_search_bar);
    // Plain text input with keyboard suggestions turned off.
    searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

    // Typing and submitting run the same search; submit also drops focus and hides the keyboard,
    // and returning true marks each event as handled.
    searchView.mOnQueryChangeListener = new SearchView.OnQueryTextListener() {

      @Override
      public final boolean onQueryTextSubmit(String query) {
        applySearchQuery(PartiesFriendBucketFragment.this, query);
        searchView.clearFocus();
        KeyboardUtil.hideKeyboard(getContext(), searchView);
        return true;
      }

      @Override
      public final boolean onQueryTextChange(String query) {
        applySearchQuery(PartiesFriendBucketFragment.this, query);
        return true;
      }
    };

    return view;
  }

  /**
   * Detaches the profile callback from both adapters so they no longer hold the host's callback
   * once the fragment is gone, then clears dismissed ids as onCreateView did.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    contactSearchAdapter.profileCallback = null;
    friendListAdapter.setProfileCallback(null);

    friendshipManager.get().clearDismissedIds();
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    Context context = getContext();
    if (true) {
      // Looks up each dependency from the injector of the current context, the same lookups the
      // auto provider makes.
      FbInjector injector = FbInjector.get(context);
      this.analyticsLogger = PartiesAnalyticsModule.getLazyLogger(injector);
      this.friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManagerLazy(injector);
      frameRateLoggerProvider = FPSModule.getFrameRateLoggerProvider(injector);
      scrollPerfLoomTracerProvider = FPSModule.getScrollPerfLoomTracerProvider(injector);
      contactSearchAdapterProvider = BonfireModule.getPartiesContactSearchAdapterProvider(injector);
      phoneContactBucketAdapterProvider =
          BonfireModule.getPartiesPhoneContactBucketAdapterProvider(injector);
      fbFriendBucketAdapterProvider = BonfireModule.getPartiesFbFriendBucketAdapterProvider(injector);
      igFriendBucketAdapterProvider = BonfireModule.getPartiesIgFriendBucketAdapterProvider(injector);
    } else {
      FbInjector.inject(PartiesFriendBucketFragment.class, this, context);
    }

    // Without arguments bucketType stays unset; newInstance always supplies them.
    if (getArguments() != null) {
      // The type travels as an enum ordinal, so the order of PartiesBucketType constants must
      // match between writing and reading: if IG were the second constant, newInstance would store
      // 1 and values()[1] would return IG.
      bucketType = PartiesBucketType.values()[getArguments().getInt("bucket_type")];
    }
  }

  /**
   * Puts the bucket type in the arguments bundle, which Android keeps when it recreates the
   * fragment, instead of setting bucketType directly.
   */
  public static PartiesFriendBucketFragment newInstance(PartiesBucketType type) {
    PartiesFriendBucketFragment fragment = new PartiesFriendBucketFragment();
    Bundle arguments = new Bundle();
    arguments.putInt("bucket_type", type.ordinal());
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Takes the given search query, and applies it to the contactSearchAdapter, and updates the UI
   * to display it.
   *
   * @param query The query to be searched for.
   */
  public static void applySearchQuery(PartiesFriendBucketFragment fragment, String query) {
    // Null and empty both count as clearing the search: typing "a" attaches the search adapter and
    // listener, and deleting it restores the friend list and detaches the listener.
    if (StringUtil.isEmptyOrNull(query)) {
      // Search no longer active: if search results were shown, clear them and show the friend
      // list again.
      if (fragment.searchActive) {
        fragment.contactSearchAdapter.clearSearch();
        // Detaching the listener stops page requests while the friend list is shown.
        fragment.recyclerView.removeOnScrollListener(fragment.scrollListener);
        fragment.recyclerView.setAdapter(fragment.friendListAdapter);
        fragment.searchActive = false;
      }
    } else {
      // Search is active, apply the query to the contactSearchAdapter, and update UI if contact
      // search is not already active.
      if (!fragment.searchActive) {
        fragment.recyclerView.setAdapter(fragment.contactSearchAdapter);
        fragment.recyclerView.addOnScrollListener(fragment.scrollListener);
      }

      // The query is applied on every non-empty change, including when search was already active.
      fragment.contactSearchAdapter.search(query, PartiesHomeView.class.getSimpleName());
      fragment.searchActive = true;
    }
  }

  /** Calls showCard on every completely visible view holder of the list. */
  public final void refreshVisibleItems() {
    // Only fully visible rows are covered; for example, rows 2 to 6 fully on screen give five
    // lookups.
    int firstComplete = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
    int lastComplete = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
    for (int i = firstComplete; i <= lastComplete; i++) {
      RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
      // A row is skipped when it has no bound holder, is not shown, or is not a PartiesViewHolder.
      if (viewHolder != null && viewHolder.itemView.isShown() && viewHolder instanceof PartiesViewHolder) {
        ((PartiesViewHolder) viewHolder).showCard();
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // The list adapter listens only between onStart and onStop; the refresh reveals cards already
    // on screen when the fragment comes back.
    friendListAdapter.startListening();
    refreshVisibleItems();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Makes sure a scroll still in progress at pause does not leave the loggers running.
    stopScrollPerf(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    friendListAdapter.stopListening();
    // Hides the keyboard so it does not stay open once the fragment is no longer visible.
    KeyboardUtil.hideKeyboard(getContext(), searchView);
  }

  /** Stops the scroll perf and fps loggers. */
  public static void stopScrollPerf(PartiesFriendBucketFragment fragment) {
    // Each logger is checked on its own because both stay null until onCreateView builds them.
    if (fragment.frameRateLogger != null) {
      fragment.frameRateLogger.stop();
    }
    if (fragment.scrollPerfLoomTracer != null) {
      fragment.scrollPerfLoomTracer.stop();
    }
  }

  /** Returns a reporting tag about the source of this fragment. */
  public static String getSourceTag(PartiesFriendBucketFragment fragment) {
    String sourceTag;
    // The tag feeds analytics and adapter creation; any other type falls back to the FB tag,
    // matching the title fallback.
    switch (fragment.bucketType) {
      case FB:
        sourceTag = "add_fb_friends";
        break;
      case IG:
        sourceTag = "add_ig_friends";
        break;
      case PHONE:
        sourceTag = "add_phone_contacts";
        break;
      default:
        sourceTag = "add_fb_friends";
        break;
    }
    return sourceTag;
  }
}
