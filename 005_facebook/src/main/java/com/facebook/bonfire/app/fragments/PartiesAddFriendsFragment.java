/*
 * Fragment with a searchable list of people to add, shown in one of three states read from its
 * arguments: regular, onboarding, or a minimum-friend requirement. newInstance stores the state.
 * onFragmentCreate injects dependencies, maps the state to an analytics flow name and restores
 * three counters. onCreateView builds the adapter, title bar, continue button and search view for
 * that state. Outside the regular state a friending listener keeps the counters current, and
 * updateContinueButton combines them with config targets and adapter counts into the button's
 * label and enabled state.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapter;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapter$ListType;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapterProvider;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.constants.PartiesBucketType;
import com.facebook.bonfire.app.contacts.ContactSearchFilter;
import com.facebook.bonfire.app.emojis.BonfireEmojis;
import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.config.ConfigModule;
import com.facebook.bonfire.app.friendship.config.ConfigModule$UL_id;
import com.facebook.bonfire.app.friendship.config.PartiesFriendshipConfig;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendingActionListener;
import com.facebook.bonfire.app.graphapi.models.PartiesSignupAccountType;
import com.facebook.bonfire.app.interfaces.PartiesFriendBucketCallback;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.bonfire.app.phonecontact.PhonecontactModule$UL_id;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.bonfire.app.views.BonfireSearchView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbProgressBar;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PartiesAddFriendsFragment extends BonfireFragment {
  /**
   * Values stored under the "state" argument key; the State annotation marks the fields and
   * parameters that hold them.
   */
  public static final int STATE_REGULAR = 1;
  public static final int STATE_ONBOARDING = 2;
  public static final int STATE_ONBOARDING_FORCED = 3;

  /**
   * Request codes set on child screens with this fragment as target; onActivityResult matches them
   * to choose a bucket.
   */
  private static final int INVITE_FROM_FACEBOOK_REQUEST = 115;
  private static final int INVITE_FROM_PHONE_REQUEST = 114;
  /**
   * Receives continueToApp when the flow finishes; when null, finishing only clears state and
   * logs.
   */
  @Nullable
  PartiesAddFriendsFragment$Listener listener;
  /**
   * Passed to the adapter and search view in onCreateView, and to bucket fragments when they are
   * shown.
   */
  @Nullable
  private PartiesProfileCallback profileCallback;

  private RecyclerView recyclerView;
  private LinearLayoutManager layoutManager;
  @Inject private PartiesRecyclerViewAdapterProvider adapterProvider;
  /**
   * Created in onCreateView; its suggestion and friend-request counts feed updateContinueButton.
   */
  PartiesRecyclerViewAdapter adapter;
  private BetterTextView titleView;
  private FbImageButton shareLinkButton;
  private BonfireSearchView searchView;
  FbImageButton backButton;
  private BetterTextView subtitleView;
  FbButton continueButton;
  FbProgressBar progressBar;

  /**
   * Read from arguments in onFragmentCreate; without arguments it stays 0.
   */
  @PartiesAddFriendsFragment$State int state;
  String flowName;
  /**
   * These counters are changed by friendingListener, saved in onSaveInstanceState, and combined in
   * getTotalFriendCount.
   */
  int addedFriendCount;
  int invitedFriendCount;
  int acceptedRequestCount;

  /**
   * Added to the friendship manager only outside the regular state, and removed both on continue
   * and in onDestroy.
   */
  final PartiesFriendshipManager$FriendingActionListener friendingListener = new PartiesAddFriendsFragment$1(this);

  /**
   * Registered on the adapter and the search view in onStart, and removed from both in onStop.
   */
  private final RecyclerView.AdapterDataObserver adapterObserver = new PartiesAddFriendsFragment$2(this);

  private final PartiesFriendBucketCallback bucketCallback = new PartiesAddFriendsFragment$3(this);

  /**
   * Given to the search view only outside the regular state; the regular state searches without a
   * filter.
   */
  private final ContactSearchFilter contactFilter = new PartiesAddFriendsFragment$4(this);

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Injection runs before anything reads injectionContext or adapterProvider.
    inject(this.getContext(), this);

    // Without arguments, the state and the flow name keep their defaults.
    if (this.getArguments() != null) {
      this.state = this.getArguments().getInt("state");

      switch (state) {
        case STATE_REGULAR:
          this.flowName = "add_friends";
          break;
        case STATE_ONBOARDING:
          this.flowName = "OnboardingFriendSuggestionPage";
          break;
        case STATE_ONBOARDING_FORCED:
          this.flowName = "add_friends_min_req";
          break;
        // Any other value leaves flowName null.
        default:
          break;
      }
    }

    // Counters come back after recreation; a fresh start leaves them at zero.
    if (savedInstanceState != null) {
      this.addedFriendCount = savedInstanceState.getInt("bonfire_added_friend_count", 0);
      this.invitedFriendCount = savedInstanceState.getInt("bonfire_invited_friend_count", 0);
      this.acceptedRequestCount = savedInstanceState.getInt("bonfire_accepted_request_count", 0);
    }
  }

  /**
   * Stores the state as a fragment argument, which onFragmentCreate reads back, including after
   * recreation.
   */
  public static PartiesAddFriendsFragment newInstance(@PartiesAddFriendsFragment$State int state) {
    PartiesAddFriendsFragment fragment = new PartiesAddFriendsFragment();
    Bundle savedState = new Bundle();
    savedState.putInt("state", state);
    fragment.setArguments(savedState);
    return fragment;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // These keys must match the ones read in onFragmentCreate.
    outState.putInt("bonfire_added_friend_count", addedFriendCount);
    outState.putInt("bonfire_invited_friend_count", invitedFriendCount);
    outState.putInt("bonfire_accepted_request_count", acceptedRequestCount);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.parties_add_friends_fragment, container, false);

    this.recyclerView = (RecyclerView) view.findViewById(R.id.parties_add_friends_recycler_view);
    ((PartiesFriendshipManager) FbInjector.getInstance(2, ManagerModule$UL_id.friendshipManagerId, this.injectionContext)).clearImpressions();
    // Impressions are cleared just before this, and again in onDestroy. The adapter is built in
    // SEARCH mode with flowName, so onFragmentCreate must have run first.
    this.adapter = this.adapterProvider.create(PartiesRecyclerViewAdapter$ListType.SEARCH, this.flowName);
    this.adapter.setProfileCallback(this.profileCallback);
    this.adapter.setFriendBucketCallback(this.bucketCallback);
    this.recyclerView.setAdapter(this.adapter);
    this.recyclerView.setHasFixedSize(true);
    this.layoutManager = new LinearLayoutManager(this.getActivity());
    this.recyclerView.setLayoutManager(this.layoutManager);

    LinearLayout titleBar = (LinearLayout) view.findViewById(R.id.parties_title_bar);

    this.titleView = (BetterTextView) titleBar.findViewById(R.id.parties_title);
    this.backButton = (FbImageButton) titleBar.findViewById(R.id.parties_back_button);
    this.backButton.setOnClickListener(new PartiesAddFriendsFragment$5(this));

    // The secondary-button stub is inflated on each view creation, and the share-link button is
    // found inside it.
    View buttonContainer = ((ViewStub) titleBar.findViewById(R.id.parties_secondary_button)).inflate();
    buttonContainer.setVisibility(View.VISIBLE);
    this.progressBar = (FbProgressBar) view.findViewById(R.id.bonfire_progress);
    this.continueButton = (FbButton) view.findViewById(R.id.parties_add_friends_continue_onboarding_button);
    this.continueButton.setOnClickListener(new PartiesAddFriendsFragment$6(this));

    this.shareLinkButton = (FbImageButton) buttonContainer.findViewById(R.id.parties_share_link_button);

    // Non-regular states get a dark background, a visible continue button and a hidden share link.
    // The friending listener is added before the first button update.
    if (this.state != STATE_REGULAR) {
      view.setBackgroundResource(R.color.parties_blue_black);

      this.continueButton.setVisibility(View.VISIBLE);
      ((PartiesFriendshipManager) FbInjector.getInstance(2, ManagerModule$UL_id.friendshipManagerId, this.injectionContext)).addFriendingActionListener(this.friendingListener);
      // Sets the label before any adapter change arrives.
      this.updateContinueButton();
      this.shareLinkButton.setVisibility(View.GONE);
      // Onboarding has its own title; the forced state uses the minimum-required title.
      this.titleView.setText(
          this.state == STATE_ONBOARDING ? R.string.parties_onboarding_add_friends_title :
          R.string.parties_add_friends_min_required_title
      );

      // Only onboarding hides the back button and centers the title.
      if (this.state == STATE_ONBOARDING) {
        this.backButton.setVisibility(View.GONE);
        this.titleView.setGravity(Gravity.CENTER);
      }

      LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      titleLayoutParams.setMargins(0, 0, 0, 0);
      this.titleView.setLayoutParams(titleLayoutParams);

      this.subtitleView = (BetterTextView) titleBar.findViewById(R.id.parties_subtitle);
      // Instagram signups get their own subtitle; every other account type shares one.
      this.subtitleView.setText(((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.injectionContext)).getSignupAccountType() == PartiesSignupAccountType.INSTAGRAM ?
        R.string.parties_ig_onboarding_add_friends_subtitle :
        R.string.parties_onboarding_add_friends_subtitle
      );
      this.subtitleView.setVisibility(View.VISIBLE);
      this.subtitleView.setGravity(Gravity.CENTER);
    } else {
      // The regular state shows the back button and share link, hides continue, and adds no
      // friending listener.
      view.setBackgroundResource(R.color.parties_fragment_background);

      backButton.setVisibility(View.VISIBLE);
      this.continueButton.setVisibility(View.GONE);
      this.shareLinkButton.setVisibility(View.VISIBLE);

      this.shareLinkButton.setOnClickListener(new PartiesAddFriendsFragment$7(this));
      this.titleView.setText(R.string.parties_people_title_text);
    }

    this.searchView = (BonfireSearchView) view.findViewById(R.id.parties_add_friends_search_bar);
    // The regular state passes a null filter; the other states pass contactFilter, which hides
    // people already handled.
    this.searchView.configure(
        PartiesAddFriendsFragment.class.getSimpleName(),
        this.flowName,
        this.state == STATE_REGULAR ? null : this.contactFilter,
        this.recyclerView,
        this.adapter,
        this.layoutManager,
        this.profileCallback
    );
    this.searchView.clearFocus();

    // Only onboarding logs a begin-step event.
    if (this.state == STATE_ONBOARDING) {
      ((PartiesAnalyticsLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, this.injectionContext)).logOnboardingEventDefault("onboarding_begin_step", this.flowName);
    }

    return view;
  }

  /**
   * Onboarding uses the invite target when Facebook is not connected and the selection target when
   * it is; the other states use the minimum friend target. Negative values clamp to 0, so -2
   * becomes 0.
   */
  private long getInviteTarget() {
    boolean withoutFacebook = !((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.injectionContext)).isFacebookConnected();
    long target = this.state == PartiesAddFriendsFragment.STATE_ONBOARDING ?
      withoutFacebook ?
        ((PartiesFriendshipConfig) FbInjector.getInstance(6, ConfigModule$UL_id.friendshipConfigId, this.injectionContext)).getOnboardingInviteTarget() :
        ((PartiesFriendshipConfig) FbInjector.getInstance(6, ConfigModule$UL_id.friendshipConfigId, this.injectionContext)).getOnboardingSelectionTarget() :
      ((PartiesFriendshipConfig) FbInjector.getInstance(6, ConfigModule$UL_id.friendshipConfigId, this.injectionContext)).getMinimumFriendTarget();

    return Math.max(0, target);
  }

  /**
   * Invitations plus either the helper's selected IDs (Facebook connected) or added plus accepted
   * counts (not connected); onboarding also adds the account's onboarding friend count. Example:
   * not connected, 2 invited, 1 added, 1 accepted and onboarding count 3 gives 7 in onboarding and
   * 4 elsewhere.
   */
  final int getTotalFriendCount() {
    int totalCount = this.invitedFriendCount;

    // With Facebook connected, the selection size replaces addedFriendCount and
    // acceptedRequestCount in the sum.
    if (((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.injectionContext)).isFacebookConnected()) {
      totalCount += ((PartiesFriendshipHelper) FbInjector.getInstance(5, FriendshipModule$UL_id.friendshipHelperId, this.injectionContext)).getSelectedIds().size();
    } else {
      totalCount += this.addedFriendCount + this.acceptedRequestCount;
    }

    if (this.state == STATE_ONBOARDING) {
      totalCount += ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.injectionContext)).getOnboardingFriendCount();
    }

    return totalCount;
  }

  // Returns the code point of the face emoji shown on the continue button for the current progress.
  private int getProgressEmoji(int total, int target) {
    // Default for onboarding below target, and for the other states when the total is zero.
    int emojiCodePoint = 128557;

    if (this.state == PartiesAddFriendsFragment.STATE_ONBOARDING) {
      // Onboarding at or past target checks the minimum friend target. Example: total 4, target 3
      // and minimum 5 gives 128522, while total 6 gives 128525.
      if (total >= target) {
        emojiCodePoint = total < ((PartiesFriendshipConfig) FbInjector.getInstance(6, ConfigModule$UL_id.friendshipConfigId, this.injectionContext))
            .getMinimumFriendTarget() ?
          128522 :
          128525;
      }
    } else if (total != 0) {
      // Other states with a nonzero total: 2 of target 5 gives 128578, and 5 of 5 gives 128522.
      emojiCodePoint = total < target ?
        128578 :
        128522;
    }

    return emojiCodePoint;
  }

  /**
   * Builds the label from a quantity-plural resource, passing the emoji string and then diff as
   * format arguments, with diff also picking the plural form.
   */
  private String buildContinueText(int target, int total) {
    int emojiCodePoint = this.getProgressEmoji(total, target);
    int textId = R.plurals.parties_onboarding_continue_text_with_selection_info;
    // By default the label counts the total; only onboarding below target switches to a remaining
    // count.
    int diff = total;

    // Example: onboarding with target 5 and total 2 gives diff 3, with a not-enough text chosen by
    // whether Facebook is connected.
    if (this.state == PartiesAddFriendsFragment.STATE_ONBOARDING && target > total) {
      diff = target - total;
      textId = !((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.injectionContext)).isFacebookConnected()
        ? R.plurals.parties_onboarding_continue_not_enough_invited_friends
        : R.plurals.parties_onboarding_continue_not_enough_selected_friends;
    }

    return this.getContext().getResources().getQuantityString(textId, diff,
      BonfireEmojis.fromCodePoint(emojiCodePoint), diff);
  }

  /**
   * Does nothing in the regular state, where the continue button is hidden.
   */
  final void updateContinueButton() {
    if (this.state != STATE_REGULAR) {
      // Loading means suggestions are being fetched or contacts are syncing.
      boolean isLoading =
        ((PartiesFriendshipManager) FbInjector.getInstance(2, ManagerModule$UL_id.friendshipManagerId, this.injectionContext)).isFetchingSuggestions() ||
        ((PartiesPhoneContactManager) FbInjector.getInstance(4, PhonecontactModule$UL_id.phoneContactManagerId, this.injectionContext)).isSyncingContacts();

      int suggestionCount = this.adapter.getSuggestionCount();
      int suggestions = suggestionCount + this.adapter.getFriendRequestCount();
      // Available progress is the adapter's suggestions plus friend requests, plus accepted
      // requests when Facebook is not connected.
      int currentProgress = ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.injectionContext))
        .isFacebookConnected() ?
        suggestions :
        suggestions + this.acceptedRequestCount
      ;
      int inviteTarget = (int) this.getInviteTarget();

      // Once loading ends, the target is capped at what is available. Example: target 5 with 3
      // available gives 3.
      if (!isLoading) {
        inviteTarget = Math.min(currentProgress, inviteTarget);
      }

      int displayProgress = this.getTotalFriendCount();

      // Only onboarding can disable the button; the forced state keeps it enabled whatever the
      // count.
      this.continueButton.setEnabled(!(this.state == PartiesAddFriendsFragment.STATE_ONBOARDING) || (inviteTarget <= displayProgress));
      this.continueButton.setText(this.buildContinueText(inviteTarget, displayProgress));
      // The progress bar shows only while loading and while the available count is still below the
      // target.
      this.progressBar.setVisibility(isLoading && currentProgress < inviteTarget ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Order: the config instance is fetched, friendship state is synced, then the flow is finished.
   */
  final void completeOnboarding() {
    this.initConfig();
    this.syncFriendshipState();
    this.finishFlow();
  }

  /**
   * Accepts pending requests and bulk-adds through the helper, passing its pending-candidate count
   * and whether the manager's data is ready.
   */
  private void syncFriendshipState() {
    ((PartiesFriendshipHelper) FbInjector.getInstance(5, FriendshipModule$UL_id.friendshipHelperId, this.injectionContext)).acceptPendingAndBulkAdd(
      this.flowName,
      ((PartiesFriendshipHelper) FbInjector.getInstance(5, FriendshipModule$UL_id.friendshipHelperId, this.injectionContext)).countPendingCandidates(),
      ((PartiesFriendshipManager) FbInjector.getInstance(2, ManagerModule$UL_id.friendshipManagerId, this.injectionContext)).isDataReady()
    );
  }

  /**
   * Clears bulk-add state first, logs the finish step only in onboarding, then calls the listener
   * if one is set.
   */
  final void finishFlow() {
    ((PartiesFriendshipHelper) FbInjector.getInstance(5, FriendshipModule$UL_id.friendshipHelperId, this.injectionContext)).clearBulkAddState();

    if (this.state == PartiesAddFriendsFragment.STATE_ONBOARDING) {
      ((PartiesAnalyticsLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, this.injectionContext)).logOnboardingEventDefault("onboarding_finish_step", this.flowName);
    }

    if (this.listener != null) {
      this.listener.continueToApp();
    }
  }

  // Loads the friendship config; always returns false.
  private boolean initConfig() {
    FbInjector.getInstance(6, ConfigModule$UL_id.friendshipConfigId, this.injectionContext);
    return false;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Refreshes the visible items, then registers adapterObserver on both the search view and the
    // adapter. Adapter listeners are registered and buckets rebuilt; onStop undoes the
    // registrations.
    this.searchView.refreshVisibleItems();
    this.searchView.registerDataObserver(this.adapterObserver);
    this.adapter.registerAdapterDataObserver(this.adapterObserver);
    this.adapter.registerListeners();
    this.adapter.rebuildBuckets();
  }

  @Override
  public void onStop() {
    super.onStop();
    // The query is cleared and the keyboard hidden along with the unregistering.
    this.searchView.clearQuery();
    this.searchView.unregisterDataObserver(this.adapterObserver);
    this.adapter.unregisterAdapterDataObserver(this.adapterObserver);
    this.adapter.unregisterListeners();
    KeyboardUtil.hideKeyboard(this.getContext(), this.searchView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Impressions are cleared and the friending listener dropped here as well as on continue.
    this.searchView.removeScrollListeners();
    this.adapter.setProfileCallback(null);
    ((PartiesFriendshipManager) FbInjector.getInstance(2, ManagerModule$UL_id.friendshipManagerId, this.injectionContext)).clearImpressions();
    ((PartiesFriendshipManager) FbInjector.getInstance(2, ManagerModule$UL_id.friendshipManagerId, this.injectionContext)).removeFriendingActionListener(this.friendingListener);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // -1 is Activity.RESULT_OK; any other result leaves the screen unchanged.
    if (resultCode == -1) {
      // The setting is checked again on return: a bucket opens only if contact sync is enabled
      // (phone) or Facebook is connected (Facebook).
      if (requestCode == INVITE_FROM_PHONE_REQUEST && ((PartiesPhoneContactManager) FbInjector.getInstance(4, PhonecontactModule$UL_id.phoneContactManagerId, this.injectionContext)).isContactSyncEnabled()) {
        this.showBucket(PartiesBucketType.PHONE);
      } else if (requestCode == INVITE_FROM_FACEBOOK_REQUEST && ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.injectionContext)).isFacebookConnected()) {
        this.showBucket(PartiesBucketType.FB);
      }
    }
  }

  /**
   * finishFlow uses this listener, and the onboarding continue branch requires it.
   */
  public final void setListener(@Nullable PartiesAddFriendsFragment$Listener listener) {
    this.listener = listener;
  }

  /**
   * Must be set before onCreateView for the adapter and search view to receive it.
   */
  public final void setProfileCallback(@Nullable PartiesProfileCallback callback) {
    this.profileCallback = callback;
  }

  final void onAddedInBonfire() {
    this.showBucket(PartiesBucketType.BONFIRE_FRIEND);
  }

  final void onInviteFromPhone() {
    if (((PartiesPhoneContactManager) FbInjector.getInstance(4, PhonecontactModule$UL_id.phoneContactManagerId, this.injectionContext)).isContactSyncEnabled()) {
      this.showBucket(PartiesBucketType.PHONE);
    } else {
      this.showSyncContacts();
    }
  }

  /**
   * Onboarding uses the onboarding transition and other states slide in from the right; the sync
   * and connect screens below split the same way.
   */
  private void showBucket(PartiesBucketType bucketType) {
    PartiesFriendBucketFragment fragment = PartiesFriendBucketFragment.newInstance(bucketType);
    fragment.setProfileCallback(this.profileCallback);

    if (this.state == PartiesAddFriendsFragment.STATE_ONBOARDING) {
      PartiesFragmentAnimationHelper.showOnboardingFragment(this.getSupportFragmentManager(), fragment);
    } else {
      PartiesFragmentAnimationHelper.showFromRight(this.getSupportFragmentManager(), fragment);
    }
  }

  private void showSyncContacts() {
    PartiesSyncContactsFragment fragment = PartiesSyncContactsFragment.newInstance();
    // Setting this fragment as target with the phone request code lets a returned result be
    // matched in onActivityResult.
    fragment.setTargetFragment(this, PartiesAddFriendsFragment.INVITE_FROM_PHONE_REQUEST);

    if (this.state == PartiesAddFriendsFragment.STATE_ONBOARDING) {
      PartiesFragmentAnimationHelper.showOnboardingFragment(this.getSupportFragmentManager(), fragment);
    } else {
      PartiesFragmentAnimationHelper.showFromRight(this.getSupportFragmentManager(), fragment);
    }
  }

  final void onInviteFromFacebook() {
    if (((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.injectionContext)).isFacebookConnected()) {
      this.showBucket(PartiesBucketType.FB);
    } else {
      this.showConnectFacebook();
    }
  }

  private void showConnectFacebook() {
    PartiesConnectFacebookFragment fragment = PartiesConnectFacebookFragment.newInstance();
    // Same target setup as the sync screen, using the Facebook request code.
    fragment.setTargetFragment(this, INVITE_FROM_FACEBOOK_REQUEST);

    if (this.state == PartiesAddFriendsFragment.STATE_ONBOARDING) {
      PartiesFragmentAnimationHelper.showOnboardingFragment(this.getSupportFragmentManager(), fragment);
    } else {
      PartiesFragmentAnimationHelper.showFromRight(this.getSupportFragmentManager(), fragment);
    }
  }

  /**
   * Takes the UL injection path when UL is enabled, otherwise FbInjector.inject for this class.
   */
  private static final void inject(Context context, PartiesAddFriendsFragment target) {
    if (UL.enabled) {
      PartiesAddFriendsFragment.inject(FbInjector.get(context), target);
    } else {
      FbInjector.inject(PartiesAddFriendsFragment.class, target, context);
    }
  }

  /**
   * Set in inject during onFragmentCreate; every FbInjector.getInstance lookup here and in the
   * listener classes reads it.
   */
  InjectionContext injectionContext;

  private static void inject(InjectorLike injectorLike, PartiesAddFriendsFragment target) {
    target.injectionContext = new InjectionContext(7, injectorLike);
    target.adapterProvider = PartiesRecyclerViewAdapter.getProvider(injectorLike);
  }
}
