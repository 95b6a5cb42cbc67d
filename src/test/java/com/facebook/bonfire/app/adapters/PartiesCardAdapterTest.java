package com.facebook.bonfire.app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.bonfire.app.nullstates.PartiesNullStateManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesCardAdapterTest {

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
  public void aNetworkErrorIsTheOneNullStateCardShown() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    PartiesNullStateManager nullStates = PartiesNullStateManager.getInstance(injector);
    PartiesCardAdapter adapter = PartiesCardAdapter.getInstance(injector);
    List<Boolean> updatedOnTheUiThread = new ArrayList<>();
    adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeChanged(int start, int count, Object payload) {
        updatedOnTheUiThread.add(Looper.myLooper() == Looper.getMainLooper());
      }

      @Override
      public void onItemRangeInserted(int start, int count) {
        updatedOnTheUiThread.add(Looper.myLooper() == Looper.getMainLooper());
      }

      @Override
      public void onItemRangeRemoved(int start, int count) {
        updatedOnTheUiThread.add(Looper.myLooper() == Looper.getMainLooper());
      }
    });
    adapter.startListening();
    ShadowLooper.idleMainLooper();

    // A null state's change reaches the adapter on a worker thread: the list changes on the UI thread.
    Thread worker = new Thread(() -> nullStates.addNullState(-7));
    worker.start();
    worker.join();
    ShadowLooper.idleMainLooper();

    assertFalse(updatedOnTheUiThread.isEmpty());
    assertFalse(updatedOnTheUiThread.contains(false));
    assertEquals(1, adapter.getItemCount());
    RecyclerView.ViewHolder row =
        adapter.onCreateViewHolder(new FrameLayout(app), adapter.getItemViewType(0));
    adapter.onBindViewHolder(row, 0);
    assertEquals(app.getString(R.string.parties_null_state_card_network_error_title),
        ((TextView) row.itemView.findViewById(R.id.null_state_title)).getText().toString());
  }
}
