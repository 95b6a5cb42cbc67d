package com.facebook.spherical.immersivecapture.model;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** What a stitched capture reports: the device, its orientation, the field of view and coverage. */
@JsonSerialize(using = StitchingReportDataSerializer.class)
public class StitchingReportData {
  public GyroDetail gyroDetail;
  public float innerFOV;
  public String make;
  public String model;
  public CaptureShapeCoverage captureShapeCoverage;
  public double timestamp;
}
