/*
 * Shows an incoming call screen that can appear over the lock screen and wake the display. On
 * create it looks up the sender from the fbid in the push intent. The callback in
 * BonfireIncomingCallActivity$2 fills in the sender's picture and name, then calls addParticipants
 * to list the rest of the party. The join and ignore buttons forward the same push intent, to
 * MainActivity or to the push broadcast receiver. The screen closes through finish when a button
 * is pressed, when the ring-stopped listener fires (it is registered only between onStart and
 * onStop), or when the ring timeout runs; the timeout is scheduled on the UI executor and
 * cancelled in onDestroy.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.analytics.BonfireNavigationLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.graphapi.GraphapiModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.push.PartiesPushModule;
import com.facebook.bonfire.app.push.PartiesPushModule$UL_id;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager$BonfireIncomingCallListener;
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

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * FbActivity for handling incoming call UI.
 */
public class BonfireIncomingCallActivity extends FbFragmentActivity implements CallerContextable {

  /**
   * Shared with BonfireIncomingCallActivity$2, which logs under the same tag.
   */
  static final String logTag = BonfireIncomingCallActivity.class.getSimpleName();

  /**
   * Set by inject at the start of onActivityCreate. Every FbInjector.getInstance call here and in
   * BonfireIncomingCallActivity$2 reads it, so none of them may run before inject. It is
   * package-private so that callback can reach it.
   */
  InjectionContext injectionContext;
  /**
   * UI-thread scheduled executor, set by inject and used only to schedule the ring timeout.
   */
  @ForUiThread
  @Inject
  private ScheduledExecutorService uiExecutor;

  /**
   * Package-private, like senderName, so BonfireIncomingCallActivity$2 can bind the fetched sender
   * into these views.
   */
  PartiesUserTileView senderProfilePic;
  BetterTextView senderName;
  private LinearLayout participantsContainer;
  private LinearLayout participantsLayout;
  private LinearLayout participantsSecondLayout;
  private FbButton joinButton;
  private FbButton ignoreButton;
  /**
   * Null until the timeout is scheduled at the end of onActivityCreate, hence the null check in
   * onDestroy.
   */
  @Nullable private ScheduledFuture<?> ringTimeoutFuture;

  /**
   * Held in a field so that one instance is registered in onStart; onStop clears the registration
   * by passing null.
   */
  private final PartiesPushNotificationManager$BonfireIncomingCallListener incomingCallListener =
      new BonfireIncomingCallActivity$1(this);

  @Override
  protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Must run before anything below, since the sender lookup reads injectionContext and the
    // timeout uses uiExecutor.
    inject(this, this);
    // These flags let the call screen show over the keyguard and dismiss it, turn the screen on,
    // keep it on while ringing, and hide the status bar.
    getWindow().addFlags(
        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.bonfire_incoming_call_activity_layout);
    senderProfilePic = (PartiesUserTileView)findViewById(R.id.bonfire_sender_profile_pic);
    senderName = (BetterTextView)findViewById(R.id.bonfire_sender_name);
    participantsContainer = (LinearLayout)findViewById(R.id.bonfire_participants_container);
    participantsLayout = (LinearLayout)findViewById(R.id.bonfire_participants_layout);
    participantsSecondLayout = (LinearLayout)findViewById(
        R.id.bonfire_participants_second_layout);
    // If the extra is missing, senderFbid is null and is still passed as the only element of the
    // ID array; the answer comes back through BonfireIncomingCallActivity$2.
    String senderFbid = getIntent().getStringExtra("parties_sender_fbid");
    ((PartiesGraphApiHelper) FbInjector.getInstance(0, GraphapiModule$UL_id.partiesGraphApiHelper, injectionContext)).
        getUsers(new String[]{senderFbid}, new BonfireIncomingCallActivity$2(this));
    joinButton = (FbButton)findViewById(R.id.bonfire_join_button);
    ignoreButton = (FbButton)findViewById(R.id.bonfire_ignore_button);
    // Both buttons get this one Intent object. Each handler rewrites its component and action
    // before use, so the push extras go along to whichever target it is sent to.
    final Intent intent = getIntent();
    joinButton.setOnClickListener(new BonfireIncomingCallActivity$3(this, intent));
    ignoreButton.setOnClickListener(new BonfireIncomingCallActivity$4(this, intent));

    // The push puts the ring's milliseconds as a long; without it the screen closes after a minute.
    long ringDuration = getIntent().getLongExtra("parties_ring_duration", 60000L);

    Runnable dismissKeyguardTaskRunnable = new BonfireIncomingCallActivity$5(this);

    // Close the call screen once the ringing duration has elapsed
    ringTimeoutFuture = uiExecutor.schedule(dismissKeyguardTaskRunnable, ringDuration,
        TimeUnit.MILLISECONDS);

  }

  /**
   * Fills the participant rows from the sender's party, leaving out the sender. It returns without
   * showing anything when the party is null or its user count is 1. The first four other
   * participants go into participantsLayout, and any further ones go into
   * participantsSecondLayout, which is made visible only when a fifth one arrives.
   */
  void addParticipants(@Nullable PartiesParty senderParty, String senderId) {
    if (senderParty == null) {
      BLog.e(logTag, "Sender's party object is null");
      return;
    }

    if (senderParty.getUserCount() == 1) {
      return;
    }

    // Reached only past the checks above, so a null or one-user party leaves the container as the
    // layout set it.
    participantsContainer.setVisibility(View.VISIBLE);
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    // Margins are in pixels: 15 on the left and right of each participant column. These
    // LayoutParams objects are shared by every column the loop creates.
    layoutParams.setMargins(15, 0, 15, 0);
    int profileImageSize =
        getResources().getDimensionPixelSize(R.dimen.bonfire_incoming_call_participant_profile_pic_size);
    // The picture is square, sized from the dimension resource; the text gets the same width, so a
    // name wraps under its picture in up to two lines.
    LinearLayout.LayoutParams imageParams =
        new LinearLayout.LayoutParams(profileImageSize, profileImageSize);
    LinearLayout.LayoutParams textParams =
        new LinearLayout.LayoutParams(profileImageSize, LinearLayout.LayoutParams.WRAP_CONTENT);
    int participantCount = 0;
    for (int i = 0; i < senderParty.getUserCount(); i++) {
      PartiesUser participant = senderParty.getUser(i);
      // The sender (user id senderId) is shown above and does not count toward participantCount.
      if (participant == null || StringUtil.areEqual(participant.getUserId(), senderId)) {
        // Null entries are skipped like the sender and also leave participantCount unchanged, so
        // row placement depends only on the columns actually added.
        continue;
      }
      // Add linearLayout with textview
      LinearLayout linearLayout = new LinearLayout(getBaseContext());
      linearLayout.setLayoutParams(layoutParams);
      linearLayout.setOrientation(LinearLayout.VERTICAL);
      linearLayout.setGravity(Gravity.CENTER);
      FbDraweeView simpleDraweeView = new FbDraweeView(getBaseContext());
      simpleDraweeView.setImageURI(Uri.parse(String.valueOf(participant.getPhotoUri())),
          CallerContext.fromClass(BonfireIncomingCallActivity.class));
      simpleDraweeView.getHierarchy().setRoundingParams(RoundingParams.asCircle());
      linearLayout.addView(simpleDraweeView, imageParams);
      BetterTextView textView = new BetterTextView(getBaseContext());
      textView.setText(participant.getDisplayName());
      textView.setGravity(Gravity.CENTER);
      textView.setMaxLines(2);
      linearLayout.addView(textView, textParams);
      // participantCount counts the columns already placed. With six other participants, counts 0
      // to 3 fill the first row and counts 4 and 5 go to the second.
      if (participantCount < 4) {
        participantsLayout.addView(linearLayout);
      } else {
        participantsSecondLayout.setVisibility(View.VISIBLE);
        participantsSecondLayout.addView(linearLayout);
      }
      participantCount++;
    }
  }

  /**
   * Pairs with onResume, so each enter logged there is followed by an exit logged here when the
   * screen leaves the foreground.
   */
  @Override
  protected void onPause() {
    super.onPause();
    ((BonfireNavigationLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.bonfireNavigationLogger, injectionContext)).
        logActivityExit(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    ((BonfireNavigationLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.bonfireNavigationLogger, injectionContext)).
        logActivityEnter(this);
  }

  /**
   * The ring-stopped listener is registered only while the activity is started; onStop passes null
   * in its place.
   */
  @Override
  protected void onStart() {
    super.onStart();
    ((PartiesPushNotificationManager) FbInjector.getInstance(2, PartiesPushModule$UL_id.partiesPushNotificationManager, injectionContext)).
        setIncomingCallListener(incomingCallListener);
  }

  @Override
  protected void onStop() {
    super.onStop();
    ((PartiesPushNotificationManager) FbInjector.getInstance(2, PartiesPushModule$UL_id.partiesPushNotificationManager, injectionContext)).
        setIncomingCallListener(null);
  }

  /**
   * cancel(false) does not interrupt a finish that is already running, but it keeps a pending one
   * from firing after the activity is gone, for example after join or ignore has already finished
   * it.
   */
  @Override
  protected void onDestroy() {
    if (ringTimeoutFuture != null) {
      ringTimeoutFuture.cancel(false);
    }
    super.onDestroy();
  }

  /**
   * Uses the ultralight path when UL.enabled is set, and otherwise hands the object to
   * FbInjector.inject.
   */
  private static final void inject(Context context, final BonfireIncomingCallActivity obj) {
    if (UL.enabled) {
      inject(FbInjector.get(context), obj);
    } else {
      FbInjector.inject(BonfireIncomingCallActivity.class, obj, context);
    }
  }

  /**
   * Builds the injection context read by the getInstance lookups, and fetches the UI-thread
   * scheduled executor directly.
   */
  private static void inject(InjectorLike injector, final BonfireIncomingCallActivity obj) {
    obj.injectionContext = new InjectionContext(4, injector);
    obj.uiExecutor = ExecutorsModule.getForUiThreadScheduledExecutorService(injector);
  }
}
