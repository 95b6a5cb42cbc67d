/*
 * Contract for a listener that is matched by section intent and is told whether each effect item's
 * download succeeded or failed.
 */
package com.facebook.expression;

import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.SectionIntent;

public interface VideoExpressionLoader$DownloadListener {
  SectionIntent getIntent();

  void onDownloadSuccess(EffectItem effectItem);

  void onDownloadFailed(EffectItem effectItem);
}
