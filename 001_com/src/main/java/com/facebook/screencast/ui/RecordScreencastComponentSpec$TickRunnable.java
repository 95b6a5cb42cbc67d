/*
 * A Runnable that keeps the progress StateValue and ComponentContext it was given in initState;
 * RecordScreencastComponentSpec posts it on its main-looper handler and removes it by identity.
 */
package com.facebook.screencast.ui;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.StateValue;

final class RecordScreencastComponentSpec$TickRunnable
  implements Runnable
{
  final StateValue progressState;
  final ComponentContext context;

  RecordScreencastComponentSpec$TickRunnable(StateValue paramStateValue, ComponentContext paramComponentContext)
  {
    this.progressState = paramStateValue;
    this.context = paramComponentContext;
  }

  // Advances the progress every 50 ms; at the limit it fires the report bug click.
  @Override
  public final void run()
  {
    // At 50 per tick, 60000 is reached after 1200 ticks, about 60 seconds; in that branch the
    // runnable does not repost itself, so the loop ends.
    if (((Float)this.progressState.get()).floatValue() >= 60000.0F) {
      RecordScreencastComponent.dispatchClick(RecordScreencastComponent.reportBugClickHandler(this.context));
    } else {
      RecordScreencastComponent.incrementProgress(this.context);
      RecordScreencastComponentSpec.handler.postDelayed(this, 50L);
    }
  }
}
