package com.facebook.mobileconfig;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The answer of a query that the runtime config manager runs: its caller waits (at most ten
 * seconds) until the manager completes it, with a result string or a failure message.
 */
public class MobileConfigResponseResult implements MobileConfigResponseCallback {
  private static final long TIMEOUT_SECONDS = 10;

  private final CountDownLatch done = new CountDownLatch(1);
  private volatile boolean successful;
  private volatile String result;

  @Override
  public void onSuccess(String response) {
    complete(true, response);
  }

  @Override
  public void onFailure(String message) {
    complete(false, message);
  }

  private synchronized void complete(boolean isSuccessful, String value) {
    if (done.getCount() == 0) {
      return;
    }
    successful = isSuccessful;
    result = value;
    done.countDown();
  }

  public void waitForResult() throws InterruptedException {
    done.await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
  }

  public boolean isCompleted() {
    return done.getCount() == 0;
  }

  /** {@link #isCompleted} under the name that the info loader calls. */
  public boolean isDone() {
    return isCompleted();
  }

  public boolean isSuccessful() {
    return successful;
  }

  public String getResult() {
    return result;
  }

  /** {@link #getResult} under the name that the info loader calls. */
  public String getValue() {
    return getResult();
  }
}
