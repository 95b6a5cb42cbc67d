package com.facebook.bonfire.app.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.bonfire.app.fragments.PartiesFriendsToNotifyFragment;
import com.facebook.bonfire.app.views.PartiesNotificationPartiesFriendViewHolder;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartiesNotificationPartiesFriendsAdapterTest {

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

  /** Stores friend Dee Ray (p9) and a request from Ana (p42); returns the friends-to-notify list. */
  public static PartiesNotificationPartiesFriendsAdapter loadFriendsToNotify(FragmentActivity activity) {
    FbInjector injector = FbInjectorImpl.create(activity.getApplication());
    ViewerContextManagerModule.getViewerContextManager(injector).pushViewerContext(
        ViewerContext.newBuilder().setUserId("7").setAuthToken("t").build());
    Omnistore omnistore = Omnistore.get(activity.getApplication());
    FlatBufferBuilder friend = new FlatBufferBuilder(64);
    friend.finish(PartiesUser.createPartiesUser(friend, friend.createString("p9"),
        friend.createString("Dee"), friend.createString("Ray"), 0, friend.createString("555")));
    omnistore.subscribeCollection(omnistore.createCollectionNameBuilder("parties_friends").build())
        .saveObject("p9", "", friend.dataBuffer());
    omnistore.subscribeCollection(
            omnistore.createCollectionNameBuilder("parties_friend_requests").build())
        .saveObject("r7", "", requestFrom("p42", "Ana"));
    PartiesFriendsToNotifyFragment fragment = PartiesFriendsToNotifyFragment.newInstance();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();
    return (PartiesNotificationPartiesFriendsAdapter) ((RecyclerView) fragment.getView()
        .findViewById(R.id.parties_friends_to_notify_list)).getAdapter();
  }

  public static PartiesNotificationPartiesFriendViewHolder row(
      PartiesNotificationPartiesFriendsAdapter adapter, Activity activity, int position) {
    RecyclerView parent = new RecyclerView(activity);
    parent.setLayoutManager(new LinearLayoutManager(activity));
    PartiesNotificationPartiesFriendViewHolder row = adapter.onCreateViewHolder(parent, 0);
    adapter.onBindViewHolder(row, position);
    return row;
  }

  @Test
  public void theListShowsFriendsThenRequestSendersWhoGetNoSendToggle() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    PartiesNotificationPartiesFriendsAdapter adapter = loadFriendsToNotify(activity);

    assertEquals(2, adapter.getItemCount());
    PartiesNotificationPartiesFriendViewHolder friend = row(adapter, activity, 0);
    assertEquals("Dee Ray", ((TextView) friend.itemView.findViewById(R.id.parties_profile_name))
        .getText().toString());
    assertEquals(View.VISIBLE, friend.firstActionButton.getVisibility());
    PartiesNotificationPartiesFriendViewHolder sender = row(adapter, activity, 1);
    assertEquals("Ana", ((TextView) sender.itemView.findViewById(R.id.parties_profile_name))
        .getText().toString());
    assertEquals(View.GONE, sender.firstActionButton.getVisibility());

    // Turning the friend's notifications off is kept by the friendship helper.
    assertEquals(true, friend.secondActionButton.isActivated());
    friend.secondActionButton.performClick();
    assertEquals(false, row(adapter, activity, 0).secondActionButton.isActivated());
  }

  /** A received request (id 7, open) whose sender table holds a name and a parties id. */
  static ByteBuffer requestFrom(String partiesId, String name) {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int nameOffset = builder.createString(name);
    int idOffset = builder.createString(partiesId);
    builder.startTable(7);
    builder.addOffset(0, nameOffset, 0);
    builder.addOffset(1, idOffset, 0);
    int sender = builder.endTable();
    builder.startTable(4);
    builder.addInt(0, 7, 0);
    builder.addOffset(1, sender, 0);
    builder.finish(builder.endTable());
    return builder.dataBuffer();
  }
}
