package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.hardware.Camera;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.R;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.expression.GK;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.rtc.PartiesRtcConfigHandler;
import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.rtc.views.common.RtcGridView;
import com.facebook.webrtc.ConferenceType;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.webrtc.FbWebrtcCallModel$CallState;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableMap;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

/** The in-call view laying out the call's participants as the call model changes. */
@RunWith(RobolectricTestRunner.class)
public class PartiesIncallViewTest {

  private FbInjector injector;

  /** The gatekeeper store is one per process: the effects gate set here would reach later tests. */
  @After
  public void clearTheEffectsGate() {
    GkModule.getGatekeeperWriter(injector).edit().set(GK.effectsDisabledGate, TriState.UNSET).commit();
  }

  @Before
  @After
  public void forgetTheProcessSingletons() throws Exception {
    ShadowCamera.clearCameraInfo();
    for (Field field : new Field[] {
        MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"),
        PartiesExperimentManager.class.getDeclaredField("instance"),
        PartiesRtcConfigHandler.class.getDeclaredField("instance"),
        PartiesPartyManager.class.getDeclaredField("instance"),
        PartiesCallHandler.class.getDeclaredField("INSTANCE")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  @Test
  public void callModelUpdatesShowTheLiveParticipantsTiles() {
    ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    injector = FbInjectorImpl.create(activity.getApplication());
    LoggedInUserSessionManager.getInstance(injector).updateSession(new FacebookCredentials("1234", "token", "ann"));
    GkModule.getGatekeeperWriter(injector).edit().set(GK.effectsDisabledGate, TriState.YES).commit();
    PartiesIncallView view = new PartiesIncallView(activity);
    RtcGridView grid = (RtcGridView) view.findViewById(R.id.parties_grid_view);

    view.updateCallModel(model(
        participant("1234", FbWebrtcParticipantCallState.CONNECTED),
        participant("2", FbWebrtcParticipantCallState.CONNECTED),
        participant("3", FbWebrtcParticipantCallState.CONNECTING)));
    assertEquals(3, view.getNumParticipantViews());
    assertEquals(2, grid.getAllRemoteViews().size());

    // One who leaves loses the tile; the others keep theirs.
    view.updateCallModel(model(
        participant("1234", FbWebrtcParticipantCallState.CONNECTED),
        participant("2", FbWebrtcParticipantCallState.CONNECTED),
        participant("3", FbWebrtcParticipantCallState.NO_ANSWER)));
    assertEquals(2, view.getNumParticipantViews());
    assertEquals(1, grid.getAllRemoteViews().size());

    view.updateCallModel(null);
    assertEquals(1, view.getNumParticipantViews());
    assertTrue(grid.getAllRemoteViews().isEmpty());
  }

  private static FbWebrtcParticipantInfo participant(String id, FbWebrtcParticipantCallState state) {
    return FbWebrtcParticipantInfo.newBuilder(id).setCallState(state).build();
  }

  private static FbWebrtcCallModel model(FbWebrtcParticipantInfo self, FbWebrtcParticipantInfo a,
      FbWebrtcParticipantInfo b) {
    return new FbWebrtcCallModel(1L, "p1", "Party", ImmutableMap.of(self.userId, self, a.userId, a, b.userId, b),
        "1234", FbWebrtcCallModel$CallState.JOINED, "2", ConferenceType.BONFIRE, "p1", 8, 0, 0);
  }
}
