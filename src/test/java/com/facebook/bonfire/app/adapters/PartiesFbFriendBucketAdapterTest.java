package com.facebook.bonfire.app.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesFbFriendBucketAdapterTest {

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
    forget(PartiesFriendshipManager.class, "userScopedClassInit");
  }

  private static void forget(Class<?> userScoped, String initField)
      throws ReflectiveOperationException {
    Field init = userScoped.getDeclaredField(initField);
    init.setAccessible(true);
    init.set(null, null);
  }

  @Test
  public void aFacebookFriendNotYetAddedIsARowWithItsName() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    PartiesFriendResult[] results = new ObjectMapper().readValue(
        "[{\"facebook_user\":{\"id\":\"f1\",\"name\":\"Bo\"},\"is_fb_friend\":true},"
            + "{\"facebook_user\":{\"id\":\"f2\",\"name\":\"Cy\"},\"is_fb_friend\":false}]",
        PartiesFriendResult[].class);
    PartiesFriendshipManager manager = PartiesFriendshipManager.getInstanceFromFactoryMap(injector);
    manager.processFriendResults(results);
    manager.refreshFriendLists();

    PartiesFbFriendBucketAdapter adapter =
        PartiesFbFriendBucketAdapter.getProviderInstance(injector).create("fb_bucket");
    adapter.startListening();

    assertEquals(1, adapter.getItemCount());
    FrameLayout parent = new FrameLayout(app);
    RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
    adapter.onBindViewHolder(row, 0);
    assertEquals("Bo",
        ((TextView) row.itemView.findViewById(R.id.parties_user_name)).getText().toString());
  }
}
