/*
 * Holds the current, mutable camera configuration as plain fields, seeded in the constructor from
 * a Camera.Parameters object and a CameraCapabilities snapshot. Values that depend on optional
 * features are read only when the capabilities report them supported; otherwise they keep Java
 * defaults. After construction the object no longer reads the parameters: the package-private
 * setters update the fields, and setPictureSize and setPreviewSize also rebuild the matching
 * rectangles so each size and its rect stay in step. Public getters expose these values through
 * Settings, and toDebugString prints them on a single line.
 */
package com.facebook.optic.features;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.hardware.Camera;
import android.support.annotation.Nullable;

import com.facebook.optic.Size;

import java.util.Collections;
import java.util.List;

@TargetApi(16)
public class CameraSettings implements Settings, Cloneable {
  private String focusMode;
  private String antibanding;
  private String colorEffect;
  private boolean autoExposureLock;
  private boolean autoWhiteBalanceLock;
  private String flashMode;
  private int exposureCompensation;
  private List<Camera.Area> focusAreas;
  private float horizontalViewAngle;
  private float verticalViewAngle;
  private int jpegQuality;
  private int jpegThumbnailQuality;
  private Size jpegThumbnailSize;
  private List<Camera.Area> meteringAreas;
  private int pictureFormat;
  @Nullable
  private Size pictureSize;
  private int previewFormat;
  /**
   * Two-element array that the platform fills with the current minimum and maximum preview fps.
   */
  private int[] previewFpsRange;
  private int previewFrameRate;
  @Nullable
  private Size previewSize;
  private String sceneMode;
  private boolean videoStabilization;
  private String whiteBalance;
  private int zoom;

  /**
   * recordingHint, the GPS fields and photoRotation are not read from the parameters; they keep
   * Java defaults until their setters are called.
   */
  private boolean recordingHint;
  private double gpsLatitude;
  private double gpsLongitude;
  private double gpsAltitude;
  private long gpsTimestamp;
  private String gpsProcessingMethod;
  private int photoRotation;
  private Rect previewRect;
  private Rect pictureRect;

  /**
   * The snapshot consulted while seeding the fields, and later by getCurrentPreviewFrameRate for
   * its list of legacy frame rates.
   */
  private final CameraCapabilities capabilities;
  private int isoSensitivity;

  public CameraSettings(Camera.Parameters parameters, CameraCapabilities capabilities) {
    // Must exist before getPreviewFpsRange further down, which writes into the array instead of
    // returning one.
    this.previewFpsRange = new int[2];

    this.capabilities = capabilities;

    focusMode = parameters.getFocusMode();
    antibanding = parameters.getAntibanding();
    colorEffect = parameters.getColorEffect();
    // Lock values are read only when supported; otherwise they stay false.
    if (capabilities.isAutoExposureLockSupported()) {
      autoExposureLock = parameters.getAutoExposureLock();
    }
    if (capabilities.isAutoWhiteBalanceLockSupported()) {
      autoWhiteBalanceLock = parameters.getAutoWhiteBalanceLock();
    }
    flashMode = parameters.getFlashMode();
    // Unsupported exposure compensation leaves the value at 0.
    if (capabilities.isExposureCompensationSupported()) {
      exposureCompensation = parameters.getExposureCompensation();
    }
    // Areas are taken from the parameters only when supported; otherwise an immutable empty list
    // is stored.
    focusAreas = capabilities.isFocusAreaSupported()
        ? ParametersHelper.copyOf(
            ParametersHelper.getFocusAreas(parameters))
        : Collections.<Camera.Area>emptyList();

    horizontalViewAngle = parameters.getHorizontalViewAngle();
    verticalViewAngle = parameters.getVerticalViewAngle();
    jpegQuality = parameters.getJpegQuality();
    jpegThumbnailQuality = parameters.getJpegThumbnailQuality();
    jpegThumbnailSize = new Size(parameters.getJpegThumbnailSize());

    meteringAreas = capabilities.isMeteringAreaSupported() ? ParametersHelper.copyOf(
        ParametersHelper.getMeteringAreas(parameters)) :
        Collections.<Camera.Area>emptyList();

    pictureFormat = parameters.getPictureFormat();

    Camera.Size size = parameters.getPictureSize();
    // Goes through the setter so pictureRect is built from the same size; a null size leaves both
    // fields null.
    setPictureSize(size != null ? new Size(size) : null);

    previewFormat = parameters.getPreviewFormat();

    // The platform fills previewFpsRange in place with the current minimum and maximum.
    parameters.getPreviewFpsRange(previewFpsRange);

    // The legacy frame rate is read only when the capabilities list at least one rate; otherwise
    // it stays 0.
    if (capabilities.isPreviewFrameRateSupported()) {
      previewFrameRate = parameters.getPreviewFrameRate();
    }

    size = parameters.getPreviewSize();
    // Same pattern as the picture size: the setter makes previewRect follow previewSize.
    setPreviewSize(size != null ? new Size(size) : null);

    sceneMode = parameters.getSceneMode();

    videoStabilization = parameters.getVideoStabilization();

    whiteBalance = parameters.getWhiteBalance();

    zoom = parameters.getZoom();
  }

  public final String toDebugString() {
    // Presized for the single comma-separated line of name=value pairs built below.
    StringBuilder builder = new StringBuilder(1000);

    builder.append("mFocusMode=").append(focusMode);
    builder.append(",mAntibanding=").append(antibanding);
    builder.append(",mColorEffect=").append(colorEffect);
    builder.append(",mIsAutoExposureLock=").append(autoExposureLock);
    builder.append(",mIsAutoWhiteBalanceLock=").append(autoWhiteBalanceLock);
    builder.append(",mFlashMode=").append(flashMode);
    builder.append(",mExposureCompensation=").append(exposureCompensation);
    builder.append(",mFocusAreas=").append(ParametersHelper.areasToString(focusAreas));
    builder.append(",mHorizontalViewAngle=").append(horizontalViewAngle);
    builder.append(",mVerticalViewAngle=").append(verticalViewAngle);
    builder.append(",mJpegQuality=").append(jpegQuality);
    builder.append(",mJpegThumbnailQuality=").append(jpegThumbnailQuality);
    builder.append(",mJpegThumbnailSize=")
        .append(jpegThumbnailSize.width)
        .append('x')
        .append(jpegThumbnailSize.height);
    builder.append(",mMeteringAreas=").append(ParametersHelper.areasToString(meteringAreas));
    builder.append(",mPictureFormat=").append(pictureFormat);
    builder.append(",mPictureSize=");
    // Sizes print as width x height, for example 1920x1080, or as null when unset.
    if (pictureSize != null)
      builder.append(pictureSize.width)
          .append('x')
          .append(pictureSize.height);
    else
      builder.append("null");
    builder.append(",mPreviewFormat=").append(previewFormat);
    // The fps range prints as min-max, for example 15000-30000, since the platform reports fps
    // multiplied by 1000.
    builder.append(",mPreviewFpsRange=").append(previewFpsRange[0])
        .append('-')
        .append(previewFpsRange[1]);
    builder.append(",mPreviewSize=");
    if (previewSize != null)
      builder.append(previewSize.width)
          .append('x')
          .append(previewSize.height);
    else
      builder.append("null");
    builder.append(",mIsoSensitivity=").append(isoSensitivity);
    builder.append(",mSceneMode=").append(sceneMode);
    builder.append(",mIsVideoStabilizationEnabled=").append(videoStabilization);
    builder.append(",mWhiteBalance=").append(whiteBalance);
    builder.append(",mZoom=").append(zoom);
    // Rects print through Rect.flattenToString inside parentheses, or as (null) when no size was
    // set.
    builder.append(",mPreviewRect=").append('(')
        .append((previewRect != null) ? previewRect.flattenToString() : "null")
        .append(')');
    builder.append(",mPictureRect=").append('(')
        .append((pictureRect != null) ? pictureRect.flattenToString() : "null")
        .append(')');
    builder.append(",mRecordingHint=").append(recordingHint);
    builder.append(",mGpsAltitude=").append(gpsAltitude);
    builder.append(",mGpsLongitude=").append(gpsLongitude);
    builder.append(",mGpsLatitude=").append(gpsLatitude);
    builder.append(",mGpsProcessingMethod=").append(gpsProcessingMethod);
    builder.append(",mGpsTimestamp=").append(gpsTimestamp);
    builder.append(",mPhotoRotation=").append(photoRotation);
    builder.append(",mIsoSensitivity=").append(isoSensitivity);
    return builder.toString();
  }


  /* Getters */

  @Override
  public Object clone() {
    // Object.clone copies every field by value, so the copy shares the focus and metering lists,
    // the fps range array, the sizes, the rects and the capabilities with this object.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      // Object.clone throws CloneNotSupportedException only when Cloneable is missing, and this
      // class implements it; sneakyThrow passes any throwable on unchanged without declaring it.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final String getFlashMode() {
    return flashMode;
  }

  @Override
  public final int getPreviewFormat() {
    return previewFormat;
  }

  @Override
  public final int getCurrentPreviewFrameRate() {
    // Delegates to ParametersHelper with the stored rate, the stored fps range and the
    // capabilities' rate list; Features calls the same helper with live parameter values.
    return ParametersHelper.resolvePreviewFrameRate(previewFrameRate, previewFpsRange,
        capabilities.getSupportedPreviewFrameRates());
  }

  @Nullable
  @Override
  public final Size getPreviewSize() {
    return previewSize;
  }

  @Override
  public final int getZoom() {
    return zoom;
  }

  @Override
  public final void getPreviewRect(Rect target) {
    // Copies the coordinates into the caller's Rect rather than handing out the internal one, so
    // the caller cannot change previewRect.
    target.set(previewRect);
  }

  @Override
  public final void getPictureRect(Rect target) {
    target.set(pictureRect);
  }

  @Override
  public final boolean isHdrEnabled() {
    // HDR counts as enabled only when the platform supports the HDR scene mode and the stored
    // scene mode equals it.
    return ParametersHelper.SUPPORTS_HDR_SCENE_MODE && ParametersHelper.SCENE_MODE_HDR.equals(sceneMode);
  }

  @Override
  public final boolean isFlashOff() {
    // A null flash mode counts as off, as does FLASH_MODE_OFF; any other non-null mode, such as
    // torch, counts as on.
    return (flashMode == null) || flashMode.equals(Camera.Parameters.FLASH_MODE_OFF);
  }

  /* Setters */

  final void setFocusMode(String mode) {
    // Setters are package-private and store their values without checking them against the
    // capabilities.
    focusMode = mode;
  }

  final void setAntibanding(String antibanding) {
    this.antibanding = antibanding;
  }

  final void setColorEffect(String colorEffect) {
    this.colorEffect = colorEffect;
  }

  final void setAutoExposureLock(boolean autoExposureLock) {
    this.autoExposureLock = autoExposureLock;
  }

  final void setAutoWhiteBalanceLock(boolean autoWhiteBalanceLock) {
    this.autoWhiteBalanceLock = autoWhiteBalanceLock;
  }

  final void setFlashMode(String mode) {
    flashMode = mode;
  }

  final void setExposureCompensation(int exposureCompensation) {
    this.exposureCompensation = exposureCompensation;
  }

  final void setFocusAreas(@Nullable List<Camera.Area> areas) {
    // Passed through ParametersHelper.copyOf, as the constructor does; the argument may be null.
    focusAreas = ParametersHelper.copyOf(areas);
  }

  final void setJpegQuality(int quality) {
    jpegQuality = quality;
  }

  final void setJpegThumbnailQuality(int quality) {
    jpegThumbnailQuality = quality;
  }

  final void setJpegThumbnailSize(Size size) {
    // Stored as given; toDebugString reads its width and height, so it needs a non-null size when
    // that method runs.
    jpegThumbnailSize = size;
  }

  final void setMeteringAreas(@Nullable List<Camera.Area> areas) {
    meteringAreas = ParametersHelper.copyOf(areas);
  }

  final void setPictureFormat(int pictureFormat) {
    this.pictureFormat = pictureFormat;
  }

  final void setPictureSize(@Nullable Size size) {
    this.pictureSize = size;
    // Keeps pictureRect at (0, 0, width, height); for example a 4032x3024 size gives Rect(0, 0,
    // 4032, 3024), and null clears the rect.
    pictureRect = size != null
        ? new Rect(0, 0, size.width, size.height)
        : null;
  }

  final void setPreviewFormat(int previewFormat) {
    this.previewFormat = previewFormat;
  }

  final void setPreviewFrameRate(int previewFrameRate) {
    this.previewFrameRate = previewFrameRate;
  }

  final void setPreviewFpsRange(int[] previewFpsRange) {
    // The array is stored as given, so later changes the caller makes to it show through;
    // toDebugString reads indexes 0 and 1.
    this.previewFpsRange = previewFpsRange;
  }

  final void setPreviewSize(@Nullable Size size) {
    this.previewSize = size;
    // Same rule as setPictureSize: a 1280x720 size gives Rect(0, 0, 1280, 720), and null clears
    // the rect.
    previewRect = size != null
        ? new Rect(0, 0, size.width, size.height)
        : null;
  }

  final void setSceneMode(String sceneMode) {
    this.sceneMode = sceneMode;
  }

  final void setVideoStabilization(boolean videoStabilization) {
    this.videoStabilization = videoStabilization;
  }

  final void setWhiteBalance(String whiteBalance) {
    this.whiteBalance = whiteBalance;
  }

  final void setZoom(int zoom) {
    this.zoom = zoom;
  }

  final void setRecordingHint(boolean hint) {
    recordingHint = hint;
  }

  final void setGpsAltitude(double altitude) {
    gpsAltitude = altitude;
  }

  final void setGpsLongitude(double longitude) {
    gpsLongitude = longitude;
  }

  final void setGpsLatitude(double latitude) {
    gpsLatitude = latitude;
  }

  final void setGpsProcessingMethod(String processingMethod) {
    gpsProcessingMethod = processingMethod;
  }

  final void setGpsTimestamp(long timestamp) {
    gpsTimestamp = timestamp;
  }

  final void setPhotoRotation(int rotation) {
    photoRotation = rotation;
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the throwable is rethrown as is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
