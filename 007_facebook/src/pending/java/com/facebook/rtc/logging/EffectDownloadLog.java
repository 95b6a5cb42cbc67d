/*
 * Collects mask and effect download statistics and writes them as five named integer entries
 * through a WebrtcLoggingHandler. The three mask values are set directly, while the two effect
 * counters each grow by one per increment call. Setting the download-init value also raises a flag
 * that callers can query. No method resets the values, so they persist for the object's lifetime.
 */
package com.facebook.rtc.logging;

public class EffectDownloadLog {
  private int masksAvail;
  private int masksDownloadInit;
  private int masksDownloadEnd;
  private int effectsDownloadStarted;
  private int effectsDownloadErrors;
  private boolean masksDownloadInitialized;

  public final boolean isMasksDownloadInitialized() {
    return masksDownloadInitialized;
  }

  public final void setMasksAvail(int masksAvail) {
    this.masksAvail = masksAvail;
  }

  public final void setMasksDownloadInit(int masksDownloadInit) {
    this.masksDownloadInit = masksDownloadInit;
    // The flag becomes true here and is never cleared, so it tells an explicit init value of zero
    // apart from one never set.
    masksDownloadInitialized = true;
  }

  public final void setMasksDownloadEnd(int masksDownloadEnd) {
    this.masksDownloadEnd = masksDownloadEnd;
  }

  public final void incrementEffectsDownloadErrors() {
    effectsDownloadErrors++;
  }

  public final void incrementEffectsDownloadStarted() {
    effectsDownloadStarted++;
  }

  /**
   * Reads the values without clearing them, so calling this twice logs the same totals again
   * unless something changed in between.
   */
  public final void logDownloadStats(WebrtcLoggingHandler loggingHandler) {
    loggingHandler.log("masks_avail", masksAvail);
    loggingHandler.log("masks_dl_init", masksDownloadInit);
    loggingHandler.log("masks_dl_end", masksDownloadEnd);
    loggingHandler.log("effects_dl_started", effectsDownloadStarted);
    loggingHandler.log("effects_dl_errors", effectsDownloadErrors);
  }
}
