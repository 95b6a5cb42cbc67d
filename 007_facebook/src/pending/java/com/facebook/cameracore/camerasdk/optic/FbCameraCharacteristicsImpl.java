/*
 * Answers camera capability queries by reading the optic controller's Capabilities and converting
 * optic focus names and sizes into the app's FocusMode and Size types. setController, and
 * setDevice for sensor orientation, must be called before any query, since each method
 * dereferences its field without a null check. When the controller reports no capabilities, list
 * queries return empty lists, zoom returns 0 and support checks return false.
 */
package com.facebook.cameracore.camerasdk.optic;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.optic.features.Capabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class FbCameraCharacteristicsImpl implements FbCameraCharacteristics {
  private FbCameraDeviceImpl device;
  private OpticController controller;

  public final void setDevice(FbCameraDeviceImpl device)
  {
    this.device = device;
  }

  public final void setController(OpticController controller)
  {
    this.controller = controller;
  }

  @Nullable
  private Capabilities getCapabilities()
  {
    return controller.getCapabilities();
  }

  @Override
  public final List<FocusMode> getFocusModes()
  {
    Capabilities capabilities = getCapabilities();
    return toFocusModes(capabilities == null ? null : capabilities.getFocusModes());
  }

  @Override
  public final List<Size> getPreviewSizes()
  {
    Capabilities capabilities = getCapabilities();
    return toSizes(capabilities == null ? null : capabilities.getPreviewSizes());
  }

  @Override
  public final List<Size> getPictureSizes()
  {
    Capabilities capabilities = getCapabilities();
    return toSizes(capabilities == null ? null : capabilities.getPictureSizes());
  }

  @Override
  public final List<Size> getVideoSizes()
  {
    Capabilities capabilities = getCapabilities();
    return toSizes(capabilities == null ? null : capabilities.getVideoSizes());
  }

  @Override
  public final int getMaxZoom()
  {
    Capabilities capabilities = getCapabilities();
    return capabilities == null ? 0 : capabilities.getMaxZoom();
  }

  @Override
  public final boolean isAutoFocusSupported()
  {
    Capabilities capabilities = getCapabilities();
    return capabilities != null && capabilities.isAutoFocusSupported();
  }

  @Override
  public final int getSensorOrientation()
  {
    return device.getSensorOrientation();
  }

  @Override
  public final boolean isVideoStabilizationSupported()
  {
    // Because && binds tighter than ||, this is metering OR (focus areas AND autofocus): with
    // metering false, focus areas true and autofocus true the result is true; with autofocus false
    // instead, it is false.
    Capabilities capabilities = getCapabilities();
    return capabilities != null && (capabilities.isMeteringSupported()
                              || capabilities.isFocusAreasSupported()
                                  && capabilities.isAutoFocusSupported());
  }

  private static List<FocusMode> toFocusModes(final @Nullable List<String> focusModes)
  {
    List<FocusMode> result = null;
    if (focusModes == null) {
      result = Collections.emptyList();
    } else {
      // Sized to the input but may end up shorter: for input ["auto", "fixed"] only AUTO is added,
      // since "fixed" has no entry in CameraModes.
      result = new ArrayList<>(focusModes.size());
      for (int i = 0; i < focusModes.size(); i++) {
        FocusMode focusMode = CameraModes.focusModeFromName(focusModes.get(i));
        if (focusMode != null) {
          result.add(focusMode);
        }
      }
    }
    return result;
  }

  public static List<Size> toSizes(final @Nullable List<com.facebook.optic.Size> opticSizes)
  {
    List<Size> result = null;
    // An empty input also takes this branch, so callers get the shared, unmodifiable empty list in
    // both cases.
    if (opticSizes == null || opticSizes.isEmpty()) {
      result = Collections.emptyList();
    } else {
      result = new ArrayList<>(opticSizes.size());
      for (int i = 0; i < opticSizes.size(); i++) {
        final com.facebook.optic.Size size = opticSizes.get(i);
        // Each optic size is copied field by field into a new app Size, keeping width and height
        // in that order.
        result.add(new Size(size.width, size.height));
      }
    }
    return result;
  }
}
