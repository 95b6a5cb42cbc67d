package com.facebook.bonfire.app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.views.PartiesEmojiPickerViewHolder;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesEmojiPickerAdapterTest {

  @Before
  @After
  public void forgetTheProcessSingletons() throws Exception {
    for (Field field : new Field[] {
        MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"),
        PartiesExperimentManager.class.getDeclaredField("instance")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  @Test
  public void thePickerRepeatsTheConfiguredEmojisAndReportsATap() {
    Application app = RuntimeEnvironment.getApplication();
    new MobileConfigOverridesTableHolder(app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateStringOverrideForParam(MobileConfigParams.androidPartiesConfigEmojiList, "1f525,1f389");
    InjectorLike injector = FbInjectorImpl.create(app);
    PartiesEmojiPickerAdapter adapter = PartiesEmojiPickerAdapter.getInstance(injector);
    adapter.loadEmojis();
    AtomicReference<View> tapped = new AtomicReference<>();
    adapter.setOnEmojiTappedListener(tapped::set);

    RecyclerView parent = new RecyclerView(app);
    parent.setLayoutManager(new LinearLayoutManager(app, LinearLayoutManager.HORIZONTAL, false));
    PartiesEmojiPickerViewHolder holder = adapter.onCreateViewHolder(parent, 0);
    adapter.onBindViewHolder(holder, 3);
    assertEquals(new String(Character.toChars(0x1f389)),
        ((TextView) holder.itemView.findViewById(R.id.parties_emoji)).getText().toString());

    holder.itemView.performClick();
    assertSame(holder.itemView, tapped.get());
  }
}
