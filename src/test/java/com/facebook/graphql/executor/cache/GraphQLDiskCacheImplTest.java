package com.facebook.graphql.executor.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.GraphQLResult$Builder;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.zero.cms.ZeroCmsGraphQL$FetchCmsQueryString;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphQLDiskCacheImplTest {

  private static CacheVisitor rewrite(String tag, Object to) {
    return new CacheVisitor() {
      @Override
      @SuppressWarnings("unchecked")
      public <T> T visit(T model, boolean isOptimistic) {
        return (T) to;
      }

      @Override
      public Set<String> getTags() {
        return ImmutableSet.of(tag);
      }

      @Override
      public String getAnalyticsName() {
        return "rewrite";
      }
    };
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static GraphQLRequest<Object> request(String hash) {
    GraphQLRequest request = GraphQLRequest.create(new ZeroCmsGraphQL$FetchCmsQueryString());
    return request.setParams(new GraphQlQueryParamSet(ImmutableMap.<String, Object>of("hash", hash)));
  }

  @Test
  public void storedResultsFollowConfirmedAndOptimisticUpdatesOfTheirNodesAndLogout() {
    GraphQLDiskCacheImpl cache = new GraphQLDiskCacheImpl(
        KeyFactory.getInstance(FbInjectorImpl.create(RuntimeEnvironment.getApplication())));
    GraphQLRequest<Object> first = request("a");
    GraphQLRequest<Object> second = request("b");
    cache.put(first, new GraphQLResult$Builder<Object>().setData("one")
        .setFreshness(DataFreshnessResult.FROM_SERVER).addTags(ImmutableSet.of("node:1")).build());
    cache.put(second, new GraphQLResult$Builder<Object>().setData("two")
        .setFreshness(DataFreshnessResult.FROM_SERVER).addTags(ImmutableSet.of("node:2")).build());

    GraphQLResult<Object> hit = cache.get(first);
    assertEquals("one", hit.getData());
    assertEquals(DataFreshnessResult.FROM_CACHE_UP_TO_DATE, hit.getFreshness());

    cache.onOptimisticUpdate(ImmutableSet.of("node:1"), ImmutableList.of(rewrite("node:1", "guess")));
    assertEquals("guess", cache.getConsistent(first).getData());
    assertEquals("one", cache.get(first).getData());
    assertEquals("two", cache.getConsistent(second).getData());

    cache.onConfirmedUpdate(ImmutableSet.of("node:1"), rewrite("node:1", "done"),
        ImmutableList.<CacheVisitor>of(), null);
    assertEquals("done", cache.getConsistent(first).getData());
    cache.onConfirmedUpdate(ImmutableSet.of("node:2"), rewrite("node:2", null),
        ImmutableList.<CacheVisitor>of(), null);
    assertNull(cache.get(second));

    cache.clearUserData();
    assertNull(cache.get(first));
  }
}
