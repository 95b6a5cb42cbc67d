/*
 * Shows one bucket of friends in a scrolling list. The list's adapter, search filter, title and
 * search-source tag are all chosen from the PartiesBucketType stored in the fragment arguments.
 * newInstance stores the type's ordinal, onFragmentCreate injects the providers and reads the type
 * back, and onCreateView builds the views, gets an adapter from the matching provider and hands
 * the list, adapter, layout manager and filter to the search bar. List events go through
 * friendListCallback to the optional profile callback, and the empty-state flag shows or hides the
 * no-friends text. The adapter listens only between onStart and onStop, and the friendship
 * manager's impressions are cleared both when the view is built and on destroy.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesBonfireFriendBucketAdapter;
import com.facebook.bonfire.app.adapters.PartiesBonfireFriendBucketAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesFbFriendBucketAdapter;
import com.facebook.bonfire.app.adapters.PartiesFbFriendBucketAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesFriendListAdapter;
import com.facebook.bonfire.app.adapters.PartiesPhoneContactBucketAdapter;
import com.facebook.bonfire.app.adapters.PartiesPhoneContactBucketAdapterProvider;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.constants.PartiesBucketType;
import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.contacts.ContactSearchFilter;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.utils.PartiesFriendshipUtil;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.bonfire.app.views.BonfireSearchView;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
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

/**
 * Fragment that lists the friends of one bucket.
 * The bucket is determined by the PartiesBucketType passed in as an argument during
 * instantiation.
 */
public class PartiesFriendBucketFragment extends BonfireFragment {

  /**
   * These providers are filled during onFragmentCreate by injectMe and stay null before that, so
   * onCreateView relies on onFragmentCreate having run first.
   */
  @Inject private FrameRateLoggerProvider frameRateLoggerProvider;
  @Inject private ScrollPerfLoomTracerProvider scrollPerfLoomTracerProvider;
  @Inject private PartiesPhoneContactBucketAdapterProvider phoneContactBucketAdapterProvider;
  @Inject private PartiesFbFriendBucketAdapterProvider fbFriendBucketAdapterProvider;
  @Inject private PartiesBonfireFriendBucketAdapterProvider bonfireFriendBucketAdapterProvider;

  /**
   * Null until onCreateView creates it, which is why stopScrollPerfLogging checks for null before
   * stopping it.
   */
  @Nullable private FrameRateLogger frameRateLogger;

  @Nullable private ScrollPerfLoomTracer scrollPerfLoomTracer;

  /**
   * May stay null, in which case list selections are ignored. The search bar receives only the
   * value held when onCreateView runs, while friendListCallback reads this field at each
   * selection.
   */
  @Nullable PartiesProfileCallback profileCallback;

  /**
   * Set only in onFragmentCreate, and only when arguments exist. It must be non-null before
   * onCreateView, because switching on a null enum throws NullPointerException in setupAdapter,
   * setTitleText and getSearchSource.
   */
  PartiesBucketType bucketType;

  private PartiesFriendListAdapter friendListAdapter;
  private RecyclerView recyclerView;
  private LinearLayoutManager layoutManager;
  /**
   * Null until onCreateView. After that, friendListCallback.onEmptyStateChanged shows or hides it.
   */
  BetterTextView noFriendsView;
  private FbImageButton backButton;
  private FbImageButton notificationSettingsButton;
  private BetterTextView titleView;
  private BonfireSearchView searchBar;
  /**
   * Assigned by setupAdapter to one of the three filter fields below, matching the bucket. It is
   * then passed to the search bar.
   */
  private ContactSearchFilter contactSearchFilter;

  /**
   * Turns adapter events into profile selections: user rows become PARTIES_FRIEND view models,
   * friend results become UNKNOWN ones, and both go through onFriendSelected. The callback is
   * attached in onCreateView and detached in onDestroy.
   */
  private final PartiesFriendListAdapter.PartiesFriendListCallback friendListCallback =
      new PartiesFriendListAdapter.PartiesFriendListCallback() {
        @Override
        public void onUser(PartiesUser user) {
          onFriendSelected(new PartiesFriendViewModel(user, PartiesFriendViewType.PARTIES_FRIEND));
        }

        @Override
        public void onFriendResult(PartiesFriendResult friendResult) {
          onFriendSelected(new PartiesFriendViewModel(friendResult, PartiesFriendViewType.UNKNOWN));
        }

        @Override
        public void onFriendSelected(PartiesFriendViewModel viewModel) {
          if (PartiesFriendBucketFragment.this.profileCallback != null) {
            PartiesFriendBucketFragment.this.profileCallback.onFriendSelected(viewModel);
          }
        }

        @Override
        public void onEmptyStateChanged(boolean emptyState) {
          // GONE rather than INVISIBLE, so the text takes no layout space while the list has
          // items.
          PartiesFriendBucketFragment.this.noFriendsView.setVisibility(
              emptyState ? View.VISIBLE : View.GONE);
        }
      };

  private final View.OnClickListener notificationSettingsClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Opens the notify-friends screen. Only the BONFIRE_FRIEND bucket attaches this
          // listener, so only that bucket can reach the screen this way.
          PartiesFragmentAnimationHelper.showFromLeft(
              getSupportFragmentManager(),
              PartiesFriendsToNotifyFragment.newInstance());
        }
      };

  private final ContactSearchFilter phoneContactFilter = new ContactSearchFilter() {
    @Override
    public boolean matches(PartiesFriendResult friend) {
      // The phone bucket keeps a friend only when the first phone returned by
      // PartiesFriendshipUtil is not empty.
      return !StringUtil.isEmpty(PartiesFriendshipUtil.getFirstPhone(friend));
    }
  };

  private final ContactSearchFilter fbFriendFilter = new ContactSearchFilter() {
    @Override
    public boolean matches(PartiesFriendResult friend) {
      // The FB bucket keeps only results flagged as FB friends.
      return friend.isFbFriend;
    }
  };

  private final ContactSearchFilter bonfireFriendFilter = new ContactSearchFilter() {
    @Override
    public boolean matches(PartiesFriendResult friend) {
      // Looks up the friendship manager through injectionContext on every match. The filter
      // therefore needs injection to have run, and the result follows whatever isKnownFriend
      // reports when the search happens.
      return ((PartiesFriendshipManager) FbInjector.getInstance(
          1, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, injectionContext))
          .isKnownFriend(friend);
    }
  };

  /**
   * Each FbInjector.getInstance lookup in this fragment passes this context, both for the
   * friendship manager and for the analytics logger.
   */
  InjectionContext injectionContext;

  /**
   * When UL.enabled, injectFields sets the fields directly. Otherwise FbInjector.inject fills them
   * for this class.
   */
  private static final void injectMe(Context context, PartiesFriendBucketFragment fragment) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesFriendBucketFragment.class, fragment, context);
    }
  }

  private static void injectFields(InjectorLike injector, PartiesFriendBucketFragment fragment) {
    fragment.injectionContext = new InjectionContext(2, injector);
    fragment.frameRateLoggerProvider = FrameRateLogger.getProvider(injector);
    fragment.scrollPerfLoomTracerProvider = ScrollPerfLoomTracer.getProvider(injector);
    fragment.phoneContactBucketAdapterProvider = PartiesPhoneContactBucketAdapter.getProvider(injector);
    fragment.fbFriendBucketAdapterProvider = PartiesFbFriendBucketAdapter.getProviderInstance(injector);
    fragment.bonfireFriendBucketAdapterProvider = PartiesBonfireFriendBucketAdapter.getProvider(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    injectMe(getContext(), this);
    if (getArguments() != null) {
      // The stored int is an enum ordinal. For example, newInstance(FB) stores FB.ordinal(), and
      // values()[that] gives FB again. A value outside the enum's range throws
      // ArrayIndexOutOfBoundsException.
      bucketType = PartiesBucketType.values()[getArguments().getInt(
          "bucket_type")];
    }
  }

  /**
   * Create the fragment through this method rather than the constructor, since bucketType is read
   * only from the "bucket_type" argument.
   */
  public static PartiesFriendBucketFragment newInstance(PartiesBucketType bucketType) {
    PartiesFriendBucketFragment fragment = new PartiesFriendBucketFragment();

    // Supply bucketType as an argument.
    Bundle args = new Bundle();
    args.putInt("bucket_type", bucketType.ordinal());
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Steps must run in this order. setTitleText needs bucketType. setupAdapter must run before
   * setCallback, setAdapter and searchBar.configure, because all three use the friendListAdapter
   * and contactSearchFilter it assigns.
   */
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View container_view = inflater.inflate(R.layout.parties_friend_bucket_fragment, container,
        false);

    LinearLayout titleBar  = (LinearLayout) container_view.findViewById(R.id.parties_title_bar);
    titleView = (BetterTextView) titleBar.findViewById(R.id.parties_title);
    setTitleText();

    ViewStub secondaryViewStub = (ViewStub) titleBar.findViewById(R.id.parties_secondary_button);
    // Inflating the stub replaces it in the hierarchy with the frame layout that holds the
    // notification settings button. A stub can be inflated only once, which holds here because
    // this runs once per newly inflated layout.
    FbFrameLayout secondaryContainer = (FbFrameLayout) secondaryViewStub.inflate();
    notificationSettingsButton = (FbImageButton) secondaryContainer.findViewById(
        R.id.parties_notification_settings_button);

    recyclerView =
        (RecyclerView) container_view.findViewById(R.id.parties_friend_bucket_recycler_view);
    noFriendsView = (BetterTextView) container_view.findViewById(R.id.parties_no_friends_view);

    // The logger and tracer are recreated with every view and stopped in onPause. The logger is
    // tagged with a fixed scroll-performance event name.
    this.frameRateLogger = frameRateLoggerProvider
        .create(false, "android_bonfire_friend_list_scroll_perf");
    this.scrollPerfLoomTracer = scrollPerfLoomTracerProvider.create();

    ((PartiesFriendshipManager) FbInjector.getInstance(
        1, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, injectionContext)).clearImpressions();

    // Impressions were cleared just above, before the adapter for this view is created. onDestroy
    // clears them again.
    setupAdapter();
    friendListAdapter.setCallback(friendListCallback);
    recyclerView.setAdapter(friendListAdapter);
    // Tells RecyclerView that changes to the adapter's contents do not change the list's own size.
    recyclerView.setHasFixedSize(true);

    layoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);

    backButton = (FbImageButton) titleBar.findViewById(R.id.parties_back_button);
    // Logs "nav_exit" with this bucket's search source. It then pops the back stack when it has
    // entries, or else removes this fragment directly.
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ((PartiesAnalyticsLogger) FbInjector.getInstance(
            0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
            .logPartiesEventDefault(
                "nav_exit",
                getSearchSource(),
                "main");

        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
          getSupportFragmentManager().popBackStack();
        } else {
          getSupportFragmentManager().beginTransaction()
              .remove(PartiesFriendBucketFragment.this)
              .commit();
        }
      }
    });

    searchBar = (BonfireSearchView) container_view.findViewById(R.id.parties_friend_bucket_search_bar);
    // The class's simple name is passed as the search bar's tag. The search source matches the one
    // given to the adapter.
    searchBar.configure(
        PartiesFriendBucketFragment.class.getSimpleName(),
        getSearchSource(),
        contactSearchFilter,
        recyclerView,
        friendListAdapter,
        layoutManager,
        profileCallback);

    setupNotificationSettingsButton();

    return container_view;
  }

  /**
   * Only the BONFIRE_FRIEND bucket shows the button and gets a listener. Other buckets keep the
   * layout's default visibility.
   */
  private void setupNotificationSettingsButton() {
    if (bucketType == PartiesBucketType.BONFIRE_FRIEND) {
      notificationSettingsButton.setVisibility(View.VISIBLE);
      notificationSettingsButton.setOnClickListener(notificationSettingsClickListener);
    }
  }

  /**
   * The default branch covers BONFIRE_FRIEND and any other type, using the bonfire adapter and
   * filter.
   */
  private void setupAdapter() {
    switch (bucketType) {
      case PHONE:
        // Each adapter gets the same source string that getSearchSource supplies to logging. For
        // PHONE, that string is "add_phone_contacts".
        friendListAdapter = phoneContactBucketAdapterProvider.create(
            getSearchSource());
        contactSearchFilter = phoneContactFilter;
        break;

      case FB:
        friendListAdapter = fbFriendBucketAdapterProvider.create(
            getSearchSource());
        contactSearchFilter = fbFriendFilter;
        break;

      default:
        friendListAdapter = bonfireFriendBucketAdapterProvider.create(
            getSearchSource());
        contactSearchFilter = bonfireFriendFilter;
        break;
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Listening restarts on every start and pairs with stopListening in onStop. The visible items
    // are then refreshed for the restarted adapter.
    friendListAdapter.startListening();
    searchBar.refreshVisibleItems();
  }

  @Override
  public void onPause() {
    super.onPause();
    stopScrollPerfLogging();
  }

  @Override
  public void onStop() {
    super.onStop();
    friendListAdapter.stopListening();
    // The query is cleared on every stop, so a search typed before leaving the screen is not kept.
    searchBar.clearQuery();
    KeyboardUtil.hideKeyboard(getContext(), searchBar);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Detaching the callback stops the adapter from calling back into a destroyed fragment.
    searchBar.removeScrollListeners();
    friendListAdapter.setCallback(null);
    ((PartiesFriendshipManager) FbInjector.getInstance(
        1, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, injectionContext)).clearImpressions();
  }

  /**
   * Either helper may still be null if onPause runs before onCreateView has created it.
   */
  private void stopScrollPerfLogging() {
    if (this.frameRateLogger != null) {
      this.frameRateLogger.stop();
    }
    if (this.scrollPerfLoomTracer != null) {
      this.scrollPerfLoomTracer.stop();
    }
  }

  private void setTitleText() {
    switch (bucketType) {
      case PHONE:
        titleView.setText(
            getResources().getString(R.string.parties_add_friend_phone_title));
        break;

      case FB:
        titleView.setText(
            getResources().getString(R.string.parties_add_friend_fb_title));
        break;

      case BONFIRE_FRIEND:
        titleView.setText(
            getResources().getString(R.string.parties_friend_bucket_bonfire_friends_title));
        break;

      // Unknown bucket types fall back to the FB title, matching getSearchSource's fallback to
      // "add_fb_friends".
      default:
        titleView.setText(
            getResources().getString(R.string.parties_add_friend_fb_title));
        break;
    }
  }

  /**
   * The result feeds the adapter providers, the search bar configuration and the "nav_exit" log.
   * Unknown types report as FB.
   */
  final String getSearchSource() {
    switch (bucketType) {
      case PHONE:
        return "add_phone_contacts";
      case FB:
        return "add_fb_friends";
      case BONFIRE_FRIEND:
        return "bonfire_friends_bucket";
      default:
        return "add_fb_friends";
    }
  }

  /**
   * Set this before onCreateView if the search bar should receive the callback as well.
   */
  public final void setProfileCallback(@Nullable PartiesProfileCallback profileCallback) {
    this.profileCallback = profileCallback;
  }
}
