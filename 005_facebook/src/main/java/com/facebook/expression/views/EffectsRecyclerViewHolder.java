/*
 * Contract for effect row holders: EffectsAdapter calls bindItem on a full bind, and calls
 * updateDownloadProgress or setSelected when only a download payload or a selection payload
 * arrives.
 */
package com.facebook.expression.views;

import com.facebook.expression.views.model.api.ExpressionListItem;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager$DownloadState;

public abstract interface EffectsRecyclerViewHolder {
  
  public abstract void bindItem(ExpressionListItem item, EffectsAssetManager$DownloadState downloadState, boolean selected);

  public abstract void updateDownloadProgress(EffectsAssetManager$DownloadState downloadState, double progress);

  public abstract void setSelected(boolean selected);
}
