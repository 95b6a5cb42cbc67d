// Stand-in for the maker's base library's trimmable registry interface (published separately, not
// fetchable here); the program's MemoryManager implements it.
package com.facebook.common.memory;

public interface MemoryTrimmableRegistry {
  void registerTrimmable(MemoryTrimmable trimmable);
}
