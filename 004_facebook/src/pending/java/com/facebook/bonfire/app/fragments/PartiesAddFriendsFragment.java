/*
 * Screen for finding and adding friends, shown either during onboarding or from inside the app.
 * onFragmentCreate resolves the dependencies and reads the onboarding flag that newInstance wrote.
 * onCreateView then builds two adapters, a bucket list and a paged contact search, and sets up the
 * header for the chosen mode. As the search text changes, updateSearchQuery swaps the RecyclerView
 * between the two adapters and tracks which one is shown with isSearching. Scroll listeners drive
 * frame-rate and trace logging and reveal fully visible cards, and further screens go onto the
 * back stack through showBucket or showFriendsFragment.
 */
package com.facebook.bonfire.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.base.fragment.FbFragment;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter$RecyclerProgressListener;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapter;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapter$ListType;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapterProvider;
import com.facebook.bonfire.app.adapters.viewholders.PartiesViewHolder;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.constants.PartiesBucketType;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactModule;
import com.facebook.bonfire.app.receivers.PartiesAddFriendBroadcastReceiver;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.bonfire.app.utils.share.ShareUtilModule;
import com.facebook.bonfire.app.views.PartiesHomeView;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.fps.FPSModule;
import com.facebook.debug.fps.FrameRateLogger;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.debug.fps.ScrollPerfLoomTracer;
import com.facebook.debug.fps.ScrollPerfLoomTracerProvider;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PartiesAddFriendsFragment extends FbFragment {

  /**
   * The Lazy holders start out empty. onFragmentCreate replaces each one with a module lookup
   * before any get() is called.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAccountManager> accountManager = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesFriendshipManager> friendshipManager = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<ShareUtil> shareUtil = UltralightRuntime.EMPTY_LAZY;
  /**
   * Providers used in onCreateView to build the scroll performance tools and both adapters. They
   * are set in onFragmentCreate.
   */
  @Inject
  public FrameRateLoggerProvider frameRateLoggerProvider;
  @Inject
  public ScrollPerfLoomTracerProvider scrollPerfLoomTracerProvider;
  @Inject
  public PartiesContactSearchAdapterProvider contactSearchAdapterProvider;
  @Inject
  public PartiesRecyclerViewAdapterProvider recyclerViewAdapterProvider;
  @Inject
  public PartiesPhoneContactManager phoneContactManager;
  @Inject
  public PartiesPermissionManager permissionManager;

  /**
   * Created in onCreateView and nullable, so the scroll handlers and pauseScrollTracing check them
   * before use.
   */
  @Nullable
  public FrameRateLogger frameRateLogger;
  @Nullable
  public ScrollPerfLoomTracer scrollPerfTracer;
  /**
   * Passes the search adapter's loading state on to progressBar.
   */
  private final PartiesContactSearchAdapter$RecyclerProgressListener progressListener =
    new PartiesAddFriendsFragment$3(this);

  private BetterTextView emptyView;
  public RecyclerView recyclerView;
  private FbTextView titleView;
  private FbImageButton backButton;
  private FbButton continueButton;
  private FbImageButton shareButton;
  /**
   * The public fields here are read by the listener classes that hold this fragment, such as $1,
   * $3, $4 and $9.
   */
  public PartiesContactSearchAdapter searchAdapter;
  private PartiesRecyclerViewAdapter listAdapter;
  private RecyclerView.LayoutManager layoutManager;
  @Nullable
  public PartiesAddFriendBroadcastReceiver broadcastReceiver;
  private static final String TAG = PartiesAddFriendsFragment.class.getSimpleName();

  public SearchView searchView;
  public ProgressBar progressBar;
  /**
   * Read once from the arguments in onFragmentCreate. It is false when no arguments were given,
   * which picks the regular add-friends layout.
   */
  private boolean isOnboarding;
  /**
   * Checked by the continue button. When it is false, continuing asks for confirmation first.
   */
  public boolean canContinue;
  /**
   * True while searchAdapter is on the RecyclerView. It lets updateSearchQuery swap adapters only
   * when the text changes between empty and non-empty.
   */
  private boolean isSearching;

  @Nullable
  public PartiesAddFriendsFragment$Listener listener;
  @Nullable
  public PartiesProfileCallback profileCallback;
  private FbTextView onboardingTextView;

  /**
   * Loads further pages of search results. It is added only while searching, so the bucket list
   * never triggers loadMore.
   */
  private final RecyclerView.OnScrollListener scrollListener = new PartiesAddFriendsFragment$1(this);

  /**
   * Handed to listAdapter as its addFriendsCallback.
   */
  private final PartiesAddFriendsFragment$2 adapterListener = new PartiesAddFriendsFragment$2(this);

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // A bucket opens only on RESULT_OK, and only if the matching source can now be used. Code 114
    // with contacts permission and showable contacts opens PHONE, 115 with a Facebook account
    // opens FB, and 116 with an Instagram account opens IG. Any other code, or a failed check,
    // does nothing.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 114 && this.permissionManager.hasContactsPermission()

          && this.phoneContactManager.canShowContacts()) {
        showBucket(this, PartiesBucketType.PHONE);
      } else if (requestCode == 115
          && this.accountManager.get().hasFacebookAccount()) {
        showBucket(this, PartiesBucketType.FB);
      } else if (requestCode == 116
          && this.accountManager.get().hasInstagramAccount()) {
        showBucket(this, PartiesBucketType.IG);
      }
    }
  }

  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflated without attaching to the container; the caller adds the returned view.
    View fragmentView = inflater.inflate(R.layout.parties_fragment_add_friends, container, false);
    progressBar = (ProgressBar) fragmentView.findViewById(R.id.parties_progress);

    // The search adapter gets the mode's page name, for example add_friends outside onboarding.
    searchAdapter = contactSearchAdapterProvider.create(getPageName(this));
    searchAdapter.profileCallback = profileCallback;
    searchAdapter.progressListener = progressListener;

    recyclerView = (RecyclerView) fragmentView.findViewById(R.id.parties_friend_recycler_view);

    frameRateLogger =
      frameRateLoggerProvider.create(false, "android_bonfire_friend_list_scroll_perf");
    scrollPerfTracer = scrollPerfLoomTracerProvider.create();

    // Dismissed suggestions are cleared here and again in onDestroy, so each new view starts with
    // none dismissed.
    this.friendshipManager.get().clearDismissedIds();

    listAdapter = recyclerViewAdapterProvider.create(PartiesRecyclerViewAdapter$ListType.SEARCH,
      getPageName(this));
    // Suggestions show only during onboarding.
    this.listAdapter.showSuggestions = this.isOnboarding;

    // Onboarding shows no buckets; otherwise list the account bucket followed by phone contacts
    if (this.listAdapter.showSuggestions) {
      this.listAdapter.buckets.clear();
    } else {
      // Outside onboarding, an Instagram user gets buckets IG then PHONE with bucketCount 2, and
      // anyone else gets FB then PHONE. bucketCount is taken from the list size after the adds.
      if (this.listAdapter.loginStatus.isInstagramUser()) {
        this.listAdapter.buckets.add(PartiesBucketType.IG);
      } else {
        this.listAdapter.buckets.add(PartiesBucketType.FB);
      }
      this.listAdapter.buckets.add(PartiesBucketType.PHONE);
      this.listAdapter.bucketCount = this.listAdapter.buckets.size();
    }

    this.listAdapter.profileCallback = this.profileCallback;
    this.listAdapter.addFriendsCallback = this.adapterListener;
    // The bucket list is the starting adapter; updateSearchQuery swaps it out while searching.
    this.recyclerView.setAdapter(listAdapter);
    this.recyclerView.setHasFixedSize(true);
    // This must stay a LinearLayoutManager, because refreshVisibleHolders casts it to one.
    this.layoutManager = new LinearLayoutManager(getActivity());
    this.recyclerView.setLayoutManager(this.layoutManager);
    // Registered once here and kept across adapter swaps, so tracing and card reveal work in both
    // lists.
    this.recyclerView.addOnScrollListener(new PartiesAddFriendsFragment$4(this));
    final LinearLayout header = (LinearLayout) fragmentView.findViewById(R.id.parties_header);
    this.titleView = (FbTextView) header.findViewById(R.id.parties_title_text);

    this.backButton = (FbImageButton) header.findViewById(R.id.parties_back_button);
    this.backButton.setOnClickListener(new PartiesAddFriendsFragment$5(this));

    // Inflating the stub returns the container that holds the share button.
    final View buttonContainer = ((ViewStub) header.findViewById(
      R.id.parties_header_button_container)).inflate();
    buttonContainer.setVisibility(View.VISIBLE);
    this.continueButton = (FbButton) fragmentView.findViewById(R.id.parties_skip_to_app_button);
    this.continueButton.setOnClickListener(new PartiesAddFriendsFragment$6(this));
    this.shareButton = (FbImageButton) buttonContainer.findViewById(R.id.parties_share_button);
    this.emptyView = (BetterTextView) fragmentView.findViewById(R.id.parties_list_empty_view);

    // Onboarding mode listens for added-friend broadcasts, hides the back and share buttons and
    // shows continue. It also centres the title across the full width and shows the explanation
    // text.
    if (this.isOnboarding) {
      this.broadcastReceiver = new PartiesAddFriendBroadcastReceiver();
      this.broadcastReceiver.callback = new PartiesAddFriendsFragment$7(this);
      // Registered on the context here and unregistered in onDestroy, which finds it through the
      // non-null broadcastReceiver field.
      this.getContext().registerReceiver(this.broadcastReceiver,
        new IntentFilter(".app.receivers.PartiesAddFriendBroadcastReceiver.ADDED_FRIEND"));
      this.backButton.setVisibility(View.GONE);
      this.continueButton.setVisibility(View.VISIBLE);
      this.shareButton.setVisibility(View.GONE);
      this.titleView.setText(R.string.parties_dicover_title_text);
      this.titleView.setGravity(Gravity.CENTER);
      LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT);
      // Zero margins with MATCH_PARENT width let the centred title span the whole header.
      layoutParams.setMargins(0, 0, 0, 0);
      this.titleView.setLayoutParams(layoutParams);
      this.onboardingTextView =
        (FbTextView) fragmentView.findViewById(R.id.parties_discover_onboarding_explanation);
      this.onboardingTextView.setVisibility(View.VISIBLE);
    } else {
      this.backButton.setVisibility(View.VISIBLE);
      this.continueButton.setVisibility(View.GONE);
      this.shareButton.setVisibility(View.VISIBLE);
      // The share button gets a click handler only in this mode, where it is visible.
      this.shareButton.setOnClickListener(new PartiesAddFriendsFragment$8(this));
      this.titleView.setText(R.string.parties_home_title_add);

      final int padding = 0;
      // Regular mode sets the list padding to zero on every side.
      recyclerView.setPadding(padding, padding, padding, padding);
    }

    // The empty-state text shows only outside onboarding, and only when the sorted friend list has
    // no users.
    if (!this.isOnboarding
        && this.friendshipManager.get().getFriendUsersSorted().size() == 0) {
      emptyView.setVisibility(View.VISIBLE);
    } else {
      emptyView.setVisibility(View.GONE);
    }

    this.searchView = (SearchView) fragmentView.findViewById(R.id.parties_friend_search_view);
    // Plain text input with keyboard suggestions turned off.
    this.searchView.setInputType(
      InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    this.searchView.setOnQueryTextListener(new PartiesAddFriendsFragment$9(this));
    // The box starts expanded but without focus.
    this.searchView.setIconified(false);
    this.searchView.clearFocus();

    // Paired with the onboarding_finish_step event that onDestroy logs.
    if (this.isOnboarding) {
      this.analyticsLogger.get().logOnboardingEvent(
        "onboarding_begin_step",
        getPageName(this));
    }

    return fragmentView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Relies on onCreateView having created both adapters; this drops their references to the
    // profile callback.
    this.searchAdapter.profileCallback = null;
    this.listAdapter.profileCallback = null;
    this.friendshipManager.get().clearDismissedIds();

    // A non-null receiver means the view was built in onboarding mode. This block detaches the
    // receiver's callback, unregisters it and logs the end of the step.
    if (this.broadcastReceiver != null) {
      this.broadcastReceiver.callback = null;
      this.getContext().unregisterReceiver(this.broadcastReceiver);
      this.analyticsLogger.get().logOnboardingEvent(
        "onboarding_finish_step",
        getPageName(this));
    }
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    Context context = this.getContext();
    // The module lookups always run; the injector fallback is never taken
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      this.accountManager = PartiesAccountModule.getLazyAccountManager(injector);
      this.analyticsLogger = PartiesAnalyticsModule.getLazyLogger(injector);
      this.friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManagerLazy(injector);
      this.shareUtil = ShareUtilModule.getLazyShareUtil(injector);
      this.frameRateLoggerProvider = FPSModule.getFrameRateLoggerProvider(injector);
      this.scrollPerfLoomTracerProvider = FPSModule.getScrollPerfLoomTracerProvider(injector);
      this.contactSearchAdapterProvider =
        BonfireModule.getPartiesContactSearchAdapterProvider(injector);
      this.recyclerViewAdapterProvider =
        BonfireModule.getPartiesRecyclerViewAdapterProvider(injector);
      this.phoneContactManager = PartiesPhoneContactModule.getPartiesPhoneContactManager(injector);
      this.permissionManager = PartiesPermissionModule.getPartiesPermissionManager(injector);
    } else {
      FbInjector.inject(PartiesAddFriendsFragment.class, this, context);
    }

    // newInstance stores is_onboarding here, and a missing key reads as false.
    final Bundle args = this.getArguments();
    if (args != null) {
      this.isOnboarding = args.getBoolean("is_onboarding");
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Adapter listeners are active from onStart until onStop unregisters them.
    listAdapter.registerListeners();
    // Cards already on screen are revealed on each start, not only after a scroll.
    refreshVisibleHolders();
  }

  /**
   * Calls showCard on each PartiesViewHolder whose row is fully on screen; partly visible rows
   * wait for the next idle scroll. Holders that are missing, not shown or of another type are
   * skipped. This needs layoutManager from onCreateView.
   */
  public final void refreshVisibleHolders() {
    int startPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
    int endPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();

    for (int i = startPosition; i <= endPosition; i++) {
      RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(
        i);
      if (holder != null && holder.itemView.isShown() && holder instanceof PartiesViewHolder) {
        ((PartiesViewHolder) holder).showCard();
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Stops any tracing left running if the screen pauses during a scroll.
    pauseScrollTracing(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    listAdapter.unregisterListeners();
    // Hides the keyboard once the screen is out of view.
    KeyboardUtil.hideKeyboard(getContext(), searchView);
  }

  /**
   * For example, typing a and then ab switches to searchAdapter and adds the paging listener once,
   * then runs two searches. Clearing the box afterwards clears the search, removes the listener
   * and restores listAdapter. Empty text while not searching does nothing.
   */
  public static void updateSearchQuery(PartiesAddFriendsFragment fragment, String newText) {
    if (!StringUtil.isEmpty((CharSequence) newText)) {
      if (!fragment.isSearching) {
        // The adapter swap and listener are added only on entering search, so repeated keystrokes
        // do not stack listeners.
        fragment.recyclerView.setAdapter(fragment.searchAdapter);
        fragment.recyclerView.addOnScrollListener(fragment.scrollListener);
      }

      fragment.searchAdapter.search(
        newText,
        PartiesHomeView.class.getSimpleName());
      fragment.isSearching = true;
    } else if (fragment.isSearching) {
      fragment.searchAdapter.clearSearch();
      fragment.recyclerView.removeOnScrollListener(fragment.scrollListener);
      fragment.recyclerView.setAdapter(fragment.listAdapter);
      fragment.isSearching = false;
    }
  }

  /**
   * Page name used for analytics and adapter tags: OnboardingFriendSuggestionPage in onboarding,
   * add_friends otherwise.
   */
  public static String getPageName(PartiesAddFriendsFragment fragment) {
    return fragment.isOnboarding
      ? "OnboardingFriendSuggestionPage"
      : "add_friends";
  }

  public static void pauseScrollTracing(PartiesAddFriendsFragment fragment) {
    if (fragment.frameRateLogger != null) {
      fragment.frameRateLogger.stop();
    }

    if (fragment.scrollPerfTracer != null) {
      fragment.scrollPerfTracer.stop();
    }
  }

  /**
   * Opens a friend bucket with slide-left enter and hold exit animations, passing on this screen's
   * profile callback.
   */
  public static void showBucket(PartiesAddFriendsFragment fragment, PartiesBucketType bucketType) {
    PartiesFriendBucketFragment bucketFragment = PartiesFriendBucketFragment.newInstance(bucketType);
    bucketFragment.profileCallback = fragment.profileCallback;
    replaceFragment(bucketFragment, fragment.getSupportFragmentManager().beginTransaction().setCustomAnimations(
      R.anim.parties_slide_left, R.anim.parties_hold,
      R.anim.parties_slide_left, R.anim.parties_hold));
  }

  /**
   * Stores the mode in the arguments, where onFragmentCreate reads it back.
   */
  public static PartiesAddFriendsFragment newInstance(boolean isOnboarding) {
    PartiesAddFriendsFragment fragment = new PartiesAddFriendsFragment();
    Bundle args = new Bundle();
    args.putBoolean("is_onboarding", isOnboarding);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Pushes another friends screen with slide-forward enter animations.
   */
  public static void showFriendsFragment(PartiesAddFriendsFragment fragment, FbFragment friendsFragment) {
    replaceFragment(friendsFragment, fragment.getSupportFragmentManager().beginTransaction().setCustomAnimations(
      R.anim.parties_slide_forward, R.anim.parties_not_move,
      R.anim.parties_slide_forward, R.anim.parties_not_move));
  }

  /**
   * Adds the fragment on top of whatever is in the home container, tags it with this class's name
   * and records the step on the back stack. The back button's popBackStack can then undo it.
   */
  public static void replaceFragment(FbFragment fragment, FragmentTransaction fragmentTransaction) {
    fragmentTransaction.add(R.id.parties_fragment_home_container, fragment, TAG).addToBackStack(null).commit();
  }
}
