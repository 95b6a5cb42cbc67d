/*
 * Builds a ServicesHostConfiguration whose tracker data providers point at model files named in an
 * FbZenratorConfig. configure seeds a builder from the config's existing services host
 * configuration. Still-image mode goes through addFileConfigs, and all other modes go through
 * addAssetConfigs. The file path copies each model to a local file, records it in loadedFiles, and
 * reports copy failures through the callback. The asset path passes the config's paths straight
 * through. configure must run before buildConfiguration, and deleteLoadedFiles removes the copies
 * once they are no longer needed.
 */
package com.facebook.msqrd.common;

import com.facebook.zenrator.common.FbZenratorConfig;

import android.content.Context;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServicesHostConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.bodytracker.interfaces.BodyTrackerDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfiguration$FaceTrackerType;
import com.facebook.cameracore.mediapipeline.dataproviders.handtracking.interfaces.HandTrackingDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.objecttracker.interfaces.ObjectTrackerDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProviderConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.xray.interfaces.XRayDataProviderConfiguration;
import me.zenrator.sdk.android.util.FileHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetsArEngineModelLoader {
   private final Context context;
   final AREngineModelLoaderCallback callback;
   private ServicesHostConfiguration.Builder configBuilder;
   /**
    * Every file copied by addFileConfigs, added as soon as each copy succeeds, so files from a
    * partly copied provider are still tracked for deletion.
    */
   private final List<File> loadedFiles = new ArrayList();

   public AssetsArEngineModelLoader(Context context, AREngineModelLoaderCallback callback) {
      this.context = context;
      this.callback = callback;
   }

   public final void configure(FbZenratorConfig config, boolean isAml, boolean isFloatingPoint) {
      // Providers that are not set below keep whatever the config's existing services host
      // configuration already held.
      this.configBuilder = ServicesHostConfiguration.toBuilder(config.getServicesHostConfig());
      if (config.isStillImageMode()) {
         this.addFileConfigs(config, isAml, isFloatingPoint);
      } else {
         this.addAssetConfigs(config, isAml, isFloatingPoint);
      }
   }

   /**
    * Ignores the result of each delete. The list is emptied afterwards, so a second call does
    * nothing until configure copies files again.
    */
   public final void deleteLoadedFiles() {
      for (File file : this.loadedFiles) {
         file.delete();
      }
      this.loadedFiles.clear();
   }

   /**
    * configBuilder is only assigned by configure, so this must not be called before it.
    */
   public final ServicesHostConfiguration buildConfiguration() {
      return this.configBuilder.build();
   }

   /**
    * Each provider is set only when its first getter returns non-null, and the getter values go
    * into the provider configurations unchanged.
    */
   private void addAssetConfigs(FbZenratorConfig config, boolean isAml, boolean isFloatingPoint) {
      if (config.getAppId() != null) {
         BodyTrackerDataProviderConfiguration configuration = new BodyTrackerDataProviderConfiguration(config.getAppId(), config.getEffectName());
         this.configBuilder.setBodyTrackerConfiguration(configuration);
      }

      if (config.getExtras() != null) {
         // The keys and values arrays line up by index because lookupValues walks the keys array
         // in order.
         String[] faceTrackerModelKeys = config.getExtras().keySet().toArray(new String[0]);
         String[] faceTrackerModelValues = lookupValues(config.getExtras(), faceTrackerModelKeys);
         FaceTrackerDataProviderConfiguration configuration = new FaceTrackerDataProviderConfiguration(
            isAml ? FaceTrackerDataProviderConfiguration$FaceTrackerType.AML : FaceTrackerDataProviderConfiguration$FaceTrackerType.ZENRATOR,
            isFloatingPoint,
            faceTrackerModelKeys,
            faceTrackerModelValues,
            new FaceTrackerErrorHandlerForAssets(this, config)
         );
         this.configBuilder.setFaceTrackerDataProvider(configuration);
      }

      if (config.getEffectPath() != null) {
         ObjectTrackerDataProviderConfiguration configuration = new ObjectTrackerDataProviderConfiguration(
            config.getEffectPath(), config.getAssetDir(), config.getModelDir()
         );
         this.configBuilder.setObjectTrackerDataProvider(configuration);
      }

      if (config.getBodyTrackerPath() != null) {
         SegmentationDataProviderConfiguration configuration = new SegmentationDataProviderConfiguration(
            config.getBodyTrackerPath(), config.getObjectTrackerPath()
         );
         this.configBuilder.setSegmentationDataProvider(configuration);
      }

      if (config.getXrayModelPath() != null) {
         XRayDataProviderConfiguration configuration = new XRayDataProviderConfiguration(
            config.getXrayModelPath(), config.getSegmentationModelPath(), config.getFaceModelPath()
         );
         this.configBuilder.setXRayDataProvider(configuration);
      }

      if (config.getModelVersion() != null) {
         HandTrackingDataProviderConfiguration configuration = new HandTrackingDataProviderConfiguration(config.getModelVersion(), config.getModelHash());
         this.configBuilder.setHandTrackingDataProvider(configuration);
      }
   }

   /**
    * Each provider sits in its own try block, so an IOException while copying one provider's files
    * is reported through the callback and the remaining providers are still configured. A provider
    * whose copy fails is not set on the builder.
    */
   private void addFileConfigs(FbZenratorConfig config, boolean isAml, boolean isFloatingPoint) {
      try {
         if (config.getAppId() != null) {
            File initNetFile = FileHelper.copyToFile(this.context, config.getAppId(), "fb_body_tracking_init_net.pb");
            String pathToInitNet = initNetFile.getAbsolutePath();
            this.loadedFiles.add(initNetFile);
            File predictNetFile = FileHelper.copyToFile(this.context, config.getEffectName(), "fb_body_predict_init_net.pb");
            String pathToPredictNet = predictNetFile.getAbsolutePath();
            this.loadedFiles.add(predictNetFile);
            BodyTrackerDataProviderConfiguration configuration = new BodyTrackerDataProviderConfiguration(pathToInitNet, pathToPredictNet);
            this.configBuilder.setBodyTrackerConfiguration(configuration);
         }
      } catch (IOException e) {
         this.callback.onBodyTrackerLoadError(e, config.getAppId(), config.getEffectName());
      }

      try {
         if (config.getExtras() != null) {
            // Maps each original key to the absolute path of its local copy rather than to the
            // source path.
            Map<String, String> faceTrackerModels = new HashMap();

            for (String key : config.getExtras().keySet()) {
               String path = config.getExtras().get(key);
               // Files are numbered from 1 in iteration order.
               File file = FileHelper.copyToFile(this.context, path, "zenrator-" + (faceTrackerModels.size() + 1) + ".bin");
               faceTrackerModels.put(key, file.getAbsolutePath());
               this.loadedFiles.add(file);
            }

            String[] faceTrackerModelKeys = faceTrackerModels.keySet().toArray(new String[0]);
            String[] faceTrackerModelValues = lookupValues(faceTrackerModels, faceTrackerModelKeys);
            FaceTrackerDataProviderConfiguration configuration = new FaceTrackerDataProviderConfiguration(
               isAml ? FaceTrackerDataProviderConfiguration$FaceTrackerType.AML : FaceTrackerDataProviderConfiguration$FaceTrackerType.ZENRATOR,
               isFloatingPoint,
               faceTrackerModelKeys,
               faceTrackerModelValues,
               new FaceTrackerErrorHandlerForFiles(this, config)
            );
            this.configBuilder.setFaceTrackerDataProvider(configuration);
         }
      } catch (IOException e) {
         // Reports the original extras map, which holds the source paths rather than the copied
         // ones.
         this.callback.onFaceTrackerLoadError(e, config.getExtras());
      }

      try {
         if (config.getEffectPath() != null) {
            File initNetFile = FileHelper.copyToFile(this.context, config.getEffectPath(), "fb_object_tracking_init_net.pb");
            String pathToInitNet = initNetFile.getAbsolutePath();
            this.loadedFiles.add(initNetFile);
            File predictNetFile = FileHelper.copyToFile(this.context, config.getAssetDir(), "fb_object_predict_init_net.pb");
            String pathToPredictNet = predictNetFile.getAbsolutePath();
            this.loadedFiles.add(predictNetFile);
            File classesFile = FileHelper.copyToFile(this.context, config.getModelDir(), "fb_object_concepts.classes");
            String pathToClasses = classesFile.getAbsolutePath();
            this.loadedFiles.add(classesFile);
            ObjectTrackerDataProviderConfiguration configuration = new ObjectTrackerDataProviderConfiguration(
               pathToInitNet, pathToPredictNet, pathToClasses
            );
            this.configBuilder.setObjectTrackerDataProvider(configuration);
         }
      } catch (IOException e) {
         // The error carries the first two source paths only, not the classes path.
         this.callback.onObjectTrackerLoadError(e, config.getEffectPath(), config.getAssetDir());
      }

      try {
         if (config.getBodyTrackerPath() != null) {
            File initNetFile = FileHelper.copyToFile(this.context, config.getBodyTrackerPath(), "fb_seg_init_net.pb");
            String pathToInitNet = initNetFile.getAbsolutePath();
            this.loadedFiles.add(initNetFile);
            File predictNetFile = FileHelper.copyToFile(this.context, config.getObjectTrackerPath(), "fb_seg_predict_net.pb");
            String pathToPredictNet = predictNetFile.getAbsolutePath();
            this.loadedFiles.add(predictNetFile);
            SegmentationDataProviderConfiguration configuration = new SegmentationDataProviderConfiguration(pathToInitNet, pathToPredictNet);
            this.configBuilder.setSegmentationDataProvider(configuration);
         }
      } catch (IOException e) {
         this.callback.onSegmentationLoadError(e, config.getBodyTrackerPath(), config.getObjectTrackerPath());
      }

      try {
         if (config.getXrayModelPath() != null) {
            File initNetFile = FileHelper.copyToFile(this.context, config.getXrayModelPath(), "fb_xray_init_net.pb");
            String pathToInitNet = initNetFile.getAbsolutePath();
            this.loadedFiles.add(initNetFile);
            File predictNetFile = FileHelper.copyToFile(this.context, config.getSegmentationModelPath(), "fb_xray_predict_init_net.pb");
            String pathToPredictNet = predictNetFile.getAbsolutePath();
            this.loadedFiles.add(predictNetFile);
            File classesFile = FileHelper.copyToFile(this.context, config.getFaceModelPath(), "fb_xray_concepts.classes");
            String pathToClasses = classesFile.getAbsolutePath();
            this.loadedFiles.add(classesFile);
            XRayDataProviderConfiguration configuration = new XRayDataProviderConfiguration(pathToInitNet, pathToPredictNet, pathToClasses);
            this.configBuilder.setXRayDataProvider(configuration);
         }
      } catch (IOException e) {
         // As with the object tracker, the classes source path is not passed to the error
         // callback.
         this.callback.onXRayLoadError(e, config.getXrayModelPath(), config.getSegmentationModelPath());
      }
   }

   /**
    * Same index-aligned lookup as AREngineModelLoader.lookupValues, over a Map.
    */
   private static String[] lookupValues(Map<String, String> map, String[] sortedKeys) {
      String[] out = new String[map.size()];

      for (int i = 0; i < map.size(); i++) {
         out[i] = map.get(sortedKeys[i]);
      }

      return out;
   }
}
