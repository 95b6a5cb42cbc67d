package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.bonfire.app.nullstates.PartiesNullStateManager;
import com.facebook.inject.FbInjector;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesCardsViewTest {

  @Before
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (Class<?> singleton : new Class<?>[] {
        com.facebook.bonfire.app.party.PartiesPartyManager.class,
        com.facebook.bonfire.app.presence.PartiesPresenceManager.class,
        com.facebook.bonfire.app.account.BonfireAccountManager.class}) {
      Field init = singleton.getDeclaredField("instance");
      init.setAccessible(true);
      init.set(null, null);
    }
  }

  @Test
  public void theCardsViewListsTheAdapterCardsFromTheInjector() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    PartiesNullStateManager nullStates = PartiesNullStateManager.getInstance(FbInjector.get(activity));
    nullStates.addNullState(-2);
    nullStates.addNullState(-7);

    PartiesCardsView cards = new PartiesCardsView(activity);
    activity.setContentView(cards);
    RecyclerView list = cards.findViewById(R.id.parties_parties_recycler_view);
    for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    Thread.sleep(200);
    ShadowLooper.idleMainLooper();
    cards.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    cards.layout(0, 0, 480, 800);

    assertEquals(activity.getString(R.string.parties_active_parties_title),
        ((TextView) cards.findViewById(R.id.parties_title)).getText().toString());
    assertEquals(1, list.getChildCount());
    assertEquals(activity.getString(R.string.parties_null_state_card_network_error_title),
        ((TextView) list.getChildAt(0).findViewById(R.id.null_state_title)).getText().toString());
  }
}
