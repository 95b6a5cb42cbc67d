package com.facebook.bonfire.app.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.bonfire.ring.BonfireRingManager;
import com.facebook.bonfire.ring.BonfireRingModule;
import com.facebook.bonfire.ring.BonfireRingSources;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.omnistore.Omnistore;
import com.google.flatbuffers.FlatBufferBuilder;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesRosterRecyclerViewAdapterTest {

  /** These are one per process (or user), bound to the application that made them. */
  @Before
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (Class<?> singleton : new Class<?>[] {
        com.facebook.bonfire.app.party.PartiesPartyManager.class,
        com.facebook.bonfire.app.presence.PartiesPresenceManager.class,
        com.facebook.bonfire.app.account.BonfireAccountManager.class,
        com.facebook.bonfire.omnistore.FriendsOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.FriendRequestsOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRecentlyActiveOmnistoreComponent.class}) {
      forget(singleton, "instance");
    }
    forget(com.facebook.bonfire.app.friendship.PartiesFriendshipHelper.class, "userScopeInit");
    forget(com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager.class,
        "userScopedClassInit");
  }

  private static void forget(Class<?> type, String field) throws ReflectiveOperationException {
    Field init = type.getDeclaredField(field);
    init.setAccessible(true);
    init.set(null, null);
  }

  @Test
  public void theViewersPartyListsItsMembersThenTheFriendsBeingRung() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    ViewerContextManagerModule.getViewerContextManager(injector).pushViewerContext(
        ViewerContext.newBuilder().setUserId("7").setAuthToken("t").build());
    Omnistore omnistore = Omnistore.get(app);
    FlatBufferBuilder friend = new FlatBufferBuilder(64);
    friend.finish(com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser.createPartiesUser(
        friend, friend.createString("p9"), friend.createString("Dee"), friend.createString("Ray"),
        0, friend.createString("9")));
    omnistore.subscribeCollection(omnistore.createCollectionNameBuilder("parties_friends").build())
        .saveObject("9", "", friend.dataBuffer());
    BonfireRingManager rings = BonfireRingModule.getHelper(injector).getRingManager();
    rings.setCurrentBonfireId("b1");
    rings.startRing("9", BonfireRingSources.unknown);

    PartiesRosterRecyclerViewAdapter adapter =
        PartiesRosterRecyclerViewAdapter.getInstanceFromFactoryMap(injector);
    adapter.updateParticipants(partyWithMember("7", "Bo"));
    RecyclerView list = new RecyclerView(app);
    list.setLayoutManager(new LinearLayoutManager(app));
    list.setAdapter(adapter);
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 8000); // a row is about 1500 high

    assertEquals(3, list.getChildCount());
    assertEquals("Bo", text(list.getChildAt(0), R.id.parties_user_name));
    // one friend rung: nothing to clear all of
    assertEquals(View.GONE,
        list.getChildAt(1).findViewById(R.id.parties_roster_clear_all).getVisibility());
    assertEquals("Dee Ray", text(list.getChildAt(2), R.id.parties_user_name));
    assertEquals(app.getString(R.string.parties_ringing_text),
        text(list.getChildAt(2), R.id.parties_user_username));
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  /** A party whose one member (role 9) has the viewer's id as its display name. */
  private static PartiesParty partyWithMember(String userId, String name) {
    FlatBufferBuilder builder = new FlatBufferBuilder(256);
    int member = PartiesUser.createPartiesUser(builder, builder.createString("u" + userId), 0L, 0L,
        builder.createString(userId), builder.createString(name), 0, (byte) 9,
        builder.createString(userId), 0L);
    int members = PartiesParty.createMembersVector(builder, new int[] {member});
    builder.finish(PartiesParty.createPartiesParty(builder, 0, 1L, member, members, (byte) 0, 0, 0,
        false, 0, 0L, 0, 0));
    return PartiesParty.getRootAsPartiesParty(builder.dataBuffer());
  }
}
