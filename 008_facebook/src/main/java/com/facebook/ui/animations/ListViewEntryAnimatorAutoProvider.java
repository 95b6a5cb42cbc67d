/*
 * Builds a new ListViewEntryAnimator on each request, taking the thread helper from
 * ExecutorsModule and the spring curve recorder from UL.factorymap.
 */
package com.facebook.ui.animations;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.springs.SpringCurveRecorder;
import com.facebook.ultralight.UL;

public class ListViewEntryAnimatorAutoProvider extends AbstractProvider<ListViewEntryAnimator> {
  @Override
  public ListViewEntryAnimator get() {
    // The condition is always true, so the recorder always comes from key 1039 and the getInstance
    // branch never runs.
    return new ListViewEntryAnimator(ExecutorsModule.getAndroidThreadUtil(this),
        1 != 0 ? (SpringCurveRecorder) UL.factorymap.get(1039, this) : getInstance(SpringCurveRecorder.class));
  }
}
