/*
 * Resolves each JSON field name of a ZenratorGLConfig payload to the Builder setter that receives
 * it, and caches the result so that reflection runs once per name. The constructor points the base
 * FbJsonDeserializer at the Builder class. findField overrides the base lookup: it checks a shared
 * static cache, then uses a switch that finds the setter by exact name and parameter type, then
 * stores what it found. Names outside the switch go to the base class.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$EffectInstructionModel;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$NativeMaskModel;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * Deserializes JSON into ZenratorGLConfig$Builder by mapping JSON field names to Builder setters
 * found through reflection.
 */
public class ZenratorGLConfig_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Shared by every instance and created lazily on the first lookup. All reads and writes happen
   * while holding the class lock in findField, because HashMap itself is not synchronized.
   */
  private static Map<String, FbJsonField> fieldCache;

  public ZenratorGLConfig_BuilderDeserializer() {
    init(ZenratorGLConfig$Builder.class);
  }

  @Override
  public final FbJsonField findField(String jsonFieldName) {
    // Locks on the class object, not the instance, because the cache is static and shared by all
    // instances.
    synchronized (ZenratorGLConfig_BuilderDeserializer.class) {
      FbJsonField localFbJsonField;
      // On the very first call the map is only created and the lookup is skipped, since the map
      // would be empty. Later calls return a cached field at once.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else{
        localFbJsonField = fieldCache.get(jsonFieldName);
        if (localFbJsonField != null) {
          return localFbJsonField;
        }
      }
      try {
        // getDeclaredMethod matches parameter types exactly and sees only methods declared on the
        // Builder itself. A renamed setter, or one declared with Boolean instead of boolean,
        // throws NoSuchMethodException here at runtime.
        switch(jsonFieldName){
          case "app_id": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setAppId", new Class[]{String.class}));
            break;
          }
          case "face_tracker_enabled": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setFaceTrackerEnabled", new Class[]{boolean.class}));
            break;
          }
          case "has_location_constraints": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setHasLocationConstraints", new Class[]{boolean.class}));
            break;
          }
          case "has_time_constraints": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setHasTimeConstraints", new Class[]{boolean.class}));
            break;
          }
          case "id": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setId", new Class[]{String.class}));
            break;
          }
          case "instruction_text": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setInstructionText", new Class[]{String.class}));
            break;
          }
          case "instructions": {
            // Only this case passes a second class next to the setter. The setter's own parameter
            // type is the erased ImmutableList, which alone does not name
            // MaskGraphQLModels$EffectInstructionModel.
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setInstructions", new Class[]{ImmutableList.class}), MaskGraphQLModels$EffectInstructionModel.class);
            break;
          }
          case "is_logging_disabled": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setIsLoggingDisabled", new Class[]{boolean.class}));
            break;
          }
          case "mask_model": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setMaskModel", new Class[]{MaskGraphQLModels$NativeMaskModel.class}));
            break;
          }
          case "name": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setName", new Class[]{String.class}));
            break;
          }
          case "page_id": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setPageId", new Class[]{String.class}));
            break;
          }
          case "render_key": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setRenderKey", new Class[]{String.class}));
            break;
          }
          case "uses_body_tracker": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setUsesBodyTracker", new Class[]{boolean.class}));
            break;
          }
          case "uses_hand_tracker": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setUsesHandTracker", new Class[]{boolean.class}));
            break;
          }
          case "uses_location": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setUsesLocation", new Class[]{boolean.class}));
            break;
          }
          case "uses_segmentation": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setUsesSegmentation", new Class[]{boolean.class}));
            break;
          }
         case "uses_target_recognition": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setUsesTargetRecognition", new Class[]{boolean.class}));
            break;
          }
          case "uses_weather": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setUsesWeather", new Class[]{boolean.class}));
            break;
          }
          case "uses_world_tracker": {
            localFbJsonField = FbJsonField.jsonField(ZenratorGLConfig$Builder.class.getDeclaredMethod("setUsesWorldTracker", new Class[]{boolean.class}));
            break;
          }
          // Any unlisted name, including a misspelled one, goes to the base class again on every
          // call while the lock is still held.
          default: {
            // Fields resolved by the base class are not cached here.
            return super.findField(jsonFieldName);
          }
        }
      } catch (Exception e) {
        // Reflection failures are checked exceptions. Throwables.propagate rethrows them wrapped
        // in a RuntimeException, so findField needs no throws clause, and nothing is cached for
        // that name.
        throw Throwables.propagate(e);
      }
      // Reached only after a case above has set localFbJsonField. The cache therefore never holds
      // a null, and a null from get means "not cached yet".
      fieldCache.put(jsonFieldName, localFbJsonField);
      return localFbJsonField;
    }
  }
}
