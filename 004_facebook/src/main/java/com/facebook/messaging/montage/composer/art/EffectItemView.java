/*
 * A tile for an effect item that shows the effect's download status. The constructor inflates the
 * content and keeps the not-started and in-progress indicators, plus a holder for a stubbed drawee
 * view; updateDownloadState then toggles the two indicators.
 */
package com.facebook.messaging.montage.composer.art;

import android.content.Context;
import android.support.v7.widget.ViewStubCompat;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.widget.ViewStubHolder;

import javax.annotation.Nullable;

public class EffectItemView extends BaseArtItemView
  implements CallerContextable
{
  /**
   * Built once from this class and shared by all instances.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(EffectItemView.class);

  @Nullable
  public EffectItem effectItem;
  public ViewStubHolder<FbDraweeView> stub;
  public View notStartedView;
  public View inProgressView;

  public EffectItemView(Context context)
  {
    super(context);
    setContentView(2130968619);
    this.notStartedView = getView(2131558979);
    this.inProgressView = getView(2131558980);
    this.stub = ViewStubHolder.of((ViewStubCompat)getView(2131558978));
  }

  /**
   * At most one indicator is visible: NOT_STARTED shows the not-started view, IN_PROGRESS or
   * QUEUED shows the progress view, and any other state, null included, hides both, since the
   * checks use == and never dereference the state.
   */
  public final void updateDownloadState(EffectsAssetManager$DownloadState state)
  {
    this.notStartedView.setVisibility(state == EffectsAssetManager$DownloadState.NOT_STARTED ? 0 : 8);
    this.inProgressView.setVisibility((state == EffectsAssetManager$DownloadState.IN_PROGRESS)
        || (state == EffectsAssetManager$DownloadState.QUEUED) ? 0 : 8);
  }

  /**
   * Returns null until some caller assigns effectItem.
   */
  @Nullable
  public EffectItem getEffectItem()
  {
    return this.effectItem;
  }
}
