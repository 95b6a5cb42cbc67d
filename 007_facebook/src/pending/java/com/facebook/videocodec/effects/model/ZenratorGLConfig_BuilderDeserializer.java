/*
 * Maps JSON key names to the ZenratorGLConfig$Builder setters that receive their values, for
 * FbJsonDeserializer. getField turns a name into an index with one switch, then turns the index
 * into an FbJsonField wrapping the setter found by reflection. For list setters it also adds the
 * element class. Results are cached in a static map shared by all instances, the whole lookup runs
 * under the class lock, and names with no case fall through to the superclass.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$CapabilitiesMinVersionModelsModel;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$EffectInstructionModel;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$NativeMaskModel;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for {@link  ZenratorGLConfig$Builder}
 */
public class ZenratorGLConfig_BuilderDeserializer extends FbJsonDeserializer {

  /**
   * Created lazily on the first getField call. It is read and written only while holding the
   * ZenratorGLConfig_BuilderDeserializer class lock, and its entries live as long as the class.
   */
  private static Map<String, FbJsonField> fieldCache;

  public ZenratorGLConfig_BuilderDeserializer() {
    init(ZenratorGLConfig$Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // The lock is on the class rather than this because fieldCache is static and shared across
    // instances. It covers the check, the reflection and the put, so each known key is resolved by
    // reflection once.
    synchronized (ZenratorGLConfig_BuilderDeserializer.class) {
      // The first call only creates the map, since there is nothing to look up yet, and goes
      // straight to resolving the name.
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField field = fieldCache.get(jsonFieldName);
        if (field != null) {
          return field;
        }
      }

      FbJsonField field = null;
      // Stays -1 when no case matches, which sends the second switch to its default branch.
      int fieldHash = -1;
      try {
        // For example, "uses_weather" becomes 18, and case 18 below resolves
        // setUsesWeather(boolean); an unlisted name such as "foo" leaves -1.
        switch (jsonFieldName) {
          case "app_id":
            fieldHash = 0;
            break;
          case "capability_min_version_modeling":
            fieldHash = 1;
            break;
          case "face_tracker_enabled":
            fieldHash = 2;
            break;
          case "has_location_constraints":
            fieldHash = 3;
            break;
          case "has_time_constraints":
            fieldHash = 4;
            break;
          case "id":
            fieldHash = 5;
            break;
          case "instruction_text":
            fieldHash = 6;
            break;
          case "instructions":
            fieldHash = 7;
            break;
          case "is_logging_disabled":
            fieldHash = 8;
            break;
          case "mask_model":
            fieldHash = 9;
            break;
          case "name":
            fieldHash = 10;
            break;
          case "page_id":
            fieldHash = 11;
            break;
          case "render_key":
            fieldHash = 12;
            break;
          case "uses_body_tracker":
            fieldHash = 13;
            break;
          case "uses_hand_tracker":
            fieldHash = 14;
            break;
          case "uses_location":
            fieldHash = 15;
            break;
          case "uses_segmentation":
            fieldHash = 16;
            break;
          case "uses_target_recognition":
            fieldHash = 17;
            break;
          case "uses_weather":
            fieldHash = 18;
            break;
          case "uses_world_tracker":
            fieldHash = 19;
            break;
          case "uses_x_ray":
            fieldHash = 20;
            break;
          default:
            break;
        }

        switch (fieldHash) {
          case 0:
            // getDeclaredMethod looks only at methods declared on the builder class itself, public
            // or not. It throws NoSuchMethodException if the name or parameter type stops
            // matching, and the catch below rethrows that.
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setAppId",
                    String.class));
            break;
          case 1:
            // List setters are declared with an ImmutableList parameter, so the element model
            // class is supplied separately as a second argument.
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setCapabilityMinVersionModeling",
                    ImmutableList.class),
                MaskGraphQLModels$CapabilitiesMinVersionModelsModel.class);
            break;
          // Flag keys resolve setters that take primitive boolean, matching the Boolean values the
          // serializer writes.
          case 2:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setFaceTrackerEnabled",
                    boolean.class));
            break;
          case 3:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setHasLocationConstraints",
                    boolean.class));
            break;
          case 4:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setHasTimeConstraints",
                    boolean.class));
            break;
          case 5:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setId",
                    String.class));
            break;
          case 6:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setInstructionText",
                    String.class));
            break;
          case 7:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setInstructions",
                    ImmutableList.class),
                MaskGraphQLModels$EffectInstructionModel.class);
            break;
          case 8:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setIsLoggingDisabled",
                    boolean.class));
            break;
          case 9:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setMaskModel",
                    MaskGraphQLModels$NativeMaskModel.class));
            break;
          case 10:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setName",
                    String.class));
            break;
          case 11:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setPageId",
                    String.class));
            break;
          case 12:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setRenderKey",
                    String.class));
            break;
          case 13:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setUsesBodyTracker",
                    boolean.class));
            break;
          case 14:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setUsesHandTracker",
                    boolean.class));
            break;
          case 15:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setUsesLocation",
                    boolean.class));
            break;
          case 16:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setUsesSegmentation",
                    boolean.class));
            break;
          case 17:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setUsesTargetRecognition",
                    boolean.class));
            break;
          case 18:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setUsesWeather",
                    boolean.class));
            break;
          case 19:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setUsesWorldTracker",
                    boolean.class));
            break;
          case 20:
            field = FbJsonField.jsonField(
                ZenratorGLConfig$Builder.class.getDeclaredMethod(
                    "setUsesXRay",
                    boolean.class));
            break;
          default:
            // Unknown names go to the superclass and return before the put below. They are never
            // cached, so they repeat both switches on every call.
            return super.getField(jsonFieldName);
        }
      } catch (Exception e) {
        // Throwables.propagate rethrows RuntimeExceptions and Errors unchanged and wraps checked
        // exceptions, such as a missing method, in a RuntimeException.
        throw Throwables.propagate(e);
      }

      // Reached only for the 21 known names, so the cache holds at most 21 entries.
      fieldCache.put(jsonFieldName, field);
      return field;
    }
  }
}
