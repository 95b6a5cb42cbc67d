/*
 * Loads an ImageLayer's URI into a drawee view and keeps the view's visibility in step with the
 * layer. attach subscribes to layer events and starts the first load. IMAGE_CHANGE starts a new
 * load, and VISIBILITY_CHANGED shows or hides the view from layer.visible. Only the first
 * completed load touches visibility and alpha and sets assetLoaded. A failed load sets assetLoaded
 * too, so ASSET_LOADED is dispatched whether or not an image arrived.
 */
package com.facebook.messaging.photos.editing;

import android.graphics.drawable.Animatable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.Assisted;
import com.facebook.springs.SpringSystem;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ImageLayerPresenter extends LayerPresenter {
   public static final String TAG = ImageLayerPresenter.class.getSimpleName();
   private final CallerContext callerContext;
   private final FbDraweeControllerBuilder controllerBuilder;
   public final ImageLayer imageLayer;
   public final FbDraweeView imageView;

   /**
    * The layer, view and caller context are passed per instance; the spring system and controller
    * builder come from injection.
    */
   @Inject
   public ImageLayerPresenter(@Assisted ImageLayer imageLayer, @Assisted FbDraweeView imageView, @Assisted CallerContext callerContext, SpringSystem springSystem, FbDraweeControllerBuilder controllerBuilder) {
      super(imageLayer, imageView, springSystem);
      this.imageLayer = imageLayer;
      this.imageView = imageView;
      this.callerContext = callerContext;
      this.controllerBuilder = controllerBuilder;
   }

   @Override
   public final void attach() {
      super.attach();
      this.bindImage();
   }

   @Override
   protected final void onEvent(Object event) {
      // Running super first keeps translate, scale, rotate and flip handled for image layers as
      // well.
      super.onEvent(event);
      if(event instanceof Layer$Event) {
         switch((Layer$Event)event) {
         case VISIBILITY_CHANGED:
            DraweeView view = this.imageView;
            byte visibility;
            // A visible layer maps to visibility 0; otherwise it maps to 4, the same hidden value
            // the first load uses.
            if(this.imageLayer.visible) {
               visibility = 0;
            } else {
               visibility = 4;
            }

            view.setVisibility(visibility);
            break;
         default:
            break;
         }
      } else if(event instanceof ImageLayer$Event) {
         switch((ImageLayer$Event)event) {
         case IMAGE_CHANGE:
            this.bindImage();
            break;
         default:
            break;
         }
      }

   }

   private void bindImage() {
      // The view is shown while the request runs. On a rebind after assetLoaded is set, the
      // callback below does nothing, so the view stays as set here.
      this.imageView.setVisibility(0);
      // The shared builder is fully reconfigured on every call. Passing the view's current
      // controller as the old one lets the builder reuse it across rebinds.
      this.imageView.setController(this.controllerBuilder.setCallerContext(this.callerContext).setOldController(this.imageView.getController()).setImageRequest(ImageRequest.fromUri(this.imageLayer.uri)).setControllerListener(new BaseControllerListener() {
         public void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
            // The first load keeps the view hidden until the layer is shown.
            if(!ImageLayerPresenter.this.imageLayer.assetLoaded) {
               ImageLayerPresenter.this.imageView.setVisibility(4);
               // Alpha is copied from the layer only on this first load. Later alpha changes on
               // the layer are not applied to the view here.
               ImageLayerPresenter.this.imageView.setAlpha(((Layer)ImageLayerPresenter.this.imageLayer).alpha);
               ImageLayerPresenter.this.imageLayer.markAssetLoaded();
            }

         }

         @Override
         public void onFailure(String id, Throwable throwable) {
            // Only a warning is logged. Visibility and alpha are not touched, but the asset still
            // counts as loaded.
            BLog.warn(ImageLayerPresenter.TAG, "Failed to load image: %s", new Object[]{ImageLayerPresenter.this.imageLayer.uri});
            ImageLayerPresenter.this.imageLayer.markAssetLoaded();
         }
      }).build());
   }
}
