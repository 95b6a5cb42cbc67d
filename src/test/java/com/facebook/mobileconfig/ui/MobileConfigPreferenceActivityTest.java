package com.facebook.mobileconfig.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.facebook.bonfire.app.preferences.PartiesInternalPreferenceActivity;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.fig.textinput.FigEditText;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.init.MobileConfigEnableReceiver;
import java.lang.reflect.Field;
import javax.annotation.Nullable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileConfigPreferenceActivityTest {

  @Before
  @After
  public void forgetTheProcessConfigs() throws Exception {
    for (String name : new String[] {"mobileConfig", "sessionlessMobileConfig"}) {
      Field config = MobileConfigFactoryModule.class.getDeclaredField(name);
      config.setAccessible(true);
      config.set(null, null);
    }
    Field holder = MobileConfigFactoryImplModule.class.getDeclaredField("managerSingletonHolder");
    holder.setAccessible(true);
    holder.set(null, null);
  }

  @Nullable
  private static Preference find(PreferenceGroup group, String title) {
    for (int i = 0; i < group.getPreferenceCount(); i++) {
      Preference preference = group.getPreference(i);
      if (title.equals(String.valueOf(preference.getTitle()))) {
        return preference;
      }
      if (preference instanceof PreferenceGroup) {
        Preference found = find((PreferenceGroup) preference, title);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The internal settings' MobileConfig row opens the screen; a typed override is what the config reads. */
  @Test
  public void anOverrideTypedForAListedParamIsWhatTheConfigReads() throws Exception {
    PartiesInternalPreferenceActivity settings =
        Robolectric.buildActivity(PartiesInternalPreferenceActivity.class).setup().get();
    Intent intent = find(settings.getPreferenceScreen(), "MobileConfig").getIntent();
    MobileConfigPreferenceActivity screen =
        Robolectric.buildActivity(MobileConfigPreferenceActivity.class, intent).setup().get();

    // The items load on a background thread and arrive on the UI thread.
    for (int i = 0; i < 500 && screen.allItems.isEmpty(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    RecyclerView list = (RecyclerView) screen.findViewById(R.id.param_list);
    int row = -1;
    for (int i = 0; i < screen.configItems.size(); i++) {
      MobileConfigItem item = screen.configItems.get(i);
      if (item instanceof ParamItem
          && ((ParamItem) item).paramId == MobileConfigParams.ANDROID_GRAPHSERVICE_FIRST_PARAM) {
        row = i;
      }
    }
    assertTrue(row >= 0);
    RecyclerView.ViewHolder holder =
        list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(row));
    list.getAdapter().bindViewHolder(holder, row);
    assertEquals("android graphservice first param",
        ((FigListItem) holder.itemView).getTitleText().toString());

    holder.itemView.performClick();
    View detail = screen.findViewById(R.id.override_text_view);
    ((FigEditText) detail).setText("typed here");
    screen.findViewById(R.id.override_text_button).performClick();

    FbInjector injector = FbInjector.get(screen);
    assertEquals("typed here", MobileConfigFactoryModule.getMobileConfig(injector)
        .getString(MobileConfigParams.ANDROID_GRAPHSERVICE_FIRST_PARAM));
    assertEquals("Value on next restart: typed here",
        ((FigListItem) screen.findViewById(R.id.value_on_restart)).getTitleText().toString());
  }

  @Nullable
  private static CompoundButton findSwitch(View view) {
    if (view instanceof CompoundButton) {
      return (CompoundButton) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      CompoundButton found = findSwitch(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The screen's MobileConfig switch turns off the enable receiver that the manifest declares. */
  @Test
  public void theSwitchDisablesTheDeclaredEnableReceiver() throws Exception {
    MobileConfigPreferenceActivity screen =
        Robolectric.buildActivity(MobileConfigPreferenceActivity.class).setup().get();
    ComponentName receiver = new ComponentName(screen, MobileConfigEnableReceiver.class);
    PackageManager packages = screen.getPackageManager();
    packages.getReceiverInfo(receiver, PackageManager.MATCH_DISABLED_COMPONENTS);

    CompoundButton toggle = findSwitch(screen.findViewById(R.id.mobileconfig_main_container));
    assertTrue(toggle.isChecked());
    toggle.performClick();
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        packages.getComponentEnabledSetting(receiver));
  }

  @Nullable
  private static View findText(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = findText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * The QE bisect row opens the bisect tool; a typed task number lets Start be tapped, which with no
   * bisect helper says MobileConfig is not initialized.
   */
  @Test
  public void theBisectRowOpensTheBisectToolWithItsTaskNumberField() throws Exception {
    MobileConfigPreferenceActivity screen =
        Robolectric.buildActivity(MobileConfigPreferenceActivity.class).setup().get();
    View root = screen.getWindow().getDecorView();
    View row = findText(root, "QE Bisect Tool");
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(findText(root, "not initialized") != null);
    assertEquals("Enter task number", findField(root).getHint().toString());

    // Typed in two goes: the tool lays out again after each, and the field keeps its text.
    findField(root).append("t");
    shadowOf(Looper.getMainLooper()).idle();
    findField(root).append("123");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("t123", findField(root).getText().toString());
    tap(root, findText(root, "START"));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(findText(root, "MobileConfig in not initialized. Try again") != null);
  }

  /** Taps the middle of the view as a finger would, through the window's views. */
  private static void tap(View root, View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
  }

  @Nullable
  private static EditText findField(View view) {
    if (view instanceof EditText) {
      return (EditText) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      EditText found = findField(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
