package com.facebook.contacts.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.inject.FbInjector;
import com.google.common.cache.Cache;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SuggestionsCacheTest {

  @Test
  public void keepsSuggestionsUntilTheUserDataIsCleared() {
    SuggestionsCache<String> cache = SuggestionsCache.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    Cache<Object, ImmutableList<String>> suggestions =
        ReflectionHelpers.getField(cache, "suggestionsCache");
    suggestions.put("an", ImmutableList.of("Ana", "Anton"));
    assertEquals(ImmutableList.of("Ana", "Anton"), suggestions.getIfPresent("an"));

    cache.clearUserData();
    assertNull(suggestions.getIfPresent("an"));
  }
}
