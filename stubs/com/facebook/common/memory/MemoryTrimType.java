// Stand-in for the maker's base library's memory trim reasons (published separately, not
// fetchable here).
package com.facebook.common.memory;

public enum MemoryTrimType {
  OnCloseToDalvikHeapLimit,
  OnSystemLowMemoryWhileAppInForeground,
  OnSystemLowMemoryWhileAppInBackground,
  OnAppBackgrounded
}
