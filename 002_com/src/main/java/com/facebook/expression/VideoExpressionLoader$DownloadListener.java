package com.facebook.expression;

import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.SectionIntent;

/** Notified when an effect download completes or fails. */
public interface VideoExpressionLoader$DownloadListener {
  // Called when an item with a matching section intent finished downloading
  void onEffectDownloaded(EffectItem item);

  // Called when an item with a matching section intent failed to download
  void onEffectDownloadFailed(EffectItem item);

  // Only items with this section intent are reported
  SectionIntent getSectionIntent();
}
