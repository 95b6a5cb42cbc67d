package com.facebook.bonfire.app.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.omnistore.Omnistore;
import com.facebook.ultralight.UL;
import com.google.flatbuffers.FlatBufferBuilder;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PartiesRecyclerViewAdapterTest {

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

  private static void forget(Class<?> userScoped, String initField)
      throws ReflectiveOperationException {
    Field init = userScoped.getDeclaredField(initField);
    init.setAccessible(true);
    init.set(null, null);
  }

  @Test
  public void aReceivedRequestIsListedUnderItsSplitterWithTheSendersName() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    Omnistore omnistore = Omnistore.get(app);
    omnistore.subscribeCollection(
            omnistore.createCollectionNameBuilder("parties_friend_requests").build())
        .saveObject("r7", "", requestFrom("p42", "Ana", "ana.b"));

    PartiesRecyclerViewAdapter adapter = ((PartiesRecyclerViewAdapterProvider)
        UL.factorymap.getInstance(BonfireModule$UL_id.recyclerViewAdapterProviderId, injector))
        .create(PartiesRecyclerViewAdapter$ListType.SEARCH, "test");
    adapter.registerListeners();
    FrameLayout parent = new FrameLayout(app);

    assertEquals(1, adapter.getFriendRequestCount());
    RecyclerView.ViewHolder splitter = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
    adapter.onBindViewHolder(splitter, 0);
    assertEquals(app.getString(R.string.parties_friend_requests_splitter_text),
        ((TextView) splitter.itemView.findViewById(R.id.parties_splitter_title)).getText().toString());
    RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
    adapter.onBindViewHolder(row, 1);
    assertEquals("Ana",
        ((TextView) row.itemView.findViewById(R.id.parties_user_name)).getText().toString());
  }

  /** The home list shows a friend on the app once: as a friend, not again among the other friends. */
  @Test
  public void theHomeListShowsAFriendOnce() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    ViewerContextManagerModule.getViewerContextManager(injector).pushViewerContext(
        ViewerContext.newBuilder().setUserId("7").setAuthToken("t").build());
    Omnistore omnistore = Omnistore.get(app);
    FlatBufferBuilder friend = new FlatBufferBuilder(64);
    friend.finish(PartiesUser.createPartiesUser(friend, friend.createString("p9"),
        friend.createString("Dee"), friend.createString("Ray"), 0, friend.createString("9")));
    omnistore.subscribeCollection(omnistore.createCollectionNameBuilder("parties_friends").build())
        .saveObject("p9", "", friend.dataBuffer());

    PartiesRecyclerViewAdapter adapter = ((PartiesRecyclerViewAdapterProvider)
        UL.factorymap.getInstance(BonfireModule$UL_id.recyclerViewAdapterProviderId, injector))
        .create(PartiesRecyclerViewAdapter$ListType.HOME_LIST, "test");
    adapter.registerListeners();
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, adapter.getItemCount());
  }

  /** A received request (id 7, active) whose sender table holds name, parties id and username. */
  private static ByteBuffer requestFrom(String partiesId, String name, String username) {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int nameOffset = builder.createString(name);
    int idOffset = builder.createString(partiesId);
    int usernameOffset = builder.createString(username);
    builder.startTable(7);
    builder.addOffset(0, nameOffset, 0);
    builder.addOffset(1, idOffset, 0);
    builder.addOffset(6, usernameOffset, 0);
    int sender = builder.endTable();
    builder.startTable(4);
    builder.addInt(0, 7, 0);
    builder.addOffset(1, sender, 0);
    builder.finish(builder.endTable());
    return builder.dataBuffer();
  }
}
