package com.facebook.analytics2.loggermodule.qe;

/* QuickExperiment parameters of the logger's batch size experiment (param ids, read through QeAccessor). */
public final class ExperimentsForAnalytics2LoggerModule {
  public static final int normalPriMaxEventsPerBatch = 10080;
  public static final int foregroundMinDelay = 10082;
  public static final int foregroundMaxDelay = 10084;
  public static final long foregroundInitialDelay = 10086;
  public static final int foregroundBatchSize = 10088;
  public static final int backgroundMinDelay = 10090;
  public static final int backgroundMaxDelay = 10092;
  public static final long backgroundInitialDelay = 10094;
  public static final int backgroundBatchSize = 10096;

  private ExperimentsForAnalytics2LoggerModule() {
  }
}
