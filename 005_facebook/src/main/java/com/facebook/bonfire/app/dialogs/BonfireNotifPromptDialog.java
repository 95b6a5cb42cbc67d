/*
 * Builds a prompt dialog whose content depends on the state passed to the constructor: state 1
 * lists pending friend requests for bulk confirmation, state 2 shows one sender's profile with a
 * ring button, and state 3 shows that profile with an add button. The constructor stores state and
 * intent, then calls initViews, which injects dependencies, inflates the layout, fills the views
 * and wires the listeners. That order matters because the listeners and show() read
 * injectionContext, promptName, promptSource and the sender fields set there. The dismiss button,
 * confirm button and ring callback each log an analytics event tagged with promptName before
 * closing; the add button plays a sound instead.
 */
package com.facebook.bonfire.app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.adapters.PartiesActiveFriendRequestAdapter;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.graphapi.GraphapiModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesBulkRespondFriendRequestMethod$Result;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.models.PartiesAccountType;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule$UL_id;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.bonfire.app.views.PartiesRingView;
import com.facebook.bonfire.app.views.PartiesUserTileView;
import com.facebook.bonfire.app.views.PartiesUserTileView$PartiesUserTileParam;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ui.dialogs.FbDialog;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterButton;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * This dialog shows a prompt in different cases (see {@link BonfireNotifPromptDialog$State}).
 */
public class BonfireNotifPromptDialog extends FbDialog {

  /**
   * Log tag for every BLog.error call here, including the one in the confirm callback.
   */
  static final String TAG = BonfireNotifPromptDialog.class.getSimpleName();

  /**
   * Attached to the dismiss button in every state. In state 1 it reads the shown and selected
   * request counts before it calls clearActiveRequests, so the event carries the counts from the
   * moment of the tap. Other states log the sender fbid and prompt source instead. Either way one
   * dismiss_prompt event is logged under promptName, then the dialog closes.
   */
  private final View.OnClickListener dismissListener = new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
          final Map params = new HashMap<>();
          if (state == 1) {
              params.put("num_requests", Integer.toString(
                      ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext))
                              .getActiveRequestCount()));
              params.put("num_selected", Integer.toString(
                      ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext))
                              .getSelectedRequestCount()));
              ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext))
                      .clearActiveRequests();
          } else {
              // HashMap accepts null values, so if the intent was missing or lacked these extras,
              // fbid and source are logged as null.
              params.put("fbid", senderFbid);
              params.put("source", promptSource);
          }

          ((PartiesAnalyticsLogger) FbInjector.getInstance(3, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logPartiesEvent(
                  "dismiss_prompt",
                  promptName,
                  "main",
                  params);
          dismiss();
      }
  };

  /**
   * Confirms the selected requests. The selected ids are read once, and that same set goes both to
   * the bulk server call, whose outcome arrives on the FutureCallback, and to acceptRequests,
   * which is called right after the server call is issued rather than from its callback. The
   * counts for the analytics event are read after both calls, then confirmPendingRequests runs and
   * the dialog closes.
   */
  private final View.OnClickListener confirmListener = new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
          final ImmutableSet requests = ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext))
                  .getSelectedRequestIds();
          ((PartiesGraphApiHelper) FbInjector.getInstance(4, GraphapiModule$UL_id.partiesGraphApiHelperId, injectionContext)).bulkRespondFriendRequests(
                  requests,
                  new FutureCallback<PartiesBulkRespondFriendRequestMethod$Result>() {
              private void logSuccess() {
                  final String tag = TAG;
              }

              @Override
              public void onSuccess(final @Nullable PartiesBulkRespondFriendRequestMethod$Result result) {
                  logSuccess();
              }

              @Override
              public void onFailure(final Throwable throwable) {
                  // The failure path logs the throwable and shows the bulk-accept error dialog
                  // through getContext(), which still returns this dialog's context even though
                  // dismiss() has normally run by the time the callback fires.
                  BLog.error(TAG, "Failed to accept friend requests", throwable);
                  PartiesErrorDialogUtil.showBulkAcceptRequestError(getContext(), throwable);
              }
          });
          ((PartiesFriendshipHelper) FbInjector.getInstance(2, FriendshipModule$UL_id.partiesFriendshipHelperId, injectionContext))
                  .acceptRequests(requests);
          // Counts are read here, after acceptRequests, so they reflect the manager's state at
          // that point.
          final Map params = new HashMap<>();
          params.put("num_requests", Integer.toString(
                  ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext))
                          .getActiveRequestCount()));
          params.put("num_selected", Integer.toString(
                  ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext))
                          .getSelectedRequestCount()));
          params.put("action", "confirm");
          ((PartiesAnalyticsLogger) FbInjector.getInstance(3, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logPartiesEvent(
                  "cta_clicked_prompt",
                  "confirm_friend_requests_prompt",
                  "main",
                  params);
          ((PartiesFriendshipHelper) FbInjector.getInstance(2, FriendshipModule$UL_id.partiesFriendshipHelperId, injectionContext))
                  .confirmPendingRequests();
          dismiss();
      }
  };

  /**
   * Handed to the ring view in state 2. When that view calls onPostRing, it logs
   * cta_clicked_prompt with action ring plus the sender's fbid and source, then closes the dialog.
   */
  private final BonfirePostRingListener postRingListener = new BonfirePostRingListener() {
      @Override
      public final void onPostRing() {
          final Map params = new HashMap<>();
          params.put("fbid", senderFbid);
          params.put("source", promptSource);
          params.put("action", "ring");
          ((PartiesAnalyticsLogger) FbInjector.getInstance(3, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logPartiesEvent(
                  "cta_clicked_prompt",
                  "ring_prompt",
                  "main",
                  params);
          dismiss();
      }
  };

  /**
   * Used only by state 3's add button. An empty or null sender fbid is logged and simply closes
   * the dialog. Otherwise addBonfireFriend is used when the sender is not a MESSENGER account and
   * has a user id; any other case uses addFacebookFriend with only the fbid. For example, a
   * MESSENGER sender with user id "u1" still takes the second path. Either way the add-friend
   * sound plays and the dialog closes.
   */
  private final View.OnClickListener addListener = new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
          if (StringUtil.isEmpty(senderFbid)) {
              BLog.error(TAG, "Missing fbid");
              dismiss();
          } else {
              if (!senderIsMessenger && !StringUtil.isEmpty(senderUserId)) {
                  ((PartiesFriendshipHelper) FbInjector.getInstance(2, FriendshipModule$UL_id.partiesFriendshipHelperId, injectionContext)).addBonfireFriend(
                          getContext(),
                          senderFbid,
                          senderUserId,
                          "add_prompt",
                          null,
                          false,
                          0,
                          null);
              } else {
                  ((PartiesFriendshipHelper) FbInjector.getInstance(2, FriendshipModule$UL_id.partiesFriendshipHelperId, injectionContext)).addFacebookFriend(
                          getContext(),
                          null,
                          senderFbid,
                          "add_prompt",
                          null,
                          false,
                          0,
                          null);
              }
              ((PartiesSoundUtil) FbInjector.getInstance(5, PartiesSoundModule$UL_id.partiesSoundUtilId, injectionContext))
                      .playSound(PartiesSoundType.ADD_FRIEND);
              dismiss();
          }
      }
  };

  /**
   * Set during injectFromContext at the start of initViews. Every getInstance call passes it with
   * a slot index, so it must exist before any listener or show() runs.
   */
  InjectionContext injectionContext;

  private FbImageButton dismissButton;
  private BetterTextView titleView;
  private BetterTextView subtitleView;
  private PartiesUserTileView profilePicView;
  private BetterTextView displayNameView;
  private ImageWithTextView usernameView;
  private PartiesRingView ringButton;
  private BetterButton addButton;
  /**
   * Package-private so the selection listener created in initViews can toggle its enabled state.
   */
  FbButton ctaButton;
  private RecyclerView pendingRequestsList;
  /**
   * Analytics prompt name sent with every event. It is set in initViews for each state and stays
   * null if initViews dismissed before reaching that point.
   */
  String promptName;
  /**
   * Normalized form of the intent's source extra; for example, "parties_missed_call" becomes
   * "missed_ring". It is only set in states 2 and 3.
   */
  String promptSource;
  /**
   * The sender fields are read from intent extras only in states 2 and 3, so they stay null or
   * false in state 1.
   */
  @Nullable String senderFbid;
  @Nullable String senderUserId;
  boolean senderIsMessenger;

  /**
   * Per the case comments in initViews: 1 confirms requests, 2 rings the sender and 3 adds the
   * sender. Any other value makes initViews log an error and dismiss.
   */
  @BonfireNotifPromptDialog$State int state;
  private @Nullable Intent intent;

  /**
   * Looks up the views for all states from one layout, but each state sets visibility only on the
   * views it uses. Early exits call dismiss() while the dialog is still being built, before it has
   * been shown.
   */
  private void initViews() {

    // Injection runs first because every later getInstance call needs injectionContext.
    injectFromContext(getContext(), this);

    setContentView(R.layout.bonfire_notif_prompt_dialog);

    dismissButton = (FbImageButton) findViewById(R.id.bonfire_notif_prompt_dismiss_button);
    titleView = (BetterTextView) findViewById(R.id.bonfire_notif_prompt_title);
    subtitleView = (BetterTextView) findViewById(R.id.bonfire_notif_prompt_subtitle);
    profilePicView = (PartiesUserTileView) findViewById(R.id.bonfire_notif_prompt_profile_pic);
    displayNameView = (BetterTextView) findViewById(R.id.bonfire_notif_prompt_display_name);
    usernameView = (ImageWithTextView) findViewById(R.id.bonfire_notif_prompt_username);
    ringButton = (PartiesRingView) findViewById(R.id.bonfire_notif_prompt_ring_button);
    addButton = (BetterButton) findViewById(R.id.bonfire_notif_prompt_add_button);
    pendingRequestsList = (RecyclerView) findViewById(R.id.bonfire_notif_prompt_pending_friend_requests_list);
    ctaButton = (FbButton) findViewById(R.id.bonfire_notif_prompt_cta_button);

    // The dismiss button is wired before the switch, so it stays active even when a state exits
    // early.
    dismissButton.setOnClickListener(dismissListener);

    switch (state) {
      case 1: // Confirm pending friend requests
        promptName = "confirm_friend_requests_prompt";

        titleView.setText(R.string.bonfire_notif_prompt_confirm_friend_request_title);
        subtitleView.setText(R.string.bonfire_notif_prompt_confirm_friend_request_subtitle);

        ctaButton.setText(R.string.bonfire_notif_prompt_confirm_friend_request_button);
        ctaButton.setOnClickListener(confirmListener);

        pendingRequestsList = (RecyclerView) findViewById(R.id.bonfire_notif_prompt_pending_friend_requests_list);
        pendingRequestsList.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        pendingRequestsList.setLayoutManager(linearLayoutManager);
        ((PartiesActiveFriendRequestAdapter) FbInjector.getInstance(0, BonfireModule$UL_id.partiesActiveFriendRequestAdapterId, injectionContext)).setSelectionListener(
                new BonfireNotifPromptDialog$FriendRequestSelectionListener() {
                    @Override
                    public final void onSelectionChanged() {
                        // Runs on each selection change. A count of 0 disables the CTA, and any
                        // other count, such as 2, enables it.
                        ctaButton.setEnabled(
                                ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext))
                                        .getSelectedRequestCount() != 0);
                    }
                });
        ((PartiesActiveFriendRequestAdapter) FbInjector.getInstance(0, BonfireModule$UL_id.partiesActiveFriendRequestAdapterId, injectionContext))
                .reloadRequests();
        // The same adapter from slot 0 is given the listener, reloaded and then attached to the
        // list.
        pendingRequestsList.setAdapter(
                (PartiesActiveFriendRequestAdapter) FbInjector.getInstance(0, BonfireModule$UL_id.partiesActiveFriendRequestAdapterId, injectionContext));
        break;
      // Case 2 falls through into case 3, so ring and add share the intent parsing, title choice
      // and profile display. They differ only in prompt name, subtitle and which button is shown.
      case 2: // Ring the sender
        // Intentional fall-through
      case 3: // Add the sender as a friend
        // With no intent, break leaves promptName, promptSource and the sender fields null, and
        // show() and the dismiss listener would log those nulls.
        if (intent == null) {
          BLog.error(TAG, "Intent is null for %s", new Object[]{state});
          dismiss();
          break;
        }
        promptName = (state == 2) ? "ring_prompt" : "add_prompt";
        final int title;
        final String source = intent.getStringExtra("source");
        // A null source is mapped to the empty string because switching on a null String throws
        // NullPointerException. The empty string matches no case and reaches the default branch.
        switch(source == null ? "" : source) {
            // Each case picks a title and a normalized promptSource. For example, "post_yfjj_add"
            // gives the add_yfjj title and "yfjj_not_friend".
            case "parties_missed_call":
                title = R.string.bonfire_notif_prompt_ring_missed_ring_title;
                promptSource = "missed_ring";
                break;
            case "missed_presence":
                title = R.string.bonfire_notif_prompt_ring_missed_presence_title;
                promptSource = "missed_presence";
                break;
            case "ring":
                title = R.string.bonfire_notif_prompt_ring_ring_failed_join_title;
                promptSource = "ring_failed_join";
                break;
            case "presence":
                title = R.string.bonfire_notif_prompt_ring_presence_failed_join_title;
                promptSource = "presence_failed_join";
                break;
            case "accepted_friend_request":
                title = R.string.bonfire_notif_prompt_ring_accepted_friend_request_offline_title;
                promptSource = "accepted_friend_request_offline";
                break;
            case "post_confirm_friend_request":
                title = R.string.bonfire_notif_prompt_ring_friend_request_post_confirm_offline_title;
                promptSource = "friend_request_post_confirm_offline";
                break;
            case "post_yfjj_ring":
                title = R.string.bonfire_notif_prompt_ring_yfjj_title;
                promptSource = "yfjj_friend";
                break;
            case "post_yfjj_add":
                title = R.string.bonfire_notif_prompt_add_yfjj_title;
                promptSource = "yfjj_not_friend";
                break;
            default:
                BLog.error(TAG, "Unsupported notification source to prompt user to ring");
                dismiss();
                // This uses return rather than break. A break would only leave the inner switch
                // and continue to use the final local title, which would be unassigned, and the
                // compiler rejects that. The return also skips all sender parsing.
                return;
        }
        senderFbid = intent.getStringExtra("parties_sender_fbid");
        senderUserId = intent.getStringExtra("parties_sender_user_id");
        final String profilePictureUri = intent.getStringExtra("parties_user_profile_picture");
        final String displayName = intent.getStringExtra("parties_sender_display_name");
        // The account type arrives as an enum ordinal. A missing extra defaults to 0, which
        // matches MESSENGER only if MESSENGER is the first constant.
        senderIsMessenger = intent.getIntExtra("parties_user_account_type_int", 0) ==
                PartiesAccountType.MESSENGER.ordinal();

        // The title string takes displayName as its format argument; a null name is formatted as
        // "null".
        titleView.setText(getContext().getResources().getString(title, displayName));
        subtitleView.setText((state == 2) ?
                R.string.bonfire_notif_prompt_ring_subtitle :
                R.string.bonfire_notif_prompt_add_subtitle);

        profilePicView.setVisibility(View.VISIBLE);
        profilePicView.setParams(new PartiesUserTileView$PartiesUserTileParam(profilePictureUri));
        displayNameView.setVisibility(View.VISIBLE);
        displayNameView.setText(displayName);
        usernameView.setVisibility(View.VISIBLE);
        usernameView.setText(intent.getStringExtra("parties_username"));

        // The ring view receives both ids, the account flag and a nudge type ("fb_nudge" for
        // MESSENGER senders, "nudge" otherwise), along with postRingListener so that the dialog
        // logs and closes after a ring.
        if (state == 2) {
          ringButton.setVisibility(View.VISIBLE);
          ringButton.setRingDataWithListener(senderIsMessenger, senderUserId, senderFbid,
              senderIsMessenger ? "fb_nudge" : "nudge",
              "ring_prompt", null, false, -1, null, postRingListener);
        } else {
          addButton.setVisibility(View.VISIBLE);
          addButton.setOnClickListener(addListener);
        }
        // The CTA is hidden in states 2 and 3 because the ring or add button serves as the action.
        ctaButton.setVisibility(View.GONE);
        break;
      default:
        BLog.error(TAG, "Unsupported state");
        dismiss();
        break;
    }
  }

  /**
   * State and intent must be stored before initViews reads them. When the constructor returns, the
   * dialog is built but not shown, and it may already be dismissed if the input was unsupported.
   */
  public BonfireNotifPromptDialog(
      Context context,
      final @BonfireNotifPromptDialog$State int state,
      final @Nullable Intent intent) {
    super(context, R.style.PartiesTheme_FeatureDialog);
    this.state = state;
    this.intent = intent;
    initViews();
  }

  /**
   * Logs show_prompt after the base show(). In state 1 it sends the active request count;
   * otherwise it sends the sender fbid and source set by initViews.
   */
  @Override
  public void show() {
    super.show();
    final Map params = new HashMap<>();
    if (state == 1) {
      params.put("num_requests", Integer.toString(
              ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext))
                      .getActiveRequestCount()));
    } else {
      params.put("fbid", senderFbid);
      params.put("source", promptSource);
    }
    ((PartiesAnalyticsLogger) FbInjector.getInstance(3, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logPartiesEvent(
            "show_prompt",
            promptName,
            "main",
            params);
  }

  /**
   * UL.enabled chooses between building the InjectionContext directly and FbInjector.inject.
   */
  private static final void injectFromContext(Context context, BonfireNotifPromptDialog instance) {
    if (UL.enabled) {
      injectFromInjector(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(BonfireNotifPromptDialog.class, instance, context);
    }
  }

  /**
   * Only creates the context. No dependency is resolved here; each one is requested later through
   * getInstance with its slot index.
   */
  private static void injectFromInjector(InjectorLike injector, BonfireNotifPromptDialog instance) {
      // Six dependency slots, looked up by index 0 to 5 above.
      instance.injectionContext = new InjectionContext(6, injector);
  }
}
