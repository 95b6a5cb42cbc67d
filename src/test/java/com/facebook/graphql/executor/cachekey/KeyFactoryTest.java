package com.facebook.graphql.executor.cachekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.cms.ZeroCmsGraphQL$FetchCmsQueryString;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyFactoryTest {

  private static GraphQlQueryParamSet params(Object hash, Object locales) {
    return new GraphQlQueryParamSet(ImmutableMap.<String, Object>of("hash", hash, "locales", locales));
  }

  @Test
  public void aQuerysCacheKeyNamesItsVersionLocaleAndParameterValues() {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    KeyFactory keyFactory = KeyFactory.getInstance(injector);
    ZeroCmsGraphQL$FetchCmsQueryString query = new ZeroCmsGraphQL$FetchCmsQueryString();

    String key = keyFactory.createCacheKey(query, null, params("abc", ImmutableList.of("en_US")));
    assertTrue(key, key.startsWith("FetchCmsQuery:2:" + Locale.getDefault() + ":"));
    assertEquals(key, keyFactory.createCacheKey(query, null, params("abc", ImmutableList.of("en_US"))));
    assertNotEquals(key, keyFactory.createCacheKey(query, null, params("abd", ImmutableList.of("en_US"))));
    assertNotEquals(key, keyFactory.createCacheKey(query, null, params("abc", ImmutableList.of("fr_FR"))));
    assertEquals("FetchCmsQuery:2:" + Locale.getDefault(), keyFactory.createCacheKey(query, null, null));
  }
}
