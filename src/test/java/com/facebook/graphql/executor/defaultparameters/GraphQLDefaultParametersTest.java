package com.facebook.graphql.executor.defaultparameters;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.facebook.graphql.querybuilder.common.GraphQlQueryDefaults;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.UL;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphQLDefaultParametersTest {

  @Test
  public void aQueryGetsTheScreensImageSizesAndScale() {
    Application app = RuntimeEnvironment.getApplication();
    GraphQLDefaultParameters defaults = (GraphQLDefaultParameters)
        UL.factorymap.getInstance(UL.id.graphQLDefaultParameters, FbInjector.get(app));
    TypedGraphQlQueryString<Object> query = new TypedGraphQlQueryString<Object>(
        null, null, 0, 0L, false, 0, "FriendsQuery", "viewer", "", "", Collections.emptySet()) {};

    defaults.applyDefaults(query);

    assertEquals(GraphQlQueryDefaults.getScale(), query.params.get("scale"));
    assertEquals(GraphQlQueryDefaults.getProfileImageSmallSize(), query.params.get("profile_image_small_size"));
    assertEquals(GraphQlQueryDefaults.getProfileImageBigSize(), query.params.get("profile_image_big_size"));

    query.setParam("scale", "4");
    defaults.applyDefaults(query);
    assertEquals("a query's own value stays", "4", query.params.get("scale"));
  }
}
