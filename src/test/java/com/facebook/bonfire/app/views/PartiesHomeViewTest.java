package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.analytics.NavigationLogger;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.inject.FbInjector;
import com.facebook.omnistore.Omnistore;
import com.google.flatbuffers.FlatBufferBuilder;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesHomeViewTest {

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
        com.facebook.bonfire.omnistore.PartiesRecentlyActiveOmnistoreComponent.class,
        PartiesPushNotificationManager.class,
        NavigationLogger.class}) {
      forget(singleton, "instance");
    }
    forget(com.facebook.bonfire.app.friendship.PartiesFriendshipHelper.class, "userScopeInit");
    forget(com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager.class,
        "userScopedClassInit");
  }

  private static void forget(Class<?> owner, String name) throws ReflectiveOperationException {
    Field field = owner.getDeclaredField(name);
    field.setAccessible(true);
    field.set(null, null);
  }

  private static void texts(View view, List<String> into) {
    if (view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), into);
      }
    }
  }

  @Test
  public void anEmptyHomeListInvitesFriendsAndTheTitleBarSharesTheInviteLink() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The activity's own friends drawer, its list bound as the activity binds it.
    PartiesHomeView home = activity.findViewById(R.id.left_drawer);
    ShadowLooper.idleMainLooper();
    assertEquals(activity.getString(R.string.parties_ring_friends_text),
        ((TextView) home.findViewById(R.id.parties_title)).getText().toString());
    RecyclerView list = home.findViewById(R.id.parties_home_recycler_view);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    List<String> shown = new ArrayList<>();
    texts(list, shown);
    // No friend yet: the list opens on the card that invites friends.
    assertTrue(shown.toString(), shown.contains(activity.getString(R.string.parties_null_state_card_invite_button_label)));

    // A messaging app on the device takes plain-text shares.
    ComponentName messenger = new ComponentName("com.example.messenger", "Share");
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(messenger);
    IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataType("text/plain");
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(messenger, filter);
    home.findViewById(R.id.parties_share_link_button).performClick();
    Intent share = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(
        activity.getString(R.string.parties_install_share_message, new String(Character.toChars(0x1F525)))));
  }

  @Test
  public void aFriendsRowOffersItsRingButton() throws Exception {
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    LoggedInUserSessionManager.getInstance(FbInjector.get(app))
        .updateSession(new FacebookCredentials("1234", "token", "ann"));
    FlatBufferBuilder builder = new FlatBufferBuilder();
    builder.finish(PartiesUser.createPartiesUser(builder, builder.createString("1002"),
        builder.createString("Bo"), builder.createString("Park"), 0, 0));
    Omnistore omnistore = Omnistore.get(app);
    omnistore.subscribeCollection(omnistore.createCollectionNameBuilder("parties_friends").build())
        .saveObject("1002", "Bo Park", builder.dataBuffer());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    PartiesHomeView home = activity.findViewById(R.id.left_drawer);
    ShadowLooper.idleMainLooper();
    RecyclerView list = home.findViewById(R.id.parties_home_recycler_view);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);

    // The friend's row, a friend by the store, shows the ring control.
    View row = list.getChildAt(0);
    assertEquals("Bo Park", ((TextView) row.findViewById(R.id.parties_user_name)).getText().toString());
    assertEquals(View.VISIBLE, row.findViewById(R.id.parties_user_ring_view).getVisibility());
  }
}
