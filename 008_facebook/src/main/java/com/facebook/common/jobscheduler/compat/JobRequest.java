package com.facebook.common.jobscheduler.compat;

/** A job to book: its id, how long it waits at least and at most, the network it needs. */
public class JobRequest {
  /** Any network. */
  public static final int NETWORK_TYPE_ANY = 0;
  /** An unmetered network. */
  public static final int NETWORK_TYPE_UNMETERED = 1;

  public final int jobId;
  public final long minLatencyMs;
  public final long maxExecutionDelayMs;
  public final int networkType;
  public final boolean persisted;
  /** What the job's logic is handed when it runs; may be null. */
  public final android.os.PersistableBundle extras;

  JobRequest(Builder builder) {
    this.jobId = builder.jobId;
    this.minLatencyMs = builder.minLatencyMs;
    this.maxExecutionDelayMs = builder.maxExecutionDelayMs;
    this.networkType = builder.networkType;
    this.persisted = builder.persisted;
    this.extras = builder.extras;
  }

  /** Callers set the fields, then build. */
  public static class Builder {
    final int jobId;
    public long minLatencyMs;
    public long maxExecutionDelayMs;
    public int networkType = NETWORK_TYPE_ANY;
    public boolean persisted;
    public android.os.PersistableBundle extras;

    public Builder(int jobId) {
      this.jobId = jobId;
    }

    public JobRequest build() {
      if (maxExecutionDelayMs < minLatencyMs) {
        throw new IllegalArgumentException("The deadline comes before the minimum latency");
      }
      return new JobRequest(this);
    }
  }
}
