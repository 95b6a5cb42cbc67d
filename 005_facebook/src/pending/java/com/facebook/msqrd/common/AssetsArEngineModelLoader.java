/*
 * Prepares the AR engine's services host configuration from an FbZenratorConfig. loadModels starts
 * from a builder copy of the config's own services host configuration. It then overrides each
 * model-backed provider whose first net is set, using either the configured names or files copied
 * out of the app assets. buildServicesConfiguration returns the result afterwards. In the copy
 * mode a failed copy is not thrown: it is reported through AREngineModelLoaderCallback, and that
 * provider stays as the copied configuration had it. Copied files accumulate in modelFiles until
 * deleteModelFiles removes them.
 */
package com.facebook.msqrd.common;

import android.content.Context;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServicesHostConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.handtracking.interfaces.HandTrackingDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.objecttracker.interfaces.ObjectTrackerDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.RecognitionTrackingDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.xray.interfaces.XRayDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces.TargetRecognitionServiceConfiguration;
import com.facebook.msqrd.util.FileHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns an FbZenratorConfig into a ServicesHostConfiguration. It either passes the configured model
 * strings straight through, or first copies each model asset to a file and passes that file's
 * absolute path. Copied files are recorded so deleteModelFiles can remove them.
 */
public class AssetsArEngineModelLoader {
  /**
   * Each file is added right after its copy succeeds, so files from a group that fails later in
   * the same group are still listed for deletion.
   */
  private final List<File> modelFiles = new ArrayList<>();
  private final Context context;
  /**
   * Also called from the face tracker error handlers that are passed into the face tracker
   * configuration.
   */
  final AREngineModelLoaderCallback callback;
  /**
   * Null until loadModels runs, and each loadModels call replaces it with a fresh builder.
   */
  private ServicesHostConfiguration.Builder servicesBuilder;

  public AssetsArEngineModelLoader(Context context, AREngineModelLoaderCallback callback) {
    this.context = context;
    this.callback = callback;
  }

  /**
   * clearBufferWithBlack, the execution mode and useRgbaImageSource only reach the face tracker
   * provider; the other providers do not take them.
   */
  public final void loadModels(FbZenratorConfig config, boolean clearBufferWithBlack,
      boolean isStillImage, boolean useRgbaImageSource) {
    // Starting from the config's existing configuration keeps any provider this loader does not
    // override, such as one whose model is not set.
    servicesBuilder = ServicesHostConfiguration.toBuilder(config.getServicesHostConfiguration());

    // Still images use STILL_IMAGE, and everything else uses DEFAULT.
    FaceTrackerDataProviderConfiguration.ExecutionMode executionMode = (isStillImage) ?
        FaceTrackerDataProviderConfiguration.ExecutionMode.STILL_IMAGE:
        FaceTrackerDataProviderConfiguration.ExecutionMode.DEFAULT;

    // shouldCopyModelFiles picks between copying assets to files and passing the configured
    // strings unchanged.
    if (config.shouldCopyModelFiles()) {
      configureWithFiles(
          config,
          clearBufferWithBlack,
          executionMode,
          useRgbaImageSource);
    } else {
      configureWithPaths(
          config,
          clearBufferWithBlack,
          executionMode,
          useRgbaImageSource);
    }
  }

  /**
   * Deletes each recorded file and then forgets all of them, so a second call does nothing. The
   * result of delete is not checked, so a file that cannot be deleted is still dropped from the
   * list.
   */
  public final void deleteModelFiles() {
    for (File file : modelFiles) {
      file.delete();
    }
    modelFiles.clear();
  }

  /**
   * Builds from the state left by the last loadModels call. Calling it before any loadModels
   * throws NullPointerException, because servicesBuilder is still null.
   */
  public final ServicesHostConfiguration buildServicesConfiguration() {
    return servicesBuilder.build();
  }

  /**
   * Passes the configured strings through unchanged and catches no exceptions. Each provider is
   * set only when its first net is non-null; that provider's other inputs are passed even if they
   * are null.
   */
  private void configureWithPaths(
      final FbZenratorConfig config,
      boolean clearBufferWithBlack,
      FaceTrackerDataProviderConfiguration.ExecutionMode executionMode,
      boolean useRgbaImageSource) {
    if (config.getFaceTrackerModels() != null) {
      // keys and paths are parallel arrays. valuesForKeys looks up each key in order, so paths[i]
      // is the model for keys[i].
      String[] keys = config.getFaceTrackerModels().keySet().toArray(new String[0]);
      String[] paths = valuesForKeys(config.getFaceTrackerModels(), keys);
      // The handler wraps the engine's message in an IOException and reports the whole face
      // tracker map, so the callback can log the size of every model.
      FaceTrackerDataProviderConfiguration.FaceTrackerErrorHandler errorHandler =
          new FaceTrackerDataProviderConfiguration.FaceTrackerErrorHandler() {
            @Override
            public void handleLoadError(String errorDebugMessage) {
              callback.onLoadErrorWithParams(new IOException(errorDebugMessage), config.getFaceTrackerModels());
            }
          };

      servicesBuilder.setFaceTrackerDataProvider(new FaceTrackerDataProviderConfiguration(
          FaceTrackerDataProviderConfiguration.FaceTrackerType.AML,
          executionMode,
          clearBufferWithBlack,
          useRgbaImageSource,
          keys,
          paths,
          errorHandler));
    }

    if (config.getObjectTrackingInitNet() != null) {
      servicesBuilder.setObjectTrackerDataProvider(new ObjectTrackerDataProviderConfiguration(
          config.getObjectTrackingInitNet(),
          config.getObjectPredictInitNet(),
          config.getObjectConcepts()
      ));
    }

    if (config.getTargetRecognitionInitNet() != null) {
      // Keeps the recognizer config from the incoming services host configuration, if there is
      // one, and only swaps in the two net names.
      TargetRecognitionServiceConfiguration serviceConfiguration =
          config.getServicesHostConfiguration() != null
              ? config.getServicesHostConfiguration().getTargetRecognitionService() : null;
      servicesBuilder.setTargetRecognitionService(new TargetRecognitionServiceConfiguration(
          config.getTargetRecognitionInitNet(),
          config.getTargetRecognitionPredictNet(),
          serviceConfiguration != null ? serviceConfiguration.getTargetRecognizerConfig() : null
      ));

      // Points the existing recognition tracking provider at the same nets. This changes the
      // object held by the config's services host configuration, not servicesBuilder.
      RecognitionTrackingDataProviderConfiguration recognitionTracking =
          config.getServicesHostConfiguration() != null
              ? config.getServicesHostConfiguration().getRecognitionTrackingDataProvider() : null;
      if (recognitionTracking != null) {
        recognitionTracking.updateTargetRecognizerNetPath(
            config.getTargetRecognitionInitNet(), config.getTargetRecognitionPredictNet());
      }
    }

    if (config.getSegmentationInitNet() != null) {
      servicesBuilder.setSegmentationDataProvider(new SegmentationDataProviderConfiguration(
          config.getSegmentationInitNet(),
          config.getSegmentationPredictNet(),
          config.getSegmentationFlag()
      ));
    }

    if(config.getXRayInitNet() != null) {
      servicesBuilder.setXRayDataProvider(new XRayDataProviderConfiguration(
          config.getXRayInitNet(),
          config.getXRayPredictInitNet(),
          config.getXRayConcepts(),
          config.getXRayConfig()
      ));
    }

    if(config.getHandTrackingInitNet() != null) {
      servicesBuilder.setHandTrackingDataProvider(new HandTrackingDataProviderConfiguration(
          config.getHandTrackingInitNet(),
          config.getHandTrackingPredictNet()
      ));
    }

  }

  /**
   * Copies assets group by group, each in its own try. A failed copy skips only that group's
   * provider and is reported through a group-specific callback: face tracking to
   * onLoadErrorWithParams, object tracking to onLoadError, target recognition to onDownloadError,
   * segmentation to onParseError, and x-ray to onCacheError.
   */
  private void configureWithFiles(
      final FbZenratorConfig config,
      boolean clearBufferWithBlack,
      FaceTrackerDataProviderConfiguration.ExecutionMode executionMode,
      boolean useRgbaImageSource) {
    try {
      if (config.getFaceTrackerModels() != null) {
        // Maps each face model type to the absolute path of its copy.
        Map<String, String> modelFileToTypeMap = new HashMap<>();
        int index = 0;
        for (String type : config.getFaceTrackerModels().keySet()) {
          // The index starts at 1, so two face models become zenrator-1.bin and zenrator-2.bin. The
          // number follows the map's iteration order, not the model type.
          index++;
          String modelFile = config.getFaceTrackerModels().get(type);
          File file = FileHelper.copyAssetToFile(context, modelFile, "zenrator-" + index + ".bin");
          modelFileToTypeMap.put(type, file.getAbsolutePath());
          modelFiles.add(file);
        }
        // Keys are taken from the new map, so keys and paths line up even if its iteration order
        // differs from the config map's.
        String[] keys = modelFileToTypeMap.keySet().toArray(new String[0]);
        String[] paths = valuesForKeys(modelFileToTypeMap, keys);
        FaceTrackerDataProviderConfiguration.FaceTrackerErrorHandler errorHandler =
            new FaceTrackerDataProviderConfiguration.FaceTrackerErrorHandler() {
              @Override
              public void handleLoadError(String errorDebugMessage) {
                // Reports the config's asset names, not the paths of the copies.
                callback.onLoadErrorWithParams(new IOException(errorDebugMessage), config.getFaceTrackerModels());
              }
            };

        servicesBuilder.setFaceTrackerDataProvider(new FaceTrackerDataProviderConfiguration(
            FaceTrackerDataProviderConfiguration.FaceTrackerType.AML,
            executionMode,
            clearBufferWithBlack,
            useRgbaImageSource,
            keys,
            paths,
            errorHandler));
      }
    } catch (IOException e) {
      // Thrown by a copy. The face tracker provider is not overridden, while copies made earlier
      // in the loop stay in modelFiles.
      callback.onLoadErrorWithParams(e, config.getFaceTrackerModels());
    }

    try {
      String tracking = null;
      String prediction = null;
      String concepts = null;

      if (config.getObjectTrackingInitNet() != null) {
        // The three object tracking files are copied in order. A failure on the second or third
        // skips the provider, but the earlier copies stay recorded.
        File file = FileHelper.copyAssetToFile(context, config.getObjectTrackingInitNet(), "fb_object_tracking_init_net.pb");
        tracking = file.getAbsolutePath();
        modelFiles.add(file);

        file = FileHelper.copyAssetToFile(context, config.getObjectPredictInitNet(), "fb_object_predict_init_net.pb");
        prediction = file.getAbsolutePath();
        modelFiles.add(file);

        file = FileHelper.copyAssetToFile(context, config.getObjectConcepts(), "fb_object_concepts.classes");
        concepts = file.getAbsolutePath();
        modelFiles.add(file);

        servicesBuilder.setObjectTrackerDataProvider(new ObjectTrackerDataProviderConfiguration(
            tracking,
            prediction,
            concepts
        ));
      }
    } catch (IOException e) {
      // Reports only the two net names; the concepts asset is not passed.
      callback.onLoadError(e, config.getObjectTrackingInitNet(), config.getObjectPredictInitNet());
    }

    try {
      String targetRecogInitPath = null;
      String targetRecogPredictPath = null;

      if (config.getTargetRecognitionInitNet() != null) {
        File file = FileHelper.copyAssetToFile(context, config.getTargetRecognitionInitNet(), "target_recognition_init");
        targetRecogInitPath = file.getAbsolutePath();
        modelFiles.add(file);

        file = FileHelper.copyAssetToFile(context, config.getTargetRecognitionPredictNet(), "target_recognition_pred");
        targetRecogPredictPath = file.getAbsolutePath();
        modelFiles.add(file);

        // As in configureWithPaths, this keeps any existing recognizer config and replaces only
        // the net locations.
        TargetRecognitionServiceConfiguration serviceConfiguration =
            config.getServicesHostConfiguration() != null
                ? config.getServicesHostConfiguration().getTargetRecognitionService() : null;
        servicesBuilder.setTargetRecognitionService(new TargetRecognitionServiceConfiguration(
            targetRecogInitPath,
            targetRecogPredictPath,
            serviceConfiguration != null ? serviceConfiguration.getTargetRecognizerConfig() : null
        ));

        RecognitionTrackingDataProviderConfiguration recognitionTracking =
            config.getServicesHostConfiguration() != null
                ? config.getServicesHostConfiguration().getRecognitionTrackingDataProvider() : null;
        // Receives the copied paths, so the recognition tracker reads the same files as the
        // recognition service.
        if (recognitionTracking != null) {
          recognitionTracking.updateTargetRecognizerNetPath(
              targetRecogInitPath, targetRecogPredictPath);
        }
      }
    } catch (IOException e) {
      callback.onDownloadError(e, config.getTargetRecognitionInitNet(), config.getTargetRecognitionPredictNet());
    }

    try {
      String segInitPath = null;
      String segPredictPath = null;

      if (config.getSegmentationInitNet() != null) {
        // Both segmentation files must copy before the provider is set; a failure on the predict
        // net leaves only the init copy recorded.
        File segInitFile = FileHelper.copyAssetToFile(context, config.getSegmentationInitNet(), "fb_seg_init_net.pb");
        segInitPath = segInitFile.getAbsolutePath();
        modelFiles.add(segInitFile);

        File segPredictFile = FileHelper.copyAssetToFile(context, config.getSegmentationPredictNet(), "fb_seg_predict_net.pb");
        segPredictPath = segPredictFile.getAbsolutePath();
        modelFiles.add(segPredictFile);

        servicesBuilder.setSegmentationDataProvider(new SegmentationDataProviderConfiguration(
            segInitPath,
            segPredictPath,
            false
        ));
      }
    } catch (IOException e) {
      callback.onParseError(e, config.getSegmentationInitNet(), config.getSegmentationPredictNet());
    }

    try {
      String xRayInitPath = null;
      String xRayPredictPath = null;
      String xRayConceptsPath = null;
      String xRayBackgroundPath = null;

      if (config.getXRayInitNet() != null) {
        File xRayInitFile = FileHelper.copyAssetToFile(context, config.getXRayInitNet(), "fb_xray_init_net.pb");
        xRayInitPath = xRayInitFile.getAbsolutePath();
        modelFiles.add(xRayInitFile);

        File xRayPredictFile = FileHelper.copyAssetToFile(context, config.getXRayPredictInitNet(), "fb_xray_predict_init_net.pb");
        xRayPredictPath = xRayPredictFile.getAbsolutePath();
        modelFiles.add(xRayPredictFile);

        File xRayConceptsFile = FileHelper.copyAssetToFile(context, config.getXRayConcepts(), "fb_xray_concepts.classes");
        xRayConceptsPath = xRayConceptsFile.getAbsolutePath();
        modelFiles.add(xRayConceptsFile);

        // The config asset is optional. Without it, xRayBackgroundPath stays null and the provider
        // receives null in that slot.
        if(config.getXRayConfig() != null) {
          File xRayBackgroundFile = FileHelper.copyAssetToFile(
              context, config.getXRayConfig(),
              "fb_xray_config.conf");
          xRayBackgroundPath = xRayBackgroundFile.getAbsolutePath();
          modelFiles.add(xRayBackgroundFile);
        }

        servicesBuilder.setXRayDataProvider(new XRayDataProviderConfiguration(
            xRayInitPath,
            xRayPredictPath,
            xRayConceptsPath,
            xRayBackgroundPath
        ));
      }
    } catch (IOException e) {
      // Reports only the init and predict names.
      callback.onCacheError(e, config.getXRayInitNet(), config.getXRayPredictInitNet());
    }
  }

  /**
   * Fills values in the order of keys, so keys must hold at least map.size() entries. For map
   * {a=x, b=y} and keys [b, a] it returns [y, x], and a key missing from the map leaves null in
   * its slot.
   */
  private static String[] valuesForKeys(Map<String, String> map, String[] keys) {
    String[] values = new String[map.size()];
    for(int i = 0; i < map.size(); i++) {
      values[i] = map.get(keys[i]);
    }
    return values;
  }

}
