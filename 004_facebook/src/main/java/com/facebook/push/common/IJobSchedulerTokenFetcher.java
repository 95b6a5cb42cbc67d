package com.facebook.push.common;

import com.facebook.common.jobscheduler.compat.JobFinishedNotifier;

/** A push service's registrar as the token job drives it: is its token current, and fetch one. */
public interface IJobSchedulerTokenFetcher {
  boolean isTokenCurrent();

  /** Fetches the token in the background and tells the notifier whether to try again. */
  void fetchToken(JobFinishedNotifier notifier);
}
