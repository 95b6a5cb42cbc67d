/*
 * Computes a centered digital-zoom crop rectangle inside a width by height frame. The constructor
 * fixes how many pixels can be trimmed at the maximum zoom. setZoomLevel checks the level and
 * rewrites the one shared Rect in place, so a Rect already obtained from getCropRect reflects
 * later zoom changes.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.graphics.Rect;

public class CropRectCalculator {
  private final Rect cropRect;
  private final int width;
  private final int height;
  private final int maxZoom;
  private int zoomLevel;
  private final int horizontalCropRange;
  private final int verticalCropRange;

  public CropRectCalculator(int width, int height, int maxZoom) {
    this.width = width;
    this.height = height;
    this.maxZoom = maxZoom;
    this.cropRect = new Rect(0, 0, this.width, this.height);

    // At full zoom the crop keeps width / maxZoom pixels, so width 4000 and maxZoom 4 give maxDx
    // 1000 and a horizontal range of 3000; a maxZoom of 0 throws ArithmeticException here.
    int maxDx = this.width / this.maxZoom;
    int maxDy = this.height / this.maxZoom;

    horizontalCropRange = (this.width - maxDx);
    verticalCropRange = (this.height - maxDy);
  }

  public final int getZoomLevel() {
    return zoomLevel;
  }

  public final Rect getCropRect() {
    return cropRect;
  }

  public final void setZoomLevel(int zoomLevel) {
    // Levels outside 0..maxZoom throw before any field changes, so the previous zoom and crop stay
    // in place.
    if (zoomLevel < 0) {
      throw new IllegalArgumentException("Zoom level cannot be negative");
    } else if (zoomLevel > maxZoom) {
      throw new IllegalArgumentException("Zoom level cannot be larger then the maximum: " + maxZoom);
    }

    this.zoomLevel = zoomLevel;
    // Each side loses half the range scaled by level: a range of 3000 at zoom 2 of 4 gives an
    // inset of 750, so left is 750 and right is 3250.
    int newDx = (int) ((long) this.horizontalCropRange * this.zoomLevel / (2L * this.maxZoom));
    int newDy = (int) ((long) this.verticalCropRange * this.zoomLevel / (2L * this.maxZoom));
    this.cropRect.set(newDx, newDy, this.width - newDx, this.height - newDy);
  }
}
