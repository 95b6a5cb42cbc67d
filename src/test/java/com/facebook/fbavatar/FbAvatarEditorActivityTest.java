package com.facebook.fbavatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.R;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.fbavatar.launcher.AvatarLauncher;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams$Builder;
import com.facebook.fbavatar.framework.CategoriesManager;
import com.facebook.fbavatar.framework.FrameworkModule$UL_id;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGrouping;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FbAvatarEditorActivityTest {

  @After
  public void forgetTheRunner() {
    ReflectionHelpers.setStaticField(SingleMethodRunnerImpl.class, "instance", null);
    ReflectionHelpers.setStaticField(GraphQLQueryExecutor.class, "contextScopedInit", null);
  }

  /**
   * Opened by the launcher's fb-avatar link (the sticker keyboard's edit button), the editor loads
   * the avatar's categories from the server and shows its avatar window above a page for each and
   * the finish page; a choice picked in the grid, saved, is kept by the server. The phone's screen is
   * 1080 by 1920 pixels, so the hair page's grid shows its tiles.
   */
  @Test
  @Config(qualifiers = "w1080dp-h1920dp")
  public void theEditorShowsTheServersCategoriesAndSavesAPickedChoice() throws Exception {
    StandInServer server = StandInServer.start(new File("stubs/server/data.json"));
    Application app = RuntimeEnvironment.getApplication();
    new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateBoolOverrideForParam(MobileConfigParams.coreAppAvatarsParamD, true);
    FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(app)).edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN, server.getBaseUrl()).commit();
    LoggedInUserSessionManager.getInstance(FbInjector.get(app))
        .updateSession(new FacebookCredentials("1234", "token", "ann"));
    try {
      AvatarLauncher.getInstance(FbInjector.get(app))
          .launchEditor(app, 0, new AvatarScubaLoggerParams$Builder().build());
      Intent link = shadowOf(app).getNextStartedActivity();
      assertEquals(FbAvatarEditorActivity.class.getName(),
          app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
      FbAvatarEditorActivity activity =
          Robolectric.buildActivity(FbAvatarEditorActivity.class, link).setup().visible().get();
      waitFor(() -> top(activity) instanceof FbAvatarEditorFragment);
      FbAvatarEditorFragment editor = (FbAvatarEditorFragment) top(activity);
      View window = activity.findViewById(R.id.fb_avatar_window);
      waitFor(() -> window.getHeight() > 0);
      assertEquals(window.getWidth(), window.getHeight());
      ViewPager pager = activity.findViewById(R.id.fb_avatar_editor_fragment_category_view_pager);
      CategoriesManager categories = (CategoriesManager) FbInjector.getInstance(
          2, FrameworkModule$UL_id.CATEGORIES_MANAGER, editor.injectionContext);
      assertEquals(3, pager.getAdapter().getCount());
      assertEquals("hair", categories.getCategory(0).getId());
      assertEquals("skin", categories.getCategory(1).getId());
      assertEquals(GraphQLAvatarCategoryGrouping.FINISH, categories.getCategory(2).getGrouping());

      View hairPage = editor.getChildFragmentManager().getFragments().get(0).getView();
      waitFor(() -> clickable(hairPage, 0) >= 4);
      tap(hairPage, 1);
      editor.saveButtonListener.onSave();
      // The save goes out off the main thread; the server's kept choices are read meanwhile.
      for (int i = 0; i < 1500 && !answer(server).contains("hair-long"); i++) {
        Thread.sleep(20);
      }
      assertTrue(answer(server).contains("\"choice_id\":\"hair-long\""));
    } finally {
      server.stop();
    }
  }

  private static Fragment top(FbAvatarEditorActivity activity) {
    List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
    return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // The queries and pictures come from the server on other threads.
    long deadline = System.currentTimeMillis() + 60_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(20);
    }
    assertTrue(done.getAsBoolean());
  }

  /** Counts the clickable views (the grid's tiles) under the view; clicks the one at the index. */
  private static int clickable(View view, int count) {
    if (view.isClickable()) {
      return count + 1;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        count = clickable(((ViewGroup) view).getChildAt(i), count);
      }
    }
    return count;
  }

  private static int tap(View view, int index) {
    if (view.isClickable()) {
      if (index == 0) {
        view.performClick();
      }
      return index - 1;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      index = tap(((ViewGroup) view).getChildAt(i), index);
    }
    return index;
  }

  /** The server's answer to the editor's query: the avatar's kept choices among it. */
  private static String answer(StandInServer server) {
    try (InputStream in =
        new URL(server.getBaseUrl() + "/graphql?query_name=FbAvatarEditorQuery").openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
