// Stand-in for an enum of the maker's image library (published separately, not fetchable here): how
// soon a request should run.
package com.facebook.imagepipeline.common;

public enum Priority {
  LOW,
  MEDIUM,
  HIGH,
}
