/*
 * Stores an effect asset's download progress, scaled from a fraction to a percentage, in the
 * loader's shared downloadProgress map under the effect's numeric id.
 * VideoExpressionLoader.downloadEffect attaches it only when its second argument is true.
 * VideoExpressionLoader$1 removes the entry when the download ends.
 */
package com.facebook.expression;

import com.facebook.cameracore.assets.CameraCoreAssetManager$ProgressListener;
import com.facebook.messaging.montage.model.art.EffectItem;

public class ExpressionLoadListener implements CameraCoreAssetManager$ProgressListener {
  final VideoExpressionLoader loader;
  final EffectItem item;

  ExpressionLoadListener(
      VideoExpressionLoader loader,
      EffectItem effectItem) {
    this.loader = loader;
    this.item = effectItem;
  }

  /**
   * Replaces any earlier value for the same id. For example, progress 0.4 for item id 12 stores 12
   * → 40.0.
   */
  public final void setProgress(double d) {
    this.loader.downloadProgress.put(Long.valueOf(this.item.getIdAsLong()), Double.valueOf(100.0d * d));
  }

  @Override
  public final void onProgress(double progress) {
    setProgress(progress);
  }
}
