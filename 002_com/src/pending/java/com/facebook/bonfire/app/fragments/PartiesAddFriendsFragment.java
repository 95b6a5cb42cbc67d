/*
 * Lets the user search contacts and browse friend suggestions in one list, in either an onboarding
 * mode or a regular mode chosen by the boolean that newInstance stores in the arguments.
 * onFragmentCreate runs injection and reads that flag. onCreateView builds two adapters:
 * suggestions are shown while the search box is empty, and filterContacts swaps in the contact
 * search adapter once text is typed. In onboarding, a broadcast receiver and a friendship listener
 * drive the continue button, which may submit pinned suggestions before telling the Listener the
 * flow is finished. Bucket callbacks open child fragments, and permission pages report back
 * through onActivityResult; onStart/onStop and onDestroy undo what the earlier lifecycle steps set
 * up.
 */
package com.facebook.bonfire.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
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

import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter$RecyclerProgressListener;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapter;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapterProvider;
import com.facebook.bonfire.app.adapters.viewholders.PartiesViewHolder;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.constants.PartiesBucketType;
import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.config.ConfigModule;
import com.facebook.bonfire.app.friendship.config.ConfigModule$UL_id;
import com.facebook.bonfire.app.friendship.config.PartiesFriendshipConfig;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendshipListener;
import com.facebook.bonfire.app.interfaces.PartiesFriendBucketCallback;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.bonfire.app.phonecontact.PhonecontactModule;
import com.facebook.bonfire.app.phonecontact.PhonecontactModule$UL_id;
import com.facebook.bonfire.app.receivers.PartiesAddFriendBroadcastReceiver;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.bonfire.app.utils.share.ShareModule;
import com.facebook.bonfire.app.utils.share.ShareModule$UL_id;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.bonfire.app.views.PartiesHomeView;
import com.facebook.bonfire.app.views.PartiesViewConfig;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.fps.FrameRateLogger;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.debug.fps.ScrollPerfLoomTracer;
import com.facebook.debug.fps.ScrollPerfLoomTracerProvider;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

/**
 * Fragment for searching and adding friends, used both during onboarding and from the main app.
 */
public class PartiesAddFriendsFragment extends BonfireFragment {
  private static final String TAG = PartiesAddFriendsFragment.class.getSimpleName();

  /**
   * Bundle key that newInstance writes the mode flag under and onFragmentCreate reads it back
   * from.
   */
  private static final String ON_BOARDING = "is_onboarding";

  /**
   * Filled by injectMe; every FbInjector.getInstance call in this class reads from it, so it must
   * be set before onCreateView or any click handler runs.
   */
  InjectionContext injectionContext;

  /**
   * Told when the flow is over, through continue, skip or the invite warning's OK button; every
   * use checks for null, so the fragment runs without one.
   */
  @Nullable PartiesAddFriendsFragment.Listener listener;
  /**
   * Handed to both adapters in onCreateView and to each bucket fragment when it is opened, so it
   * has to be set before the view is created for the adapters to get it.
   */
  @Nullable private PartiesProfileCallback profileCallback;
  SearchView searchView;
  ProgressBar progressBar;

  private BetterTextView titleText;
  private FbTextView subtitleText;
  private FbButton continueButton;
  private FbImageButton backButton;
  private FbImageButton inviteFriendsButton;

  private RecyclerView.LayoutManager layoutManager;
  RecyclerView recyclerView;
  /**
   * Attached while the search box is empty; filterContacts swaps between it and
   * contactSearchAdapter.
   */
  private PartiesRecyclerViewAdapter friendSuggestionsAdapter;
  PartiesContactSearchAdapter contactSearchAdapter;
  /**
   * Started by scrollListener when a scroll begins, and stopped when scrolling goes idle or the
   * fragment pauses.
   */
  @Nullable FrameRateLogger frameRateLogger;
  @Nullable ScrollPerfLoomTracer scrollPerfTracer;
  /**
   * Created only in onboarding mode; unregisterAddedFriendReceiver treats null as nothing
   * registered.
   */
  @Nullable private PartiesAddFriendBroadcastReceiver addedFriendReceiver;

  @Inject private FrameRateLoggerProvider frameRateLoggerProvider;
  @Inject private ScrollPerfLoomTracerProvider scrollPerfLoomTracerProvider;
  @Inject private PartiesContactSearchAdapterProvider contactSearchAdapterProvider;
  @Inject private PartiesRecyclerViewAdapterProvider recyclerViewAdapterProvider;

  /**
   * True while contactSearchAdapter is attached, so filterContacts swaps adapters and the
   * load-more listener only when the text changes between empty and non-empty.
   */
  private boolean searching;
  /**
   * Picks the layout setup, the page name used in logging, and whether child fragments replace
   * this one or are added over it.
   */
  private boolean onboarding;
  /**
   * Set by the added-friend broadcast; lets the continue button skip the reminder dialog.
   */
  boolean friendAdded;

  // Fills the injection context and the @Inject fields
  private static final void injectMe(Context context, PartiesAddFriendsFragment fragment) {
    // When UL.enabled is false, FbInjector.inject fills the fragment by class instead of through
    // the per-field path below.
    if (UL.enabled) {
      injectMe(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesAddFriendsFragment.class, fragment, context);
    }
  }

  private static void injectMe(InjectorLike injector, PartiesAddFriendsFragment fragment) {
    // The first argument is 9, and the getInstance calls in this class pass indices 0 through 8
    // with this context.
    fragment.injectionContext = new InjectionContext(9, injector);
    fragment.frameRateLoggerProvider = FrameRateLogger.getProvider(injector);
    fragment.scrollPerfLoomTracerProvider = ScrollPerfLoomTracer.getProvider(injector);
    fragment.contactSearchAdapterProvider = PartiesContactSearchAdapter.getProvider(injector);
    fragment.recyclerViewAdapterProvider = PartiesRecyclerViewAdapter.getProvider(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection has to come first, because the call handler lookup below reads injectionContext.
    injectMe(getContext(), this);

    // Bundle.getBoolean returns false for an absent key, so a fragment made without newInstance
    // opens in the regular mode.
    if (getArguments() != null) {
      onboarding = getArguments().getBoolean(ON_BOARDING);
    }
    ((PartiesCallHandler) FbInjector.getInstance(
        7, BonfireModule$UL_id.PARTIES_CALL_HANDLER, injectionContext)).onAddFriendsOpened();
  }

  /**
   * The only place that writes the mode flag; the fragment reads it once, in onFragmentCreate.
   */
  public static PartiesAddFriendsFragment newInstance(boolean showOnboarding) {
    PartiesAddFriendsFragment fragment = new PartiesAddFriendsFragment();
    Bundle args = new Bundle();
    args.putBoolean(ON_BOARDING, showOnboarding);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.parties_add_friends_fragment, container, false);

    progressBar = (ProgressBar) view.findViewById(R.id.parties_progress);

    // Set up the contact search adapter, but do not yet introduce it to the recycler view
    contactSearchAdapter = contactSearchAdapterProvider.get(getPageName());
    contactSearchAdapter.setProfileCallback(profileCallback);
    // progressBar is looked up above this line because this listener shows and hides it while
    // search results load.
    contactSearchAdapter.setProgressListener(progressListener);
    recyclerView = (RecyclerView) view.findViewById(R.id.parties_add_friends_recycler_view);

    // Set up frame rate logger for the suggestions page
    frameRateLogger = frameRateLoggerProvider.get(false, "android_bonfire_friend_list_scroll_perf");
    scrollPerfTracer = scrollPerfLoomTracerProvider.get();

    // Set up the initial recycler view adapter for friend suggestions
    ((PartiesFriendshipManager) FbInjector.getInstance(
        2, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, injectionContext)).clearImpressions();
    friendSuggestionsAdapter =
        recyclerViewAdapterProvider.get(PartiesRecyclerViewAdapter.ListType.SEARCH, getPageName());
    friendSuggestionsAdapter.setContactsMode(onboarding);
    friendSuggestionsAdapter.setProfileCallback(profileCallback);
    // Routes bucket taps to the open methods below, which push the matching bucket or permission
    // page.
    friendSuggestionsAdapter.setBucketCallback(friendBucketCallback);
    recyclerView.setAdapter(friendSuggestionsAdapter);
    recyclerView.setHasFixedSize(true);
    // Kept as a field because refreshVisibleHolders casts it back to LinearLayoutManager to find
    // the fully visible rows.
    layoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);
    // scrollListener stays on for both adapters, while loadMoreScrollListener is added only while
    // searching.
    recyclerView.addOnScrollListener(scrollListener);

    LinearLayout titleLayout = (LinearLayout) view.findViewById(R.id.parties_title_bar);
    titleText = (BetterTextView) titleLayout.findViewById(R.id.parties_title);
    backButton = (FbImageButton) titleLayout.findViewById(R.id.parties_back_button);
    backButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ((PartiesAnalyticsLogger) FbInjector.getInstance(
                1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
                .logPartiesEventWithoutExtras("nav_exit", getPageName(), "main");
            // Pops the back stack when it has entries; otherwise the fragment removes itself so
            // the back button still closes it.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
              getSupportFragmentManager().popBackStack();
            } else {
              // Nothing on the back stack to go back to
              getSupportFragmentManager()
                  .beginTransaction()
                  .remove(PartiesAddFriendsFragment.this)
                  .commit();
            }
          }
        });

    // Inflate the secondary button of the title bar
    ViewStub secondaryButtonStub =
        (ViewStub) titleLayout.findViewById(R.id.parties_secondary_button);
    // Inflated in both modes because inviteFriendsButton is looked up inside this frame, even in
    // the cases that then hide it.
    View secondaryButtonFrame = secondaryButtonStub.inflate();
    secondaryButtonFrame.setVisibility(View.VISIBLE);

    continueButton = (FbButton) view.findViewById(R.id.parties_add_friends_continue_onboarding_button);
    continueButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ((PartiesAnalyticsLogger) FbInjector.getInstance(
                1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
                .logOnboardingEvent("tap_continue_button", "OnboardingFriendSuggestionPage");
            // The flow may go on without the reminder when a friend was added through the
            // broadcast or the manager reports no pending results. For example, friendAdded false
            // with results still pending shows the dialog below, while friendAdded true goes
            // straight on.
            if (friendAdded
                || ((PartiesFriendshipManager) FbInjector.getInstance(
                    2, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, injectionContext))
                    .hasNoPendingResults()) {
              // With submit-on-continue enabled, pinned choices are sent, possibly after a
              // warning; otherwise the listener is only told the flow is done.
              if (((PartiesFriendshipConfig) FbInjector.getInstance(
                  6, ConfigModule$UL_id.PARTIES_FRIENDSHIP_CONFIG, injectionContext))
                  .isSubmitOnContinueEnabled()) {
                confirmFriendInvite();
              } else if (listener != null) {
                listener.onFinished();
              }
              // Returns here so the reminder dialog below is not shown as well.
              return;
            }

            // Skip finishes the flow without submitting anything, while the add-friends button
            // only closes the dialog and leaves the user on this page.
            AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle(R.string.parties_onboarding_add_friends_popup_title)
                .setMessage(R.string.parties_onboarding_add_friends_popup_message)
                .setNegativeButton(R.string.parties_onboarding_skip_text,
                    new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                          listener.onFinished();
                        }
                      }
                    })
                .setPositiveButton(R.string.parties_onboarding_add_friends_text,
                    new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                      }
                    })
                .create();
            alertDialog.show();
          }
        });

    // Load the invite friends button for external friend invites
    inviteFriendsButton = (FbImageButton) secondaryButtonFrame.findViewById(R.id.parties_invite_friends_button);

    if (onboarding) {
      // The receiver's listener only sets friendAdded; onDestroy clears it and unregisters the
      // receiver through unregisterAddedFriendReceiver.
      addedFriendReceiver = new PartiesAddFriendBroadcastReceiver();
      addedFriendReceiver.setAddedFriendListener(
          new PartiesAddFriendBroadcastReceiver.AddedFriendListener() {
            @Override
            public void onFriendAdded() {
              friendAdded = true;
            }
          });
      getContext().registerReceiver(
          addedFriendReceiver,
          new IntentFilter(".app.receivers.PartiesAddFriendBroadcastReceiver.ADDED_FRIEND"));
      backButton.setVisibility(View.GONE);
      continueButton.setVisibility(View.VISIBLE);
      ((PartiesFriendshipManager) FbInjector.getInstance(
          2, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, injectionContext))
          .addFriendshipListener(friendshipListener);
      // Called once here so the label is already right before any friendship change arrives.
      updateContinueButtonText();

      inviteFriendsButton.setVisibility(View.GONE);

      titleText.setText(R.string.parties_onboarding_add_friends_title);
      titleText.setGravity(Gravity.CENTER);

      // Full width with zero margins, so the center gravity set above centers the title across the
      // whole bar.
      LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      titleParams.setMargins(0, 0, 0, 0);
      titleText.setLayoutParams(titleParams);

      subtitleText = (FbTextView) view.findViewById(R.id.parties_add_friends_subtitle);
      subtitleText.setVisibility(View.VISIBLE);
    } else {
      backButton.setVisibility(View.VISIBLE);
      continueButton.setVisibility(View.GONE);
      // With knocking enabled, the invite button is hidden and the title below uses the people
      // text instead of the add-friends text.
      if (((PartiesViewConfig) FbInjector.getInstance(
          8, BonfireModule$UL_id.PARTIES_VIEW_CONFIG, injectionContext)).isKnockingEnabled()) {
        inviteFriendsButton.setVisibility(View.GONE);
      } else {
        inviteFriendsButton.setVisibility(View.VISIBLE);
        // Shares a text built from the account's invite subject and a message formatted with the
        // account's display name.
        inviteFriendsButton.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                ((ShareUtil) FbInjector.getInstance(3, ShareModule$UL_id.SHARE_UTIL, injectionContext))
                    .shareText(
                        getContext(),
                        ((BonfireAccountManager) FbInjector.getInstance(
                            0, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
                            .getInviteSubject(),
                        getResources().getString(
                            R.string.parties_install_share_message,
                            ((BonfireAccountManager) FbInjector.getInstance(
                                0, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
                                .getDisplayName()));
              }
            });
      }

      final int titleTextRes = ((PartiesViewConfig) FbInjector.getInstance(
          8, BonfireModule$UL_id.PARTIES_VIEW_CONFIG, injectionContext)).isKnockingEnabled() ?
          R.string.parties_people_title_text :
          R.string.parties_add_friends_title_text;
      titleText.setText(titleTextRes);
      // Padding is cleared only in the regular mode; onboarding keeps the layout's padding.
      recyclerView.setPadding(0, 0, 0, 0);
    }

    searchView = (SearchView) view.findViewById(R.id.parties_add_friends_search_bar);
    // The no-suggestions flag stops the keyboard from offering word suggestions while names are
    // typed.
    searchView.setInputType(
        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        // Submit runs the same filter as typing, then drops focus and hides the keyboard;
        // returning true marks the event as handled.
        filterContacts(query);
        searchView.clearFocus();
        KeyboardUtil.hideKeyboard(getContext(), searchView);
        return true;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        // Every keystroke refilters, so clearing the box switches the list back to suggestions.
        filterContacts(newText);
        return true;
      }
    });
    // Expanding the search view and then clearing focus shows the open field without leaving it
    // focused.
    searchView.setIconified(false);
    searchView.clearFocus();

    // Paired with the finish-step event that unregisterAddedFriendReceiver logs, which also
    // happens only in onboarding because only then is the receiver created.
    if (onboarding) {
      ((PartiesAnalyticsLogger) FbInjector.getInstance(
          1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
          .logOnboardingEvent("onboarding_begin_step", getPageName());
    }
    return view;
  }

  /**
   * Changes the label only in onboarding with selection info enabled; otherwise the label stays as
   * laid out. Example: with 3 pinned suggestions, 3 picks the plural form and is also passed as
   * its format argument.
   */
  final void updateContinueButtonText() {
    if (onboarding
        && ((PartiesFriendshipConfig) FbInjector.getInstance(
            6, ConfigModule$UL_id.PARTIES_FRIENDSHIP_CONFIG, injectionContext))
            .isContinueSelectionInfoEnabled()) {
      int selections = ((PartiesFriendshipManager) FbInjector.getInstance(
          2, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, injectionContext))
          .getPinnedSuggestions().size();
      continueButton.setText(
          getContext().getResources().getQuantityString(
              R.plurals.parties_onboarding_continue_text_with_selection_info,
              selections,
              selections));
    }
  }

  /**
   * Example: typing "a" into an empty box attaches the search adapter and the load-more listener
   * and starts a search; typing "ab" only starts a new search; clearing the box clears the search,
   * removes the listener and restores suggestions. Empty text while not searching does nothing.
   */
  private void filterContacts(String text) {
    if (StringUtil.isEmpty(text)) {
      if (searching) {
        contactSearchAdapter.clearSearch();
        recyclerView.removeOnScrollListener(loadMoreScrollListener);
        recyclerView.setAdapter(friendSuggestionsAdapter);
        searching = false;
      }
    } else {
      if (!searching) {
        recyclerView.setAdapter(contactSearchAdapter);
        recyclerView.addOnScrollListener(loadMoreScrollListener);
      }
      contactSearchAdapter.startSearch(text, PartiesHomeView.class.getSimpleName());
      searching = true;
    }
  }

  // Warns before sending Facebook invites, otherwise submits right away
  final void confirmFriendInvite() {
    // When a qualifying friend exists, a dialog that can't be cancelled and has only an OK button
    // is shown, so submission and finishing happen only after OK. Otherwise both run at once.
    if (((PartiesFriendshipHelper) FbInjector.getInstance(
        5, FriendshipModule$UL_id.PARTIES_FRIENDSHIP_HELPER, injectionContext)).hasQualifyingFriend()) {
      String message = getResources().getString(R.string.parties_facebook_invite_warning_body)
          + " " + getResources().getString(R.string.parties_add_friends_warning_message);
      AlertDialog alertDialog = new AlertDialog.Builder(getContext())
          .setTitle(R.string.parties_facebook_invite_warning_title)
          .setMessage(message)
          .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              dialog.dismiss();
              submitFriendships();
              if (listener != null) {
                listener.onFinished();
              }
            }
          })
          .setCancelable(false).create();
      alertDialog.show();
    } else {
      submitFriendships();

      if (listener != null) {
        listener.onFinished();
      }
    }
  }

  /**
   * Reads the pinned ids, the count of pinned suggestions not yet sent, and the refresh flag from
   * the manager at the time of the call, and hands them to the helper together with the page name.
   */
  final void submitFriendships() {
    ((PartiesFriendshipHelper) FbInjector.getInstance(
        5, FriendshipModule$UL_id.PARTIES_FRIENDSHIP_HELPER, injectionContext)).bulkAddFriends(
        getPageName(),
        ((PartiesFriendshipManager) FbInjector.getInstance(
            2, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, injectionContext)).getPinnedIds(),
        ((PartiesFriendshipManager) FbInjector.getInstance(
            2, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, injectionContext)).countPinnedNotSent(),
        ((PartiesFriendshipManager) FbInjector.getInstance(
            2, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, injectionContext)).needsRefresh());
  }

  /**
   * Set when the fragment is constructed, so it already exists when onCreateView registers it and
   * when onDestroy removes it.
   */
  private final PartiesFriendshipManager$FriendshipListener friendshipListener =
      new PartiesFriendshipManager$FriendshipListener() {
        @Override
        public void onFriendshipsChanged() {
          updateContinueButtonText();
        }
      };

  /**
   * Selecting a bucket opens Bonfire friends, clearing opens the Facebook bucket, and refreshing
   * opens the phone bucket.
   */
  private final PartiesFriendBucketCallback friendBucketCallback =
      new PartiesFriendBucketCallback() {
        @Override
        public void onBucketSelected() {
          openBonfireFriendBucket();
        }

        @Override
        public void onBucketCleared() {
          openFacebookBucket();
        }

        @Override
        public void onBucketRefresh() {
          openPhoneBucket();
        }
      };

  // Opens the Facebook friends bucket, or the connect Facebook page first
  final void openFacebookBucket() {
    // Without a Facebook connection, the connect page opens instead, and onActivityResult opens
    // the bucket once it returns connected.
    if (((BonfireAccountManager) FbInjector.getInstance(
        0, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext)).isFacebookConnected()) {
      openBucket(PartiesBucketType.FB);  // If they have already given the permission
    } else {
      openConnectFacebook();
    }
  }

  // Opens the phone contacts bucket, or the sync contacts page first
  final void openPhoneBucket() {
    // Without contact sync, the sync page opens instead, and onActivityResult opens the phone
    // bucket once sync is on.
    if (((PartiesPhoneContactManager) FbInjector.getInstance(
        4, PhonecontactModule$UL_id.PARTIES_PHONE_CONTACT_MANAGER, injectionContext))
        .isContactSyncEnabled()) {
      openBucket(PartiesBucketType.PHONE);  // If they have already given the permission
    } else {
      openSyncContacts();
    }
  }

  final void openBonfireFriendBucket() {
    openBucket(PartiesBucketType.BONFIRE_FRIEND);
  }

  /**
   * Given as target request codes to the sync and connect pages; onActivityResult compares against
   * them to decide which bucket to open.
   */
  private static final int SYNC_CONTACTS_REQUEST_CODE = 114;
  private static final int CONNECT_FACEBOOK_REQUEST_CODE = 115;

  /**
   * In onboarding the new page replaces this one; in the regular mode it is added on top, so this
   * fragment stays underneath.
   */
  private void openBucket(PartiesBucketType bucketType) {
    PartiesFriendBucketFragment fragment = PartiesFriendBucketFragment.newInstance(bucketType);
    fragment.setProfileCallback(profileCallback);
    if (onboarding) {
      PartiesFragmentAnimationHelper.replaceOnboardingFromRight(getSupportFragmentManager(), fragment);
    } else {
      PartiesFragmentAnimationHelper.addFromRight(getSupportFragmentManager(), fragment);
    }
  }

  private void openSyncContacts() {
    PartiesSyncContactsFragment fragment = PartiesSyncContactsFragment.newInstance();
    // Setting the target means the page's result comes back to onActivityResult here with this
    // request code.
    fragment.setTargetFragment(this, SYNC_CONTACTS_REQUEST_CODE);
    if (onboarding) {
      PartiesFragmentAnimationHelper.replaceOnboardingFromRight(getSupportFragmentManager(), fragment);
    } else {
      PartiesFragmentAnimationHelper.addFromRight(getSupportFragmentManager(), fragment);
    }
  }

  private void openConnectFacebook() {
    PartiesConnectFacebookFragment fragment = PartiesConnectFacebookFragment.newInstance();
    fragment.setTargetFragment(this, CONNECT_FACEBOOK_REQUEST_CODE);
    if (onboarding) {
      PartiesFragmentAnimationHelper.replaceOnboardingFromRight(getSupportFragmentManager(), fragment);
    } else {
      PartiesFragmentAnimationHelper.addFromRight(getSupportFragmentManager(), fragment);
    }
  }

  public final void refreshVisibleHolders() {
    // Only fully visible rows are refreshed. The cast requires the layout manager set in
    // onCreateView, so this must not run before the view exists, which holds for its callers
    // onStart and the idle scroll state.
    final int first = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
    final int last = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
    for(int i = first; i <= last; i++) {
      final RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
      // Rows that are missing, not shown, or not PartiesViewHolder are skipped.
      if (holder != null && holder.itemView.isShown() && holder instanceof PartiesViewHolder) {
        ((PartiesViewHolder)holder).performAction();
      }
    }
  }

  // Loads more search results once the list can't scroll further down
  private final RecyclerView.OnScrollListener loadMoreScrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      // canScrollVertically(1) is false once the list bottom is reached, so every scroll state
      // change there, idle included, asks the adapter for more results.
      if (!PartiesAddFriendsFragment.this.recyclerView.canScrollVertically(1)) {
        contactSearchAdapter.loadMore(PartiesAddFriendsFragment.class.getSimpleName());
      }
    }
  };

  private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      // Idle stops both trackers and refreshes the visible rows; any other state starts them,
      // which can happen more than once in a single gesture, such as dragging and then settling.
      if (newState == RecyclerView.SCROLL_STATE_IDLE) {
        stopScrollPerfTracing();
        refreshVisibleHolders();
      } else {
        if (frameRateLogger != null) {
          frameRateLogger.start();
        }
        if (scrollPerfTracer != null) {
          scrollPerfTracer.start();
        }
      }
    }
  };

  @Override
  public void onStart() {
    super.onStart();
    // Registration is paired with unregister in onStop, and visible rows are refreshed as the
    // fragment comes back on screen.
    friendSuggestionsAdapter.register();
    refreshVisibleHolders();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Stops tracing so that a scroll in progress is not measured across the pause.
    stopScrollPerfTracing();
  }

  @Override
  public void onStop() {
    super.onStop();
    friendSuggestionsAdapter.unregister();
    // Hides the keyboard so it does not stay up once the fragment is no longer visible.
    KeyboardUtil.hideKeyboard(getContext(), searchView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the callbacks so the adapters no longer point to the profile callback after this
    // fragment is gone.
    contactSearchAdapter.setProfileCallback((PartiesProfileCallback) null);
    friendSuggestionsAdapter.setProfileCallback((PartiesProfileCallback) null);
    ((PartiesFriendshipManager) FbInjector.getInstance(
        2, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, injectionContext)).clearImpressions();
    ((PartiesCallHandler) FbInjector.getInstance(
        7, BonfireModule$UL_id.PARTIES_CALL_HANDLER, injectionContext)).onAddFriendsClosed();
    ((PartiesFriendshipManager) FbInjector.getInstance(
        2, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, injectionContext))
        .removeFriendshipListener(friendshipListener);
    unregisterAddedFriendReceiver();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Acts only on RESULT_OK and only if the permission is now in effect. For example, sync
    // contacts returning OK while sync is still disabled opens nothing.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == SYNC_CONTACTS_REQUEST_CODE
          && ((PartiesPhoneContactManager) FbInjector.getInstance(
              4, PhonecontactModule$UL_id.PARTIES_PHONE_CONTACT_MANAGER, injectionContext))
              .isContactSyncEnabled()) {
        openBucket(PartiesBucketType.PHONE);
      } else if (requestCode == CONNECT_FACEBOOK_REQUEST_CODE
          && ((BonfireAccountManager) FbInjector.getInstance(
              0, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
              .isFacebookConnected()) {
        openBucket(PartiesBucketType.FB);
      }
    }
  }

  /**
   * Must be set for continue, skip or confirm to reach the caller; it may stay null.
   */
  public final void setListener(PartiesAddFriendsFragment.Listener listener) {
    this.listener = listener;
  }

  public interface Listener {
    void onFinished();
  }

  /**
   * Set it before onCreateView, because the adapters copy the value only there.
   */
  public final void setProfileCallback(@Nullable PartiesProfileCallback profileCallback) {
    this.profileCallback = profileCallback;
  }

  /**
   * Called on pause and when scrolling goes idle; the null checks mean it is harmless if the
   * trackers were never created.
   */
  final void stopScrollPerfTracing() {
    if (frameRateLogger != null) {
      frameRateLogger.stop();
    }
    if (scrollPerfTracer != null) {
      scrollPerfTracer.stop();
    }
  }

  /**
   * Clears the listener before unregistering so no late broadcast sets friendAdded, then logs the
   * onboarding finish step.
   */
  private void unregisterAddedFriendReceiver() {
    if (addedFriendReceiver != null) {
      addedFriendReceiver.clearAddedFriendListener();
      getContext().unregisterReceiver(addedFriendReceiver);
      ((PartiesAnalyticsLogger) FbInjector.getInstance(
          1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
          .logOnboardingEvent("onboarding_finish_step", getPageName());
    }
  }

  final String getPageName() {
    // Used as the page name in analytics, in both adapters and in the bulk friend submission, so
    // both modes are logged apart.
    return onboarding ? "OnboardingFriendSuggestionPage" : "add_friends";
  }

  /**
   * Set when the fragment is constructed, so it exists when onCreateView hands it to the search
   * adapter.
   */
  private final PartiesContactSearchAdapter$RecyclerProgressListener progressListener =
      new PartiesContactSearchAdapter$RecyclerProgressListener() {
    @Override
    public void onLoadingChanged(boolean progress) {
      // Shows the spinner while the search adapter reports loading and hides it when loading ends.
      if (progress) {
        progressBar.setVisibility(View.VISIBLE);
      } else {
        progressBar.setVisibility(View.GONE);
      }
    }
  };
}
