package com.facebook.msqrd.constants;

public class ZenratorConstants {
  /**
   * Model files for background segmentation.
   */
  public static final String[] segmentationModelFiles = {
    "seg_init_net.pb",
    "seg_predict_net.pb"
  };

  /**
   * Model files for face tracking.
   */
  public static final String[] faceModelFiles = {
    "face_detect_model.bin",
    "face_align_model.bin",
    "pdm_multires.bin"
  };

  /**
   * Face tracking model files, with the detection and alignment models taken from the tracker
   * folder.
   */
  public static final String[] trackerFaceModelFiles = {
    "tracker/face_detect_model.bin",
    "tracker/face_align_model.bin",
    "pdm_multires.bin"
  };

  /**
   * Model files for the aml face tracker. Like the other two face lists, it ends with the shared
   * pdm_multires.bin.
   */
  public static final String[] amlModelFiles = {
      "aml_fd_model_v1.bin",
      "aml_ft_model_v4.bin",
      "conf_feature_32_reduced_new.bin",
      "pdm_multires.bin"
  };
}
