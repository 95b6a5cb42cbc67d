package com.facebook.fbavatar.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.facebook.fbavatar.protocol.FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.litho.surfaces.Data;
import com.facebook.litho.surfaces.fb.GraphServiceEmitter;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FbAvatarChoicesGridDataFetchTest {

  @After
  public void forgetTheRunner() {
    ReflectionHelpers.setStaticField(SingleMethodRunnerImpl.class, "instance", null);
    ReflectionHelpers.setStaticField(GraphQLQueryExecutor.class, "contextScopedInit", null);
  }

  /**
   * A category's choices come through the graph service from the server: first an empty response,
   * then the answer with the category's choices.
   */
  @Test
  public void aCategorysChoicesLoadThroughTheGraphService() throws Exception {
    StandInServer server = StandInServer.start(new File("stubs/server/data.json"));
    Context app = RuntimeEnvironment.getApplication();
    FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(app)).edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN, server.getBaseUrl()).commit();
    try {
      FbAvatarChoicesGridProps props = FbAvatarChoicesGridProps.newBuilder(app)
          .setCategoryId("hair").setChoiceImageWidthPx(100).setFullBodyImageWidthPx(300)
          .setPageSize(4).setCategories(new ArrayList<>(Arrays.asList("hair")))
          .setChoices(new ArrayList<>(Arrays.asList("hair-short"))).build();
      Data<GraphServiceEmitter.GraphServiceResponse<
          FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery>> data =
          FbAvatarChoicesGridDataFetch.create(app, props).a();
      List<GraphServiceEmitter.GraphServiceResponse<?>> responses = new ArrayList<>();
      data.subscribe(new Data.Observer() {
        @Override
        public void onInitialValue(Object initial) {}

        @Override
        public void onNewValue(Object value) {
          responses.add((GraphServiceEmitter.GraphServiceResponse<?>) value);
        }
      });
      for (int i = 0; i < 250 && (responses.isEmpty() || last(responses).loadingState != 2); i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
      }

      assertEquals(0, responses.get(0).loadingState);
      GraphServiceEmitter.GraphServiceResponse<?> answer = last(responses);
      assertEquals(2, answer.loadingState);
      FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery query =
          (FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery) answer.value;
      assertEquals(4, query.getChoicePreviews().getItems().size());
      assertEquals("hair-long", query.getChoicePreviews().getItems().get(1).getChoice().getText());
      assertTrue(answer.result.getFetchTimeMs() > 0);
      assertEquals("network", answer.result.getSource().source);
    } finally {
      server.stop();
    }
  }

  private static GraphServiceEmitter.GraphServiceResponse<?> last(
      List<GraphServiceEmitter.GraphServiceResponse<?>> responses) {
    return responses.get(responses.size() - 1);
  }
}
