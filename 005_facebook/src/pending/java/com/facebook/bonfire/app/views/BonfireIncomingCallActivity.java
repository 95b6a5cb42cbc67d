/*
 * Shows a full-screen incoming-call prompt that wakes the device, appears over the lock screen,
 * looks up the caller and their party, and offers Join and Ignore. Setup reads the caller id,
 * message and ring duration from the launch intent. It then starts an asynchronous user lookup
 * whose callback fills in the caller's picture, name and the other party members, wires both
 * buttons, and schedules a timeout that closes the screen. Services come from an InjectionContext
 * at each use, except the scheduled executor, which is injected directly. While started, the
 * activity listens to the push notification manager, so an ignored or cancelled call closes it.
 */
package com.facebook.bonfire.app.views;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.analytics.BonfireNavigationLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.graphapi.GraphapiModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesUsersGetMethod$Result;
import com.facebook.bonfire.app.graphapi.models.PartiesPartiesUser;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartyModule;
import com.facebook.bonfire.app.party.PartyModule$UL_id;
import com.facebook.bonfire.app.push.PartiesIncomingCall;
import com.facebook.bonfire.app.push.PartiesPushBroadcastReceiver;
import com.facebook.bonfire.app.push.PartiesPushModule;
import com.facebook.bonfire.app.push.PartiesPushModule$UL_id;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager$BonfireIncomingCallListener;
import com.facebook.bonfire.omnistore.PartiesOmnistoreHelper;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class BonfireIncomingCallActivity extends FbFragmentActivity implements CallerContextable {
  static final String TAG = BonfireIncomingCallActivity.class.getSimpleName();

  @Inject
  @ForUiThread
  private ScheduledExecutorService executorService;

  /**
   * Holds the injector that every FbInjector.getInstance lookup below resolves analytics, graph
   * API, party and push services from; it is built in injectMe.
   */
  InjectionContext injectionContext;

  PartiesUserTileView senderProfilePic;
  BetterTextView senderName;
  private LinearLayout participantsContainer;
  private LinearLayout participantsLayout;
  private LinearLayout participantsSecondLayout;
  private FbButton ignoreButton;
  private FbButton joinButton;
  /**
   * Pending timeout from setup, kept so onDestroy can cancel it and the timer does not call finish
   * on a destroyed activity.
   */
  @Nullable private ScheduledFuture<?> ringTimeoutFuture;

  /**
   * Set on the push manager in onStart and cleared in onStop, so only a started screen reacts.
   * Either event closes the screen without logging anything.
   */
  private final PartiesPushNotificationManager$BonfireIncomingCallListener incomingCallListener
      = new PartiesPushNotificationManager$BonfireIncomingCallListener() {
    @Override
    public void onIncomingCallIgnored(PartiesIncomingCall call) {
      finish();
    }

    @Override
    public void onIncomingCallCancelled(PartiesIncomingCall call) {
      finish();
    }
  };

  /**
   * Order matters: injectMe runs first because the executor and injection context it assigns are
   * used below for the user lookup, the analytics calls and the ring timeout.
   */
  @Override
  protected final void b(@Nullable Bundle savedInstanceState) {
    super.b(savedInstanceState);

    injectMe(this, this);

    getWindow().addFlags(
        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | // Dismisses a non-secure keyguard
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | // Turns the screen on
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | // Shows over the lockscreen
            WindowManager.LayoutParams.FLAG_FULLSCREEN | // Hides the status bar
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // Keeps the screen on automatically

    setContentView(R.layout.bonfire_incoming_call_activity_layout);

    senderProfilePic = (PartiesUserTileView) findViewById(R.id.bonfire_sender_profile_pic);
    senderName = (BetterTextView) findViewById(R.id.bonfire_sender_name);
    participantsContainer = (LinearLayout) findViewById(R.id.bonfire_participants_container);
    participantsLayout = (LinearLayout) findViewById(R.id.bonfire_participants_layout);
    participantsSecondLayout = (LinearLayout) findViewById(
        R.id.bonfire_participants_second_layout);
    // Fetch sender's fbid and the notification message from intent
    final String senderFbid = getIntent().getStringExtra("parties_sender_fbid");
    final String notificationMessage = getIntent().getStringExtra(
        "parties_notification_message");
    ((PartiesGraphApiHelper) FbInjector.getInstance(
        0, GraphapiModule$UL_id.PARTIES_GRAPH_API_HELPER, injectionContext)).getUsersByIds(
        new String[]{senderFbid},
        new FutureCallback<PartiesUsersGetMethod$Result>() {
          @Override
          public void onSuccess(@Nullable PartiesUsersGetMethod$Result result) {
            // Render sender's profile picture and name
            handleResult(result);
          }

          // A missing result or an empty user list is routed to onFailure, which only logs, so the
          // layout keeps its default picture and name. Only the first user is read, since exactly
          // one id was requested.
          private void handleResult(@Nullable PartiesUsersGetMethod$Result result) {
            if (result == null || result.partiesUsers == null || result.partiesUsers.length == 0) {
              this.onFailure(new IllegalArgumentException());
              return;
            }

            PartiesPartiesUser partiesUser = result.partiesUsers[0];
            senderProfilePic.setParams(new PartiesUserTileView$PartiesUserTileParam(
                partiesUser.profilePictureUrl));

            // Shows either the caller's display name or the notification message, chosen by the
            // StringUtil.a check on the message.
            senderName.setText(StringUtil.a(notificationMessage)
                ? partiesUser.partiesDisplayName
                : notificationMessage);

            // Show the other participants in the call
            if (partiesUser.partiesFacebookUser == null
                || StringUtil.a(partiesUser.partiesFacebookUser.facebookUserId)) {
              BLog.b(TAG, "Unable to get the sender's fbid");
            } else {
              // The party is looked up by the caller's Facebook user id, while showParticipants
              // gets the Parties user id so that it can leave the caller out of the list.
              PartiesParty party = ((PartiesPartyManager) FbInjector.getInstance(
                  3, PartyModule$UL_id.PARTIES_PARTY_MANAGER, injectionContext))
                  .getPartyForUser(partiesUser.partiesFacebookUser.facebookUserId);
              showParticipants(party,partiesUser.partiesUserId);
            }
          }

          @Override
          public void onFailure(Throwable throwable) {
            // Failures, including the empty-result case sent here, are only logged; the screen
            // stays up and its buttons still work.
            BLog.b(TAG, "Failed to fetch PartiesUser", throwable);
          }
        });

    // Find and handle the action buttons
    joinButton = (FbButton) findViewById(R.id.bonfire_join_button);
    ignoreButton = (FbButton) findViewById(R.id.bonfire_ignore_button);

    // Both buttons reuse the launch intent, so its extras, such as the sender id, go along with
    // the join activity start or the ignore broadcast; only the component and the action are
    // rewritten.
    final Intent intent = getIntent();
    joinButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            intent.setComponent(new ComponentName(getBaseContext(),
                                                  MainActivity.class))
                  .setAction("com.facebook.bonfire.notify.ACTION_RING_JOIN");

            ((PartiesAnalyticsLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext)).logPartiesEventDefault(
                "dismiss", "incoming_call_full_screen", "main");
            ((PartiesAnalyticsLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext)).logPartiesEventDefault(
                "tap_join_button", "incoming_call_full_screen", "main");


            // finish is called before startActivity, so this screen is already closing when
            // MainActivity receives the join action. Each tap logs a dismiss event first, then the
            // button-specific event.
            finish();
            startActivity(intent);
          }
        });
    ignoreButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            intent.setComponent(new ComponentName(getBaseContext(),
                                                  PartiesPushBroadcastReceiver.class))
                  .setAction("com.facebook.bonfire.notify.ACTION_RING_IGNORE");
            // The ignore decision is handed to the broadcast receiver instead of being handled
            // here, and the screen then closes itself.
            sendBroadcast(intent);

            ((PartiesAnalyticsLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext)).logPartiesEventDefault(
                "dismiss", "incoming_call_full_screen", "main");
            ((PartiesAnalyticsLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext)).logPartiesEventDefault(
                "tap_ignore_button", "incoming_call_full_screen", "main");

            finish();
          }
        });

    // If the call doesn't elicit a response in ringDuration ms, dismiss it.
    long ringDuration = getIntent().getLongExtra("parties_ring_duration", 60000L);
    // With no duration in the intent, the default of 60000 ms closes the screen after one minute.
    // The task runs on the executor injected with @ForUiThread, and it logs a timeout dismissal
    // before calling finish.
    ringTimeoutFuture = executorService.schedule(new Runnable() {
      @Override
      public void run() {
        ((PartiesAnalyticsLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, BonfireIncomingCallActivity.this.injectionContext)).logPartiesEventDefault(
            "dismiss_on_timeout", "incoming_call_full_screen", "main");

        BonfireIncomingCallActivity.this.finish();
      }
    }, ringDuration, TimeUnit.MILLISECONDS);

    // Log event.
    ((PartiesAnalyticsLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext)).logPartiesEventDefault(
        "show", "incoming_call_full_screen", "main");
  }

  /**
   * Returns early, leaving the participants area hidden, when the party is null or the caller is
   * its only member. Otherwise every member other than the caller gets a vertical tile with a
   * round picture and up to two lines of name. The counter i counts only added tiles, so the first
   * four go on the first row and the rest on the second. Example: a party of six skips the caller,
   * places four tiles on row one and one on row two, and makes row two visible.
   */
  private void showParticipants(@Nullable PartiesParty party, @Nullable String senderUserId) {
    if (party == null) {
      BLog.b(TAG, "Sender's party object is null");
      return;
    }

    if (PartiesOmnistoreHelper.getUserCount(party) == 1) {
      // If the sender is the only one in the party, don't show participants
      return;
    }

    participantsContainer.setVisibility(View.VISIBLE);


    // These layout params objects are shared by every tile. Each tile gets 15 px side margins, and
    // the picture is square at the dimension resource size. The name gets the same width as the
    // picture, so long names wrap.
    LinearLayout.LayoutParams containerParam = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    containerParam.setMargins(15,0,15,0);

    int itemSize = getResources().getDimensionPixelSize(
        R.dimen.bonfire_incoming_call_participant_profile_pic_size);
    LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(itemSize, itemSize);
    LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(
        itemSize, ViewGroup.LayoutParams.WRAP_CONTENT);

    Iterator iterator = PartiesOmnistoreHelper.getUsers(party).ak_();
    int i = 0;
    while (iterator.hasNext()) {
      PartiesUser user = (PartiesUser) iterator.next();
      // Exclude the sender from participants list since she's shown in a different view
      if (StringUtil.a(user.userId(), senderUserId)) {
        continue;
      }

      // Create the parent layout, the importance here is the WRAP_CONTENT tag which will make the text fit into there or wrap around (if they are longer than the size allocated.
      LinearLayout participantContainer = new LinearLayout(getBaseContext());
      participantContainer.setLayoutParams(containerParam);
      participantContainer.setOrientation(LinearLayout.VERTICAL);
      participantContainer.setGravity(Gravity.CENTER);

      // add profile pic
      FbDraweeView picture = new FbDraweeView(getBaseContext());
      picture.a(Uri.parse(user.profilePictureUrl()), CallerContext.a(BonfireIncomingCallActivity.class));
      ((GenericDraweeHierarchy)picture.getHierarchy()).a(RoundingParams.e());
      participantContainer.addView(picture,itemParam);

      // add name
      BetterTextView text = new BetterTextView(getBaseContext());
      text.setText(user.displayName());
      text.setGravity(Gravity.CENTER);
      text.setMaxLines(2);
      participantContainer.addView(text,textParam);

      // Put participants in the same line if they could fit
      if (i < 4) {
        participantsLayout.addView(participantContainer);
      } else {
        participantsSecondLayout.setVisibility(View.VISIBLE);
        participantsSecondLayout.addView(participantContainer);

      }
      i++;
    }
  }

  /**
   * Exit and enter events are logged on pause and resume, so each period the screen is in the
   * foreground is recorded as a pair.
   */
  @Override
  protected void onPause() {
    super.onPause();
    ((BonfireNavigationLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.BONFIRE_NAVIGATION_LOGGER, injectionContext)).logActivityExit(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    ((BonfireNavigationLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.BONFIRE_NAVIGATION_LOGGER, injectionContext)).logActivityEnter(this);
  }

  @Override
  protected void onStart() {
    super.onStart();

    ((PartiesPushNotificationManager) FbInjector.getInstance(2, PartiesPushModule$UL_id.PARTIES_PUSH_NOTIFICATION_MANAGER, injectionContext))
        .setIncomingCallListener(incomingCallListener);
  }

  @Override
  protected void onStop() {
    super.onStop();

    ((PartiesPushNotificationManager) FbInjector.getInstance(2, PartiesPushModule$UL_id.PARTIES_PUSH_NOTIFICATION_MANAGER, injectionContext)).setIncomingCallListener(null);
  }

  /**
   * cancel(false) stops the timeout if it has not run yet, without interrupting one that is
   * already running; this happens before super.onDestroy.
   */
  @Override
  protected void onDestroy() {
    if (ringTimeoutFuture != null) {
      ringTimeoutFuture.cancel(false);
    }
    super.onDestroy();
  }

  /**
   * UL.enabled selects direct assignment through the injector; otherwise FbInjector.inject fills
   * the annotated fields. Either way the fields are ready before setup uses them.
   */
  private static void injectMe(
      Context context,
      com.facebook.bonfire.app.views.BonfireIncomingCallActivity target) {
    if (UL.enabled) {
      injectMe(FbInjector.get(context), target);
    } else {
      FbInjector.inject(com.facebook.bonfire.app.views.BonfireIncomingCallActivity.class, target, context);
    }
  }

  /**
   * The InjectionContext wraps the injector so the getInstance calls fetch services when they are
   * used; the executor is the only service assigned here.
   */
  private static void injectMe(InjectorLike injector, BonfireIncomingCallActivity target) {
    target.injectionContext = new InjectionContext(5, injector);
    target.executorService = ExecutorsModule.aE(injector);
  }
}
