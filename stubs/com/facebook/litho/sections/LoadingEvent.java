// Stand-in for an event of the maker's list (sections) framework (published separately, not
// fetchable here): how loading a section's data goes (whether it is empty, the state,
// the error of a failed load).
package com.facebook.litho.sections;

public class LoadingEvent {
  public enum LoadingState {
    INITIAL_LOAD,
    LOADING,
    SUCCEEDED,
    FAILED,
  }

  public boolean isEmpty;
  public LoadingState loadingState;
  public Throwable error;
}
