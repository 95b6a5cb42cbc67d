package com.facebook.graphservice.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphservice.interfaces.GraphQLService$ConfigHints;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphServiceConfigHelperTest {

  private static GraphQLRequest<Object> request(GraphQLCachePolicy policy) {
    TypedGraphQlQueryString<Object> query = new TypedGraphQlQueryString<Object>(null, null, 0, 1L,
        false, 0, "FriendsQuery", "viewer", "1", "2", Collections.<String>emptySet()) {};
    return GraphQLRequest.create(query).setCachePolicy(policy).setCacheTtlSeconds(90);
  }

  @Test
  public void theInjectedHelperTurnsEachCachePolicyIntoTheServicesHints() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    GraphServiceConfigHelper helper =
        (GraphServiceConfigHelper) UL.factorymap.getInstance(ExecutorModule$UL_id.switchId, injector);

    GraphQLService$ConfigHints cached = helper.createHints(request(GraphQLCachePolicy.FULLY_CACHED), false);
    assertEquals(90, cached.cacheTtlSeconds);
    assertEquals(90, cached.freshCacheTtlSeconds);
    assertTrue(cached.terminateAfterFreshResponse);
    assertEquals(-1, cached.networkTimeoutSeconds);
    assertNotNull(cached.locale);

    // Waiting for the fresh response keeps the service going after a cached one.
    GraphQLService$ConfigHints network = helper.createHints(request(GraphQLCachePolicy.NETWORK_ONLY), true);
    assertEquals(0, network.cacheTtlSeconds);
    assertEquals(0, network.freshCacheTtlSeconds);
    assertFalse(network.terminateAfterFreshResponse);

    assertEquals(0, helper.createHints(request(GraphQLCachePolicy.CACHE_ONLY), false).networkTimeoutSeconds);
    GraphQLService$ConfigHints fill = helper.createHints(request(GraphQLCachePolicy.FETCH_AND_FILL), false);
    assertEquals(90, fill.cacheTtlSeconds);
    assertEquals(0, fill.freshCacheTtlSeconds);

    Summary summary = new Summary();
    summary.source = "cache";
    assertEquals(DataFreshnessResult.FROM_CACHE_UP_TO_DATE, GraphServiceConfigHelper.getDataFreshness(summary));
    summary.source = "network";
    assertEquals(DataFreshnessResult.FROM_SERVER, GraphServiceConfigHelper.getDataFreshness(summary));
  }
}
