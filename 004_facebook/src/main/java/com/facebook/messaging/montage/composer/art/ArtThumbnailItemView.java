/*
 * Shows an art thumbnail inside the rounded tile that BaseArtItemView sets up. The constructor
 * gets a Drawee controller builder from the injector of the view's own context, then inflates the
 * tile content and keeps its drawee view for images.
 */
package com.facebook.messaging.montage.composer.art;

import android.content.Context;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class ArtThumbnailItemView extends BaseArtItemView
  implements CallerContextable
{
  @Inject
  public FbDraweeControllerBuilder controllerBuilder;
  public FbDraweeView draweeView;

  public ArtThumbnailItemView(Context context)
  {
    super(context);
    Context viewContext = getContext();
    if (1 != 0)
    {
      this.controllerBuilder = DraweeControllerModule.getDraweeControllerBuilder(FbInjector.get(viewContext));
    }
    else
    {
      FbInjector.inject(ArtThumbnailItemView.class, this, viewContext);
    }
    setContentView(2130968622);
    // The drawee view is looked up only after setContentView, because the view exists only once
    // the content has been inflated.
    this.draweeView = ((FbDraweeView)getView(2131558983));
  }
}
