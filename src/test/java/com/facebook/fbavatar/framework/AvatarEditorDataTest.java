package com.facebook.fbavatar.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.fbavatar.protocol.FbAvatarEditorGraphQL;
import com.facebook.fbavatar.protocol.FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGlyph;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGrouping;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AvatarEditorDataTest {

  static String category(String id, String glyph, String grouping, boolean complete) {
    return "{\"id\":\"" + id + "\",\"category_glyph_name\":\"" + glyph + "\",\"grouping\":\""
        + grouping + "\",\"size_hint\":\"SMALL\",\"full_name\":\"" + id + " full\","
        + "\"short_name\":\"" + id + "\",\"grouping_name\":\"" + grouping + "\","
        + "\"preview_image_metadata\":{\"full_preview_data\":{\"scale\":2.5,\"y_offset\":0.25}"
        + (complete ? ",\"tint_color\":\"#ff0000\",\"background_color\":\"#ffffff\"" : "")
        + "}}";
  }

  /** The editor's categories and the user's avatar, as the server answers the editor query. */
  static final String ANSWER = "{\"data\":{\"viewer\":{"
      + "\"actor\":{\"user_avatar\":{\"id\":\"7\",\"previous_name\":\"avatar7\","
      + "\"selected_preset\":{\"name\":\"http://img/7.png\"},"
      + "\"fb_app_avatar_config\":{\"choice_pairs\":[{\"category_id\":\"hair\",\"choice_id\":\"h2\"}]}}},"
      + "\"airbender_categories\":{\"nodes\":["
      + category("hair", "HAIR", "HAIR", true) + ","
      + category("skin", "SKIN", "BODY", true) + ","
      + category("nose", "NOSE", "HAIR", false) + ","
      + category("eyes", "EYE", "HAIR", true) + "]}}}}";

  /**
   * The editor query's answer fills the categories (complete ones only, ordered by grouping, the
   * finish category last) and the avatar's committed choices, which a picked choice overrides.
   */
  @Test
  public void theEditorQueryFillsTheCategoriesAndTheAvatarConfig() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      byte[] body = ANSWER.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
      FbSharedPreferences prefs = new FbSharedPreferencesImpl(RuntimeEnvironment.getApplication());
      prefs.edit().putString(InternalHttpPrefKeys.SERVER_DOMAIN,
          "http://localhost:" + server.getAddress().getPort()).commit();
      GraphQLQueryExecutor executor = new GraphQLQueryExecutor(
          new SingleMethodRunnerImpl(prefs, null),
          GraphQLQueryExecutorModule.getGenericGraphQLMethod(injector),
          ExecutorsModule.getExecutorService(injector));
      FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery query = executor
          .executeQuery(GraphQLRequest.forQuery(FbAvatarEditorGraphQL.getFbAvatarEditorQueryString()))
          .get(10, TimeUnit.SECONDS).getData();

      CategoriesManager categories = CategoriesManager.getInstance(injector);
      AvatarConfigManager config = AvatarConfigManager.getInstance(injector);
      categories.setCategories(query.getCategories());
      config.applyAvatar(query.getActor().getAvatar(), query.getAvatarData());

      assertEquals(4, categories.getCategoryCount());
      assertEquals("hair", categories.getCategory(0).getId());
      assertEquals("eyes", categories.getCategory(1).getId());
      assertEquals("skin", categories.getCategory(2).getId());
      assertEquals(GraphQLAvatarCategoryGrouping.FINISH, categories.getCategory(3).getGrouping());
      assertEquals(1, categories.getGroupingIndex(2));
      assertEquals(2, categories.indexOfGlyph(GraphQLAvatarCategoryGlyph.SKIN));
      assertEquals(2.5, categories.getPreviewMetadata(3).getScale(), 0.0);

      assertFalse(config.isUsingDefaultAvatar());
      assertEquals("http://img/7.png", config.getSelectedName());
      assertEquals("avatar7", config.getPreviousName());
      assertEquals("h2", config.getConfigValue("hair"));
      config.putPending("hair", "h2");
      assertFalse(config.prunePending());
      config.putPending("hair", "h5");
      assertTrue(config.prunePending());
      assertEquals("h5", config.getConfigValue("hair"));
    } finally {
      server.stop(0);
    }
  }
}
