// Stand-in for an interface of the maker's image library's reference package (published separately,
// not fetchable here): frees a value once no reference to it is left.
package com.facebook.common.references;

public interface ResourceReleaser<T> {
  void release(T value);
}
