// Stand-in for a type of the maker's image library's disk cache (published separately, not
// fetchable here): hands out the order in which a disk cache evicts its entries, the least
// recently used first.
package com.facebook.cache.disk;

import java.util.Comparator;

public class DefaultEntryEvictionComparatorSupplier {
  public Comparator get() {
    return new DefaultEntryEvictionComparatorSupplier$1(this);
  }
}
