// Stand-in for the maker's image library's direct executor (published separately, not fetchable
// here): runs each command at once on the calling thread. getInstance() is the one instance.
package com.facebook.common.executors;

import java.util.concurrent.Executor;

public final class CallerThreadExecutor implements Executor {
  private static final CallerThreadExecutor INSTANCE = new CallerThreadExecutor();

  private CallerThreadExecutor() {}

  public static CallerThreadExecutor getInstance() {
    return INSTANCE;
  }

  @Override
  public void execute(Runnable command) {
    command.run();
  }
}
