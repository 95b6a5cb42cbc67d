/*
 * Answers the camera library's size queries by delegating to FbOptimalSizeChooser, with bounds
 * fixed at construction. All four entry points funnel into computeOptimalSizes and pass null for
 * the size lists a query does not cover. Each computation converts the library sizes, picks
 * preview, photo and video sizes, and lets the config refine the video choice. It then stores the
 * result, tells the optional listener, and returns only the photo and preview sizes to the
 * library.
 */
package com.facebook.cameracore.camerasdk.optic;

import com.facebook.cameracore.camerasdk.common.FbOptimalSizeChooser;
import com.facebook.cameracore.camerasdk.common.FbOptimalSizeChooser$CameraSizes;
import com.facebook.cameracore.camerasdk.common.PreviewChangedListener;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.optic.Size;
import com.facebook.optic.SizeSetter;
import com.facebook.optic.SizeSetter$OptimalSizes;

import java.util.List;

import javax.annotation.Nullable;

public class OpticSizeSetter implements SizeSetter {

  @Nullable private PreviewChangedListener previewListener;
  /**
   * The minimum and maximum preview dimensions bound the preview size handed to the chooser.
   */
  private final int minPreviewWidth;
  private final int minPreviewHeight;
  private final int maxPreviewWidth;
  private final int maxPreviewHeight;
  /**
   * Target picture size; maxPictureArea caps the picture size separately through
   * chooseMaxPictureSize.
   */
  private final int pictureWidth;
  private final int pictureHeight;
  private final int maxPictureArea;
  private final CameraSDKConfig config;
  /**
   * Overwritten by every computation, so it holds the sizes of the latest query.
   */
  private FbOptimalSizeChooser$CameraSizes lastSizes;

  public OpticSizeSetter(
      @Nullable PreviewChangedListener listener,
      int minPreviewWidth,
      int minPreviewHeight,
      int maxPreviewWidth,
      int maxPreviewHeight,
      int pictureWidth,
      int pictureHeight,
      int maxPictureArea,
      CameraSDKConfig config) {
    this.previewListener = listener;
    this.minPreviewWidth = minPreviewWidth;
    this.minPreviewHeight = minPreviewHeight;
    this.maxPreviewWidth = maxPreviewWidth;
    this.maxPreviewHeight = maxPreviewHeight;
    this.pictureWidth = pictureWidth;
    this.pictureHeight = pictureHeight;
    this.maxPictureArea = maxPictureArea;
    this.config = config;
  }

  @Override
  public final SizeSetter$OptimalSizes chooseSizes(
      List<Size> pictureSizes,
      List<Size> videoSizes,
      List<Size> previewSizes,
      int width,
      int height) {
    // The library passes pictures, videos, previews, but the helper takes previews first, so the
    // order is swapped here.
    return computeOptimalSizes(previewSizes, pictureSizes, videoSizes, width, height);
  }

  @Override
  public final SizeSetter$OptimalSizes chooseSizesForPhoto(
      List<Size> pictureSizes,
      List<Size> previewSizes,
      int width,
      int height) {
    return computeOptimalSizes(previewSizes, pictureSizes, null, width, height);
  }

  @Override
  public final SizeSetter$OptimalSizes chooseSizesForVideo(
      List<Size> videoSizes,
      List<Size> previewSizes,
      int width,
      int height) {
    return computeOptimalSizes(previewSizes, null, videoSizes, width, height);
  }

  @Override
  public final SizeSetter$OptimalSizes chooseSizesForPreview(
      List<Size> previewSizes,
      int width,
      int height) {
    return computeOptimalSizes(previewSizes, null, null, width, height);
  }

  private SizeSetter$OptimalSizes computeOptimalSizes(
      List<Size> previewSizes,
      @Nullable List<Size> pictureSizes,
      @Nullable List<Size> videoSizes,
      int width,
      int height) {
    // The picture and video lists may be null here and are passed to the conversion as given.
    List<
        com.facebook.cameracore.camerasdk.interfaces.Size> fbPreviewSizes =
        FbCameraCharacteristicsImpl.toCameraSizes(previewSizes);
    List<
        com.facebook.cameracore.camerasdk.interfaces.Size> fbPictureSizes =
        FbCameraCharacteristicsImpl.toCameraSizes(pictureSizes);
    List<
        com.facebook.cameracore.camerasdk.interfaces.Size> fbVideoSizes =
        FbCameraCharacteristicsImpl.toCameraSizes(videoSizes);
    // The requested width and height serve both as the chooser's target and as the reference for
    // the picture cap derived from maxPictureArea; the config supplies the preview and picture
    // size policies.
    FbOptimalSizeChooser$CameraSizes sizes =
        FbOptimalSizeChooser.chooseOptimalSizes(
            new com.facebook.cameracore.camerasdk.interfaces.Size(width, height),
            fbPreviewSizes,
            fbPictureSizes,
            fbVideoSizes,
            new com.facebook.cameracore.camerasdk.interfaces.Size(
                minPreviewWidth,
                minPreviewHeight
            ),
            new com.facebook.cameracore.camerasdk.interfaces.Size(
                maxPreviewWidth,
                maxPreviewHeight
            ),
            new com.facebook.cameracore.camerasdk.interfaces.Size(
                pictureWidth,
                pictureHeight
            ),
            FbOptimalSizeChooser.chooseMaxPictureSize(
                maxPictureArea,
                fbPictureSizes,
                new com.facebook.cameracore.camerasdk.interfaces.Size(width, height)),
            config.getPreviewSizePolicy(),
            config.getPictureSizePolicy()
        );
    // The config gets the last word on the video size, choosing from the chooser's pick and the
    // available video sizes.
    com.facebook.cameracore.camerasdk.interfaces.Size videoSize =
        config.chooseVideoSize(sizes.videoSize, fbVideoSizes);
    lastSizes = new FbOptimalSizeChooser$CameraSizes(sizes.previewSize, sizes.photoSize, videoSize);
    // The listener is the only place where the final video size leaves this class.
    if (previewListener != null) {
      previewListener.onPreviewChanged(
          lastSizes.previewSize,
          lastSizes.photoSize,
          lastSizes.videoSize);
    }
    // The sizes are converted back to library Size objects, photo first and then preview.
    return new SizeSetter$OptimalSizes(
        new Size(lastSizes.photoSize.width, lastSizes.photoSize.height),
        new Size(lastSizes.previewSize.width, lastSizes.previewSize.height));
  }
}
