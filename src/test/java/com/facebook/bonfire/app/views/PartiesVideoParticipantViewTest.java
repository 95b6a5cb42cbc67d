package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.rtc.PartiesRtcConfigHandler;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.webrtc.models.FbWebrtcApprovalType;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesVideoParticipantViewTest {

  /** The runtime config and these singletons are one per process; each test has its own Application. */
  @Before
  @After
  public void forgetTheProcessSingletons() throws Exception {
    for (Field field : new Field[] {
        MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"),
        PartiesExperimentManager.class.getDeclaredField("instance"),
        PartiesRtcConfigHandler.class.getDeclaredField("instance"),
        PartiesPartyManager.class.getDeclaredField("instance")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  private PartiesVideoParticipantView tile;
  private FbInjector injector;

  @Before
  public void showATile() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    injector = FbInjectorImpl.create(activity.getApplication());
    LoggedInUserSessionManager.getInstance(injector)
        .updateSession(new FacebookCredentials("1234", "token", "ann"));
    tile = new PartiesVideoParticipantView(activity);
    activity.setContentView(tile);
  }

  @Test
  public void aJoinRequestAsksForApprovalOnceItsJoinAnimationHasRun() {
    FbWebrtcParticipantInfo knocker = FbWebrtcParticipantInfo.newBuilder("fb8")
        .setCallState(FbWebrtcParticipantCallState.CONNECTING)
        .setApprovalType(FbWebrtcApprovalType.JOIN_CONFERENCE).build();
    View approve = tile.findViewById(com.facebook.R.id.parties_participant_approval_approve_button);
    View reject = tile.findViewById(com.facebook.R.id.parties_participant_approval_reject_button);

    tile.bindParticipant(knocker, 0);
    assertEquals(View.VISIBLE, tile.getSurfaceView().getVisibility());

    tile.bindParticipant(knocker, 0);
    assertEquals(View.GONE, tile.getSurfaceView().getVisibility());
    assertEquals(View.VISIBLE, approve.getVisibility());
    assertEquals(View.VISIBLE, reject.getVisibility());
    assertEquals(tile.getContext().getString(com.facebook.R.string.parties_wants_to_join),
        ((TextView) tile.findViewById(com.facebook.R.id.parties_participant_subtext)).getText().toString());
  }

  /** The party manager learns fb8 as Ann Lee, with her picture. */
  private void knowAnn() {
    PartiesPartyManager.getInstanceFromFactoryMap(injector).cacheMultiwayUser("fb8",
        "{\"facebook_user_id\":\"fb8\",\"display_name\":\"Ann Lee\",\"photo_uri\":\"http://pic/ann.jpg\"}"
            .getBytes(StandardCharsets.UTF_8));
  }

  @Test
  public void aKnownJoinerIsNamedOnTheJoinAnimationAndTheApprovalRequest() {
    knowAnn();
    FbWebrtcParticipantInfo knocker = FbWebrtcParticipantInfo.newBuilder("fb8")
        .setCallState(FbWebrtcParticipantCallState.CONNECTING)
        .setApprovalType(FbWebrtcApprovalType.JOIN_CONFERENCE).build();

    tile.bindParticipant(knocker, 0);
    assertEquals("Ann Lee", ((TextView) tile.findViewById(com.facebook.R.id.parties_join_animation_container)
        .findViewById(com.facebook.R.id.parties_join_animation_display_name)).getText().toString());

    tile.bindParticipant(knocker, 0);
    assertEquals("Ann Lee", ((TextView) tile.findViewById(
        com.facebook.R.id.parties_participant_text)).getText().toString());
  }

  @Test
  public void aKnownParticipantWithoutVideoIsNamedInTheCameraOffText() {
    knowAnn();
    FbWebrtcParticipantInfo ann = FbWebrtcParticipantInfo.newBuilder("fb8")
        .setCallState(FbWebrtcParticipantCallState.CONNECTED).build();

    tile.bindParticipant(ann, 0);
    tile.bindParticipant(ann, 0);
    assertEquals(tile.getContext().getString(com.facebook.R.string.parties_participant_camera_off_text, "Ann Lee"),
        ((TextView) tile.findViewById(com.facebook.R.id.parties_participant_text)).getText().toString());
  }

  @Test
  public void tappingAddFriendOnATileNamesItsParticipantToTheListener() {
    final List<String> added = new ArrayList<>();
    tile.bindParticipant(FbWebrtcParticipantInfo.newBuilder("fb9")
        .setCallState(FbWebrtcParticipantCallState.CONNECTED).build(), 0);
    tile.setAddFriendListener(added::add);
    tile.setAddFriendVisible(true);
    View addFriend = tile.findViewById(com.facebook.R.id.parties_participant_add_friend);
    assertEquals(View.VISIBLE, addFriend.getVisibility());

    addFriend.performClick();
    assertEquals(Arrays.asList("fb9"), added);
  }

  @Test
  public void aTileWhoseVideoSendsNoFramesSwitchesToConnectingWhenPolled() {
    FbWebrtcParticipantInfo friend = FbWebrtcParticipantInfo.newBuilder("fb7")
        .setCallState(FbWebrtcParticipantCallState.CONNECTED).setVideoOn(true).build();

    tile.bindParticipant(friend, 0); // the join animation
    tile.bindParticipant(friend, 0); // the video, polled for frames
    assertEquals(View.VISIBLE, tile.getSurfaceView().getVisibility());

    // The first poll comes a second later; the engine has drawn no frame.
    ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
    assertEquals(View.GONE, tile.getSurfaceView().getVisibility());
    assertEquals(View.VISIBLE, tile.findViewById(com.facebook.R.id.parties_participant_container).getVisibility());
    assertEquals("fb7", tile.getParticipantId());
  }
}
