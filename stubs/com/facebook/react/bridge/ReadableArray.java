// Stand-in for the maker's React Native bridge (its separately published library, not fetchable
// here): an array handed over from JavaScript, read by index.
package com.facebook.react.bridge;

public interface ReadableArray {
  int size();

  String getString(int index);
}
