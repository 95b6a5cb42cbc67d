package com.facebook.bonfire.app.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.omnistore.Omnistore;
import com.facebook.ultralight.UL;
import com.google.flatbuffers.FlatBufferBuilder;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesBonfireFriendBucketAdapterTest {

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
  public void theBucketListsTheFriendsOnTheAppByName() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    ViewerContextManagerModule.getViewerContextManager(injector).pushViewerContext(
        ViewerContext.newBuilder().setUserId("7").setAuthToken("t").build());
    Omnistore omnistore = Omnistore.get(app);
    FlatBufferBuilder friend = new FlatBufferBuilder(64);
    friend.finish(PartiesUser.createPartiesUser(friend, friend.createString("p9"),
        friend.createString("Dee"), friend.createString("Ray"), 0, friend.createString("9")));
    omnistore.subscribeCollection(omnistore.createCollectionNameBuilder("parties_friends").build())
        .saveObject("9", "", friend.dataBuffer());

    PartiesBonfireFriendBucketAdapter adapter = ((PartiesBonfireFriendBucketAdapterProvider)
        UL.factorymap.get(BonfireModule$UL_id.PARTIES_BONFIRE_FRIEND_BUCKET_ADAPTER_PROVIDER, injector))
        .create("people");
    List<Boolean> empty = new ArrayList<>();
    adapter.setCallback(new PartiesFriendListAdapter.PartiesFriendListCallback() {
      @Override public void onEmptyStateChanged(boolean isEmpty) {
        empty.add(isEmpty);
      }
      @Override public void onUser(PartiesUser user) {}
      @Override public void onFriendResult(PartiesFriendResult friendResult) {}
      @Override public void onFriendSelected(PartiesFriendViewModel friendViewModel) {}
    });
    adapter.startListening();

    assertEquals("[false]", empty.toString());
    assertEquals(1, adapter.getItemCount());
    RecyclerView parent = new RecyclerView(app);
    parent.setLayoutManager(new LinearLayoutManager(app));
    RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
    adapter.onBindViewHolder(row, 0);
    assertEquals("Dee Ray",
        ((TextView) row.itemView.findViewById(R.id.parties_user_name)).getText().toString());
  }
}
