package com.facebook.bonfire.app.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.bonfire.omnistore.FriendRequestsOmnistoreComponent;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.omnistore.Omnistore;
import com.google.flatbuffers.FlatBufferBuilder;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesFriendRequestCardAdapterTest {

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
  public void aRequestShowsItsSenderAndAfterAcceptingItsProgress() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    Omnistore omnistore = Omnistore.get(app);
    omnistore.subscribeCollection(
            omnistore.createCollectionNameBuilder("parties_friend_requests").build())
        .saveObject("r7", "", requestFrom("p42", "Ana", "ana.b"));

    PartiesFriendRequestCardAdapter adapter =
        PartiesFriendRequestCardAdapter.getProvider(injector).create(app, new ArrayList<>());
    // made with the adapter, the friendship manager has read the requests in
    adapter.addAll(FriendRequestsOmnistoreComponent.getInstance(injector)
        .getReceivedRequests().entrySet());
    FrameLayout parent = new FrameLayout(app);

    View row = adapter.getView(0, null, parent);
    assertEquals("Ana", ((TextView) row.findViewById(R.id.parties_user_name)).getText().toString());
    assertEquals("ana.b",
        ((TextView) row.findViewById(R.id.parties_user_username)).getText().toString());
    assertEquals(View.VISIBLE, row.findViewById(R.id.parties_accept_button).getVisibility());
    assertEquals(View.GONE, row.findViewById(R.id.parties_user_progress).getVisibility());

    row.findViewById(R.id.parties_accept_button).performClick();
    row = adapter.getView(0, row, parent);
    assertEquals(View.GONE, row.findViewById(R.id.parties_accept_button).getVisibility());
    assertEquals(View.GONE, row.findViewById(R.id.parties_ignore_button).getVisibility());
    assertEquals(View.VISIBLE, row.findViewById(R.id.parties_user_progress).getVisibility());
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
