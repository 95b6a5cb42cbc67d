/*
 * Static lists of model file names grouped by feature, kept as public arrays that callers can
 * modify.
 */
package com.facebook.zenrator.constants;

public class ZenratorConstants {
    public static final String[] targetRecognitionModels = new String[]{"target_recognition_init", "target_recognition_pred"};

    public static final String[] segmentationModels = new String[]{"seg_init_net.pb", "seg_predict_net.pb"};

    public static final String[] headTrackingModels = new String[]{"ht_init_net.pb", "ht_predict_net.pb"};

    public static final String[] bodyModels = new String[]{"body_init_net.pb", "body_predict_net.pb"};

    /**
     * Four face files, while the other groups each hold an init and predict pair.
     */
    public static final String[] faceModels = new String[]{"aml_fd_model_v1.bin", "aml_ft_model_v4.bin", "conf_feature_32_reduced_new.bin", "pdm_multires.bin"};
}
