/*
 * Holds four counts for a funnel (previous session, starts, ends and cancels), which start at zero
 * and are set one at a time through package-private setters.
 */
package com.facebook.funnellogger.reliability;

// "Prev" in these stats denotes the count in last session.
class FunnelReliabilityStatsCollector$FunnelReliabilityRawStats {
    int prevCount = 0;
    int startCount = 0;
    int endCount = 0;
    int cancelCount = 0;

    /**
     * The field initializers already set every count to zero, so the counts read zero whichever
     * constructor runs.
     */
    FunnelReliabilityStatsCollector$FunnelReliabilityRawStats() {
        this(0, 0, 0, 0);
    }

    private FunnelReliabilityStatsCollector$FunnelReliabilityRawStats(
            int prev, int start, int end, int cancel) {
    }

    final void setStartCount(int value) {
        this.startCount = value;
    }

    final void setEndCount(int value) {
        this.endCount = value;
    }

    final void setCancelCount(int value) {
        this.cancelCount = value;
    }

    final void setPrevCount(int value) {
        this.prevCount = value;
    }
}
