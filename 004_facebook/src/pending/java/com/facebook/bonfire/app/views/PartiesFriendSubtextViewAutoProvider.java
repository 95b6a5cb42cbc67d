/*
 * Injects a PartiesFriendSubtextView by passing four lazy handles from module getters to its
 * static injectLazy. The order is friendship manager, time format util, scheduled executor, UI
 * executor.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.utils.timeformat.TimeFormatUtilModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesFriendSubtextViewAutoProvider extends AbstractComponentProvider<PartiesFriendSubtextView> {
   public void inject(PartiesFriendSubtextView instance) {
      // The handles are passed by position, so this order must match the parameters of injectLazy.
      PartiesFriendSubtextView.injectLazy((PartiesFriendSubtextView)instance, PartiesFriendshipModule.getPartiesFriendshipManagerLazy(this), TimeFormatUtilModule.getLazyTimeFormatUtil(this), ExecutorsModule.getLazySingleThreadedScheduledExecutorService(this), ExecutorsModule.getLazyUiThreadExecutor(this));
   }

   @Override
   public boolean equals(Object other) {
      // Anything that is not this provider type, null included, becomes null here, so every
      // instance equals every other.
      if(!(other instanceof PartiesFriendSubtextViewAutoProvider)) {
         other = null;
      }

      return other != null;
   }
}
