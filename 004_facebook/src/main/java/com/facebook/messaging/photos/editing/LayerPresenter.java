/*
 * Mirrors a Layer's transform onto an Android View. Translate, rotate and scale events each call
 * an apply method, which marks transformDirty and writes the view properties. A FLIP event moves a
 * per-presenter spring toward 1 or 0, and every spring update reapplies scale: X runs from scale
 * to -scale, while Y swells mid-flip. Events arrive only between attach and detach; the date and
 * image presenters call super.onEvent first.
 */
package com.facebook.messaging.photos.editing;

import android.graphics.Matrix;
import android.view.View;

import com.facebook.annotations.OkToExtend;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;

@OkToExtend
public class LayerPresenter {
   /**
    * One config shared by every presenter's flip spring.
    */
   private static final SpringConfig springConfig;
   public boolean hasPendingUpdate;
   public final Matrix matrix = new Matrix();
   public final Layer layer;
   private final Observer layerObserver = new LayerPresenter$1(this);
   /**
    * Added to layer.rotation in getRotation; for example, a base of 90 with a layer rotation of 15
    * gives a view rotation of 105.
    */
   public float rotationBase;
   public final Spring spring;
   /**
    * Set by every apply method; nothing in this class clears it.
    */
   public boolean transformDirty;
   public boolean finished;
   public final View view;

   static {
      springConfig = new SpringConfig(200.0D, 20.0D);
   }

   protected LayerPresenter(Layer layer, View view, SpringSystem springSystem) {
      this.layer = layer;
      this.view = view;
      this.spring = springSystem.createSpring().setSpringConfig(springConfig).addListener(new LayerPresenter$FlipSpringListener(this));
   }

   public void attach() {
      this.layer.addObserver(this.layerObserver);
   }

   public void detach() {
      this.layer.observable.removeObserver(this.layerObserver);
   }

   public void onPause() {
   }

   public void onTap() {
   }

   public void onRelease() {
   }

   protected float getRotation() {
      return this.rotationBase + this.layer.rotation;
   }

   protected float getScaleX() {
      // Interpolates by the spring value: at 0 the X scale is layer.scale, at 1 it is -layer.scale
      // (mirrored), and at 0.5 it passes through 0.
      return MathUtil.lerp(this.layer.scale, -this.layer.scale, (float)this.spring.getCurrentValue());
   }

   // Swells up to 1.2x halfway through the flip and back again.
   protected float getScaleY() {
      float progress = (float)this.spring.getCurrentValue();
      float fromScale = this.layer.scale;
      float baseScale = this.layer.scale;
      float halfProgress;
      // Folds the progress so it rises to 0.5 and falls back. For example, progress 0.25 or 0.75
      // gives halfProgress 0.25, a factor of 0.5, and a Y scale of 1.1 times the layer scale.
      if(progress <= 0.5F) {
         halfProgress = progress;
      } else {
         halfProgress = 1.0F - progress;
      }

      return MathUtil.lerp(fromScale, 1.2F * baseScale, halfProgress / 0.5F);
   }

   protected float getTranslationX() {
      return this.layer.translateX;
   }

   protected float getTranslationY() {
      return this.layer.translateY;
   }

   public final void markFinished() {
      this.finished = true;
   }

   protected void onEvent(Object event) {
      if(event instanceof Layer$Event) {
         switch((Layer$Event)event) {
         case TRANSLATE:
            this.applyTranslation();
            break;
         case ROTATE:
            this.applyRotation();
            break;
         case SCALE:
            this.applyScale();
            break;
         case FLIP:
            Spring flipSpring = this.spring;
            double endValue;
            // The spring target follows layer.flipped. The spring listener then reapplies scale on
            // each update until the spring settles.
            if(this.layer.flipped) {
               endValue = 1.0D;
            } else {
               endValue = 0.0D;
            }

            flipSpring.setEndValue(endValue);
            break;
         // Other events, such as VISIBILITY_CHANGED, are left to subclasses.
         default:
            break;
         }
      }

   }

   public final void applyRotation() {
      this.transformDirty = true;
      this.view.setRotation(this.getRotation());
   }

   protected final void applyScale() {
      this.transformDirty = true;
      this.view.setScaleX(this.getScaleX());
      this.view.setScaleY(this.getScaleY());
   }

   protected final void applyTranslation() {
      this.transformDirty = true;
      this.view.setTranslationX(this.getTranslationX());
      this.view.setTranslationY(this.getTranslationY());
   }
}
