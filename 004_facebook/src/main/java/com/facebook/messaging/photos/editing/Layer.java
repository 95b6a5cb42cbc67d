/*
 * Holds the editable state of one layer: position, scale, rotation, flip, alpha, tint, visibility
 * and load state. It broadcasts changes through its Observable. Each setter here writes its field
 * before dispatching the matching Layer$Event, so observers read the new value when notified.
 * Presenters subscribe with addObserver and ignore events while eventsEnabled is false.
 */
package com.facebook.messaging.photos.editing;

import android.support.annotation.ColorInt;
import android.support.annotation.FloatRange;

import com.facebook.annotations.OkToExtend;
import com.facebook.messaging.montage.model.art.ArtItem;

import javax.annotation.Nullable;

@OkToExtend
public class Layer {
   public float alpha = 1.0F;
   @Nullable
   public ArtItem artItem;
   public LayerDimensions baseDimensions;
   /**
    * Read by each presenter's observer. While it is false, events are still dispatched, but
    * presenters drop them.
    */
   public boolean eventsEnabled = true;
   public boolean flipped;
   public boolean hasArtItem;
   @Nullable
   public String label;
   public final Observable observable = new Observable();
   public LayerDimensions currentDimensions;
   public float rotation;
   public float scale = 1.0F;
   @ColorInt
   public int tintColor;
   public float translateX;
   public float translateY;
   public boolean visible;
   public boolean assetLoaded;

   public Layer(@Nullable ArtItem artItem, float rotation, boolean flipped, @FloatRange float alpha, LayerDimensions baseDimensions, LayerDimensions currentDimensions, @Nullable String label) {
      this.artItem = artItem;
      // Computed once at construction. Assigning artItem later does not update this flag.
      this.hasArtItem = this.artItem != null;
      this.rotation = rotation;
      this.flipped = flipped;
      this.alpha = alpha;
      this.baseDimensions = baseDimensions;
      this.currentDimensions = currentDimensions;
      this.label = label;
   }

   /**
    * Leaves the dimensions, artItem and label null and visible false, with alpha and scale at 1.
    */
   public Layer() {
   }

   public final void addObserver(Observer observer) {
      this.observable.addObserver(observer);
   }

   public boolean isInteractive() {
      return false;
   }

   public final void setTranslation(float x, float y) {
      this.translateX = x;
      this.translateY = y;
      // One TRANSLATE event covers both axes, so observers never see only half of a move.
      this.dispatchEvent(Layer$Event.TRANSLATE);
   }

   public final void setScale(float scale) {
      this.scale = scale;
      this.dispatchEvent(Layer$Event.SCALE);
   }

   public final void show() {
      this.visible = true;
      this.dispatchEvent(Layer$Event.VISIBILITY_CHANGED);
   }

   public final void markAssetLoaded() {
      this.assetLoaded = true;
      // Called once an image has loaded or failed; a second call dispatches ASSET_LOADED again.
      this.dispatchEvent(Layer$Event.ASSET_LOADED);
   }

   public final void dispatchEvent(Object event) {
      this.observable.notifyObservers(event);
   }
}
