package com.facebook.common.collectlite;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import org.junit.Test;

public class DirectHashSetTest {

  @Test
  public void iteratorRemovalStillVisitsEntriesMovedIntoTheFreedSlot() {
    DirectHashSet<Integer> set = new DirectHashSet<Integer>();
    Set<Integer> odds = new HashSet<Integer>();
    for (int i = 0; i < 200; i++) {
      // Multiples of 64 share a home slot, so removing one moves the others of its run back.
      set.add(i * 64);
      if (i % 2 == 1) {
        odds.add(i * 64);
      }
    }

    Set<Integer> visited = new HashSet<Integer>();
    for (Iterator<Integer> it = set.iterator(); it.hasNext(); ) {
      Integer value = it.next();
      visited.add(value);
      if ((value / 64) % 2 == 0) {
        it.remove();
      }
    }

    assertEquals(200, visited.size());
    assertEquals(odds, new HashSet<Integer>(set));
  }
}
