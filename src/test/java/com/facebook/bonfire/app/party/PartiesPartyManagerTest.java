package com.facebook.bonfire.app.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.omnistore.Collection;
import com.facebook.omnistore.Omnistore;
import com.facebook.webrtc.ConferenceType;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.webrtc.FbWebrtcCallModel$CallState;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableMap;
import com.google.flatbuffers.FlatBufferBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.facebook.bonfire.omnistore.PartiesOmnistoreComponent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesPartyManagerTest {

  /**
   * The store component is one per process, bound to the store of the application that made it;
   * each test has its own application, so the component is made again for this one and after it.
   */
  @Before
  @After
  public void forgetThePartiesStoreComponent() throws ReflectiveOperationException {
    java.lang.reflect.Field instance = PartiesOmnistoreComponent.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
  }

  @Test
  public void aJoinedPartyTellsItsListenersOfTheCallsUsersUntilItIsGone() {
    Context context = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(context);
    LoggedInUserSessionManager.getInstance(injector)
        .updateSession(new FacebookCredentials("7", "token", "me"));
    Omnistore omnistore = Omnistore.get(context);
    Collection parties = omnistore.subscribeCollection(
        omnistore.createCollectionNameBuilder("parties_parties").build());
    parties.saveObject("p1", "", party("p1", "Game night", "42"));

    PartiesPartyManager manager = PartiesPartyModule.getLazyPartyManager(injector).get();
    List<String> heard = new ArrayList<>();
    manager.addCurrentPartyListener(new PartiesPartyManager$CurrentPartyListener() {
      @Override public void onPartyNameChanged(String newName) {}
      @Override public void onUsersChanged(Set<PartiesUser> users) {
        List<String> ids = new ArrayList<>();
        for (PartiesUser user : users) {
          ids.add(user.getFacebookUserId());
        }
        heard.add("users " + ids);
      }
      @Override public void onLockedChanged(boolean locked, boolean inParty) {}
    });
    manager.addPartyListener("p1", new PartiesPartyManager$PartyListener() {
      @Override public void onPartyChanged(PartiesParty party) {}
      @Override public void onPartyRemoved() { heard.add("removed"); }
    });

    manager.setCurrentParty("p1");
    assertEquals("Game night", manager.getCurrentParty().getPartyName());
    assertEquals("BONFIRE:p1", manager.getBonfireThreadId());
    manager.onCallModelChanged(null, new FbWebrtcCallModel(1L, "p1", "Game night",
        ImmutableMap.of("42", FbWebrtcParticipantInfo.newBuilder("42")
            .setCallState(FbWebrtcParticipantCallState.CONNECTED).build()),
        "42", FbWebrtcCallModel$CallState.JOINED, "42", ConferenceType.BONFIRE, "p1", 8, 0, 0));
    assertEquals(true, manager.isUserInCurrentParty("42"));
    assertEquals("users [42]", heard.get(heard.size() - 1));

    parties.deleteObject("p1");
    assertEquals("removed", heard.get(heard.size() - 1));
    assertNull(manager.getCurrentParty());
  }

  @Test
  public void aLockedPartyIsLockedWhenItBecomesTheCurrentParty() {
    Context context = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(context);
    LoggedInUserSessionManager.getInstance(injector)
        .updateSession(new FacebookCredentials("7", "token", "me"));
    Omnistore omnistore = Omnistore.get(context);
    omnistore.subscribeCollection(omnistore.createCollectionNameBuilder("parties_parties").build())
        .saveObject("p2", "", party("p2", "Quiet room", "42", true));

    PartiesPartyManager manager = PartiesPartyModule.getLazyPartyManager(injector).get();
    List<Boolean> heard = new ArrayList<>();
    manager.addCurrentPartyListener(new PartiesPartyManager$CurrentPartyListener() {
      @Override public void onPartyNameChanged(String newName) {}
      @Override public void onUsersChanged(Set<PartiesUser> users) {}
      @Override public void onLockedChanged(boolean locked, boolean inParty) { heard.add(locked); }
    });

    manager.setCurrentParty("p2");
    assertTrue(manager.getCurrentParty().isLocked());
    assertFalse(heard.isEmpty());
    assertFalse("told unlocked: " + heard, heard.contains(false));
  }

  /** A party whose one member (status 9: in the party) has the given id. */
  private static java.nio.ByteBuffer party(String id, String name, String userId) {
    return party(id, name, userId, false);
  }

  private static java.nio.ByteBuffer party(String id, String name, String userId, boolean locked) {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    int user = PartiesUser.createPartiesUser(builder, 0, 0, 0, 0, builder.createString(userId), 0,
        (byte) 9, 0, 0);
    int members = PartiesParty.createMembersVector(builder, new int[] {user});
    int nameOffset = builder.createString(name);
    int title = builder.createString(id);
    builder.finish(PartiesParty.createPartiesParty(
        builder, nameOffset, 0, 0, members, (byte) 1, title, 0, locked, 0, 0, 0, 0));
    return builder.dataBuffer();
  }
}
