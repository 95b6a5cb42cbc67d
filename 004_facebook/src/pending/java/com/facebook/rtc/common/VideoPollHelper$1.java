/*
 * Runs one video poll, showing the placeholder or the video by the surface's last redraw time,
 * then schedules the next poll.
 */
package com.facebook.rtc.common;

import com.facebook.bonfire.app.views.PartiesVideoParticipantView;

class VideoPollHelper$1 implements Runnable {
  final VideoPollHelper helper;

  VideoPollHelper$1(VideoPollHelper videoPollHelper) {
    this.helper = videoPollHelper;
  }

  @Override
  public void run() {
    long lastRedrawTime = this.helper.participantView.view.surfaceView.getLastRedrawTime();
    // Zero means no frame yet; a frame over 5000 ms old, e.g. drawn at 10000 with now 15001,
    // counts as timed out.
    int surfaceTimedOut = lastRedrawTime > 0 && VideoPollHelper.clock.now() - lastRedrawTime > 5000 ? 1 : 0;
    if (lastRedrawTime == 0 || surfaceTimedOut != 0) {
      this.helper.participantView.showPlaceholder();
    } else {
      PartiesVideoParticipantView.setParticipantVideoVisible(this.helper.participantView.view, true);
    }
    VideoPollHelper.scheduleNextPoll(this.helper, this.helper.params.pollDelayMs);
  }
}
