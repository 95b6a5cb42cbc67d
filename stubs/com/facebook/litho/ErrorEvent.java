// Stand-in for an event of the maker's UI component framework (published separately, not fetchable
// here): an exception thrown while a component was laid out.
package com.facebook.litho;

public class ErrorEvent {
  public Exception exception;
}
