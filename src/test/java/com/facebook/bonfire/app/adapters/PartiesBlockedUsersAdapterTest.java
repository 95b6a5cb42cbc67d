package com.facebook.bonfire.app.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.omnistore.Omnistore;
import com.google.flatbuffers.FlatBufferBuilder;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesBlockedUsersAdapterTest {

  /** These are one per process, bound to the application that made them. */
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
      Field instance = singleton.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
    // user-scoped: the scope of an earlier test's injector would hand back its instances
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
  public void theBlockedUsersAreListedInTheBlockedColour() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    Omnistore omnistore = Omnistore.get(app);
    omnistore.subscribeCollection(
            omnistore.createCollectionNameBuilder("parties_relationships").build())
        .saveObject("42", "", inactiveRelationshipWith("42", "Ana"));

    PartiesBlockedUsersAdapter adapter = PartiesBlockedUsersAdapter.getProvider(injector);
    adapter.loadBlockedUsers();
    RecyclerView list = new RecyclerView(app);
    list.setLayoutManager(new LinearLayoutManager(app));
    list.setAdapter(adapter);
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);

    assertEquals(1, list.getChildCount());
    TextView name = (TextView) list.getChildAt(0).findViewById(R.id.parties_user_name);
    assertEquals("Ana", name.getText().toString());
    assertEquals(ContextCompat.getColor(app, R.color.parties_blocked), name.getCurrentTextColor());
    TextView button = (TextView) list.getChildAt(0).findViewById(R.id.parties_user_button_wide);
    assertEquals(app.getString(R.string.parties_unblock_text), button.getText().toString());
  }

  /** A relationship kept under the user's id, not active (blocked), with its one user. */
  private static ByteBuffer inactiveRelationshipWith(String userId, String name) {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int id = builder.createString(userId);
    int shownName = builder.createString(name);
    builder.startTable(7);
    builder.addOffset(0, id, 0);
    builder.addOffset(4, shownName, 0);
    builder.addOffset(6, id, 0);
    int user = builder.endTable();
    builder.startTable(6);
    builder.addOffset(1, user, 0);
    builder.addBoolean(5, false, true);
    builder.finish(builder.endTable());
    return builder.dataBuffer();
  }
}
