/*
 * Keeps per-camera feature objects in four SparseArrays keyed by the camera id from CameraFacing.
 * registerCamera must run first for a facing: it reads the parameters once, builds a
 * CameraCapabilities snapshot and CameraSettings seeded from it, then a SettingsModifier and a
 * ParametersModificationApplier given the same parameters, capabilities and settings. Later calls
 * only look these objects up by id.
 */
package com.facebook.optic.features;

import android.hardware.Camera;
import android.util.SparseArray;

import com.facebook.optic.CameraFacing;
import com.facebook.optic.thread.ThreadManager;

public class CameraFeaturesImpl2 implements CameraFeatures {
  private final SparseArray<CameraCapabilities> capabilitiesByCamera;
  private final SparseArray<CameraSettings> settingsByCamera;
  private final SparseArray<SettingsModifier> modifiersByCamera;
  private final SparseArray<ParametersModificationApplier> applicatorsByCamera;

  public CameraFeaturesImpl2() {
      this.capabilitiesByCamera = new SparseArray<>();
      this.settingsByCamera = new SparseArray<>();
      this.modifiersByCamera = new SparseArray<>();
      this.applicatorsByCamera = new SparseArray<>();
  }

  public final void registerCamera(Camera camera, CameraFacing cameraFacing) {
      // Registering the same id again replaces all four entries with objects built from freshly
      // read parameters.
      if (camera == null) {
          throw new NullPointerException("camera is null!");
      }

      // This one Parameters instance is handed to the capabilities, the settings, the modifier and
      // the applier.
      Camera.Parameters parameters = camera.getParameters();
      CameraCapabilities capabilities = new CameraCapabilities(parameters);
      capabilitiesByCamera.put(cameraFacing.getCameraId(), capabilities);
      CameraSettings settings = new CameraSettings(parameters, capabilities);
      settingsByCamera.put(cameraFacing.getCameraId(), settings);
      modifiersByCamera.put(cameraFacing.getCameraId(), new SettingsModifier(camera, parameters, capabilities, settings));
      applicatorsByCamera.put(cameraFacing.getCameraId(), new ParametersModificationApplier(camera, parameters, capabilities, settings));
  }

  @Override
  public final Settings getSettings(CameraFacing cameraFacing) {
      return this.settingsByCamera.get(cameraFacing.getCameraId());
  }

  @Override
  public final Capabilities getCapabilities(CameraFacing cameraFacing) {
      return this.capabilitiesByCamera.get(cameraFacing.getCameraId());
  }

  @Override
  public final Modifier getModifier(Camera camera, CameraFacing cameraFacing, ThreadManager threadManager) {
      // SparseArray.get gives null for an id that was never registered; otherwise the stored
      // modifier is pointed at the given camera before it is returned.
      SettingsModifier modifier = this.modifiersByCamera.get(cameraFacing.getCameraId());
      modifier.setCamera(camera);
      return modifier;
  }

  public final void applyModifications(SettingsModifications modifications, CameraFacing cameraFacing) {
      // Needs a prior registerCamera for this id, since SparseArray.get returns null otherwise.
      this.applicatorsByCamera.get(cameraFacing.getCameraId()).apply(modifications);
  }
}
