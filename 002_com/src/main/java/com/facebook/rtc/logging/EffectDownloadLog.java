/*
 * Keeps per-object counts of mask, reaction and filter effect downloads and emits them as named
 * fields to a logging handler. Callers overwrite the available, init and end counts through
 * setters and bump three error and start tallies through increment methods. Only the three init
 * setters mark the log dirty. reportTo then sends all twelve values in a fixed order.
 */
package com.facebook.rtc.logging;

public class EffectDownloadLog {
    private int effectsDlErrors;
    private int effectsDlStarted;
    private int effectsQueryErrors;
    /**
     * Set true only by the three DlInit setters and never reset by any method here, so once set it
     * stays true for this object's life.
     */
    private boolean dirty;
    private int filtersAvail;
    private int filtersDlEnd;
    private int filtersDlInit;
    private int masksAvail;
    private int masksDlEnd;
    private int masksDlInit;
    private int reactionsAvail;
    private int reactionsDlEnd;
    private int reactionsDlInit;

    public EffectDownloadLog() {
    }

    public final boolean getDirty() {
        return this.dirty;
    }

    public final void setMasksAvail(int newMaskAvailCount) {
        this.masksAvail = newMaskAvailCount;
    }

    public final void setReactionsAvail(int newReactionAvailCount) {
        this.reactionsAvail = newReactionAvailCount;
    }

    /**
     * Setting an init count, even to zero, marks the log dirty. The avail and end setters leave
     * the flag unchanged.
     */
    public final void setMasksDlInit(int newMaskDlInitCount) {
        this.masksDlInit = newMaskDlInitCount;
        this.dirty = true;
    }

    public final void setMasksDlEnd(int newMaskDlEndCount) {
        this.masksDlEnd = newMaskDlEndCount;
    }

    public final void setReactionsDlInit(int newReactionDlInitCount) {
        this.reactionsDlInit = newReactionDlInitCount;
        this.dirty = true;
    }

    public final void setReactionsDlEnd(int newReactionDlEndCount) {
        this.reactionsDlEnd = newReactionDlEndCount;
    }

    public final void setFiltersAvail(int newfilterAvailCount) {
        this.filtersAvail = newfilterAvailCount;
    }

    public final void setFiltersDlInit(int newFilterDlInitCount) {
        this.filtersDlInit = newFilterDlInitCount;
        this.dirty = true;
    }

    public final void setFiltersDlEnd(int newFilterDlEndCount) {
        this.filtersDlEnd = newFilterDlEndCount;
    }

    /**
     * Each call adds one with no bound, so past Integer.MAX_VALUE the count wraps to a negative
     * number.
     */
    public final void incrementQueryErrors() {
        this.effectsQueryErrors++;
    }

    public final void incrementDlErrors() {
        this.effectsDlErrors++;
    }

    public final void incrementDlStarted() {
        this.effectsDlStarted++;
    }

    /**
     * Reads fields without changing or clearing them, so calling it twice sends the same values
     * twice. A null handler throws NullPointerException on the first logField call.
     */
    public final void reportTo(WebrtcLoggingHandler messageHandler) {
        messageHandler.logField("masks_avail", this.masksAvail);
        messageHandler.logField("reactions_avail", this.reactionsAvail);
        messageHandler.logField("masks_dl_init", this.masksDlInit);
        messageHandler.logField("masks_dl_end", this.masksDlEnd);
        messageHandler.logField("reactions_dl_init", this.reactionsDlInit);
        messageHandler.logField("reactions_dl_end", this.reactionsDlEnd);
        messageHandler.logField("filters_avail", this.filtersAvail);
        messageHandler.logField("filters_dl_init", this.filtersDlInit);
        messageHandler.logField("filters_dl_end", this.filtersDlEnd);
        messageHandler.logField("effects_dl_started", this.effectsDlStarted);
        messageHandler.logField("effects_query_errors", this.effectsQueryErrors);
        messageHandler.logField("effects_dl_errors", this.effectsDlErrors);
    }
}
