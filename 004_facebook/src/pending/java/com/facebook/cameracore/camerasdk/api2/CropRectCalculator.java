package com.facebook.cameracore.camerasdk.api2;

import android.graphics.Rect;

/**
 * Crop region used to simulate zoom in camera api2.
 */
public class CropRectCalculator {

  private final int width;
  private final int height;
  private final int maxCropX;
  private final int maxCropY;
  private final int maxZoom;
  public final Rect cropRect;
  /**
   * @param width of the sensor
   * @param height of the sensor, needed for cropping the rect proportionally
   * @param maxZoom maximum zoom level, has to be greater than 0
   */
  public CropRectCalculator(int width, int height, int maxZoom) {
    this.width = width;
    this.height = height;
    this.maxZoom = maxZoom;
    this.cropRect = new Rect(0, 0, this.width, this.height);
    int zoomStepX = this.width / maxZoom;
    int zoomStepY = this.height / maxZoom;
    this.maxCropX = this.width - zoomStepX; //x
    this.maxCropY = this.height - zoomStepY; //y
  }

  public int zoomLevel;

  public final void setZoomLevel(int zoomLevel) {
    // Levels outside [0, maxZoom] throw before any field changes, so the previous crop remains.
    if (zoomLevel < 0) {
      throw new IllegalArgumentException("Zoom level cannot be negative");
    }
    if (zoomLevel > maxZoom) {
      throw new IllegalArgumentException("Zoom level cannot be larger then the maximum: "
          + maxZoom);
    }

    this.zoomLevel = zoomLevel;

    // Each side loses half of maxCropX scaled by level: maxCropX 3600 at level 5 of 10 gives
    // 900 px cut from each side.
    int currentCropX = (int) ((long) maxCropX * this.zoomLevel / (2L * maxZoom));
    int currentCropY = (int) ((long) maxCropY * this.zoomLevel / (2L * maxZoom));

    cropRect.set(currentCropX, currentCropY, this.width - currentCropX, this.height - currentCropY);
  }
}
