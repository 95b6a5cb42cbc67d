package com.facebook.graphql.executor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentMetadataStoreImplTest {

  @Test
  public void fragmentMetadataFoundInTheFullStoreThroughTheCachingStore() {
    CachingFragmentMetadataStore store = new CachingFragmentMetadataStore(new FragmentMetadataStoreImpl());

    FragmentMetadataStore.Result result = store.getMetadataResult(-1907040091);

    assertFalse(result.requiresVisit);
    assertArrayEquals(new int[] {1, -1907040091, 11}, result.treeMetadata[0]);
    assertArrayEquals(new int[] {2, 21, 15}, result.treeMetadata[1]);
    assertSame(result.treeMetadata, store.getTreeMetadata(-1907040091));
  }

  @Test
  public void partialStoreAnswersOnAFullMissAndAsksForAVisit() {
    FragmentMetadataStore store = new CachingFragmentMetadataStore(new FragmentMetadataStoreImpl());

    FragmentMetadataStore.Result partial = store.getMetadataResult(-503061200);
    assertTrue(partial.requiresVisit);
    assertArrayEquals(new int[][] {{3, 536048868, 0}}, partial.treeMetadata);

    assertSame(FragmentMetadataStore.NOT_FOUND, store.getMetadataResult(123456789));
  }
}
