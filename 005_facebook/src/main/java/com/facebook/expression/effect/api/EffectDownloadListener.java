/*
 * Callback contract for effect downloads, told when an item's download starts and finishes.
 */
package com.facebook.expression.effect.api;

import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.SectionIntent;

public interface EffectDownloadListener {
   void onDownloadStarted(EffectItem effectItem);

   void onDownloadFinished(EffectItem effectItem);

   /**
    * Lets the listener report which section intent its downloads belong to.
    */
   SectionIntent getSectionIntent();
}
