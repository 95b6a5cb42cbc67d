package com.facebook.bonfire.app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.bonfire.app.adapters.viewholders.GK;
import com.facebook.bonfire.app.nullstates.PartiesNullStateManager;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.omnistore.Omnistore;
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
    forget(com.facebook.bonfire.app.experiment.PartiesExperimentManager.class, "instance");
    forget(com.facebook.bonfire.app.firestarter.PartiesFirestarterConfig.class, "instance");
    forget(com.facebook.mobileconfig.factory.MobileConfigFactoryModule.class, "mobileConfig");
    forget(com.facebook.bonfire.app.permission.PartiesPermissionManager.class,
        "userScopedClassInit");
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

  @Test
  public void aLockedPartysKnockCardHidesTheEditSparkButton() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(PartiesPermissionManager.avPermissions);
    new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateBoolOverrideForParam(MobileConfigParams.androidPartiesConfigFirestarterEnabled, true);
    FbInjector injector = FbInjectorImpl.create(app);
    GkModule.getGatekeeperWriter(injector).edit().set(GK.PARTIES_KNOCKING, TriState.YES).commit();
    try {
      PartiesCardAdapter adapter = PartiesCardAdapter.getInstance(injector);
      adapter.startListening();
      Omnistore omnistore = Omnistore.get(app);
      omnistore.subscribeCollection(omnistore.createCollectionNameBuilder("parties_parties").build())
          .saveObject("5557", "", lockedParty("5557", "Quiet room", "42"));
      ShadowLooper.idleMainLooper();

      int position = 0;
      while (position < adapter.getItemCount() && adapter.getItemViewType(position) != 4) {
        position++;
      }
      RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 4);
      adapter.onBindViewHolder(row, position);
      TextView knock = row.itemView.findViewById(R.id.parties_card_join_button);
      assertEquals(app.getString(R.string.parties_knock_text), knock.getText().toString());
      assertEquals(View.VISIBLE, knock.getVisibility());
      assertEquals(View.GONE,
          row.itemView.findViewById(R.id.parties_card_edit_spark_button).getVisibility());
    } finally {
      // The gatekeeper store is one per process: the gate goes back to its default.
      GkModule.getGatekeeperWriter(injector).edit().set(GK.PARTIES_KNOCKING, TriState.UNSET).commit();
    }
  }

  /** A locked party whose one member (status 9: in the party) has the given id. */
  private static java.nio.ByteBuffer lockedParty(String id, String name, String userId) {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    int user = PartiesUser.createPartiesUser(builder, 0, 0, 0, 0, builder.createString(userId), 0,
        (byte) 9, 0, 0);
    int members = PartiesParty.createMembersVector(builder, new int[] {user});
    int nameOffset = builder.createString(name);
    int title = builder.createString(id);
    builder.finish(PartiesParty.createPartiesParty(
        builder, nameOffset, 0, 0, members, (byte) 1, title, 0, true, 0, 0, 0, 0));
    return builder.dataBuffer();
  }
}
