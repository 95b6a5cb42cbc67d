// Stand-in for the maker's base library's trimmable interface (published separately, not
// fetchable here): something that frees memory when asked.
package com.facebook.common.memory;

public interface MemoryTrimmable {
  void trim(MemoryTrimType trimType);
}
