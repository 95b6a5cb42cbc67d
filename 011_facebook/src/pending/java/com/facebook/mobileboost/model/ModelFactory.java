/*
 * Chooses the boost model for the running device from DeviceProperties. Unsupported CPUs get
 * ModelNone, and a generic preference gets ModelGeneric before any chip family is checked.
 * Snapdragon parts resolve a version first from Android internal resources read by reflection,
 * then from SoC name prefixes, and MediaTek parts get ModelMT. Every unresolved path falls back to
 * ModelGeneric. The only state held is the two constant prefix tables.
 */
package com.facebook.mobileboost.model;

import android.content.Context;

import com.facebook.mobileboost.common.IModel;
import com.facebook.mobileboost.os.CPUModel;
import com.facebook.mobileboost.os.DeviceProperties;

import java.lang.reflect.Field;

import javax.annotation.Nullable;

public class ModelFactory {
  /**
   * Prefixes are matched with startsWith, so a name such as "msm8996pro" would match msm8996; the
   * V3 list is tried before the V2 list.
   */
  private static final String[] snapdragonV3Prefixes =
          new String[] {
                  "msm8994",
                  "msm8996",
                  "msm8998",
                  "msm8937",
                  "msm8952",
                  "msm8953"
          };
  private static final String[] snapdragonV2Prefixes =
          new String[] {
                  "msm8992",
                  "msm8916",
                  "msm8226",
                  "msm8926",
                  "apq8084"
          };

  public static IModel createModel(Context context) {
    DeviceProperties deviceProperties = DeviceProperties.getInstance();
    String socName = deviceProperties.getSocName();
    CPUModel cpuModel = deviceProperties.getCpuModel();
    // CPU support is checked before anything else, so an unsupported CPU yields ModelNone even on
    // a Snapdragon.
    if (!cpuModel.isSupported()) {
      return new ModelNone(socName);
    } else if (deviceProperties.prefersGenericModel()) {
      return new ModelGeneric(socName, cpuModel);
    }

    IModel model = null;
    if (deviceProperties.isSnapdragon()) {
      if ((model = createSnapdragonModel(context, socName, cpuModel)) == null) {
        // Fall back to the generic model
        model = new ModelGeneric(socName, cpuModel);
      }
    } else if (deviceProperties.isGenericSoc()) {
      model = createGenericModel(socName, cpuModel);
    } else if (deviceProperties.isMediaTek()) {
      model = createMediaTekModel(socName, cpuModel);
    }
    // Fall back to the generic model
    if (model == null) {
      // Also reached when the SoC is none of Snapdragon, generic or MediaTek, because model is
      // still null at this point.
      model = new ModelGeneric(socName, cpuModel);
    }
    return model;
  }

  @Nullable
  private static IModel createSnapdragonModel(Context context, String socName, CPUModel cpuModel) {
    // A version detected from resources wins over name prefixes and marks the model auto (true),
    // while prefix matches pass false.
    int snapdragonVersion = resolveParamVersion(context);
    if (snapdragonVersion == 3) {
      return new ModelSnapdragonV3(socName, cpuModel, true);
    } else if (snapdragonVersion == 2) {
      return new ModelSnapdragonV2(socName, cpuModel, true);
    }

    for (String v3 : snapdragonV3Prefixes) {
      if (socName.startsWith(v3)) {
        return new ModelSnapdragonV3(socName, cpuModel, false);
      }
    }
    for (String v2 : snapdragonV2Prefixes) {
      if (socName.startsWith(v2)) {
        return new ModelSnapdragonV2(socName, cpuModel, false);
      }
    }
    return null;
  }

  /**
   * Returns 3 or 2 from the boost_param_value array; otherwise 2 if only a boost_param integer
   * exists; otherwise -1.
   */
  private static int resolveParamVersion(Context context) {
    int paramValueV3or2 = readBoostParamValue(context);
    if (paramValueV3or2 != -1) {
      return paramValueV3or2;
    } else if (hasBoostParamField()) {
      // No usable boost_param_value, but boost_param exists: treat it as Snapdragon V2
      return 2;
    } else {
      // Neither Snapdragon V2 nor V3 was detected
      return -1;
    }
  }

  private static int readBoostParamValue(Context context) {
    try {
      // Scans Android's internal array resource class by reflection; any failure, such as a
      // missing class, denied access or an absent resource, lands in the catch and yields -1.
      Class<?> arrayClass = Class.forName("com.android.internal.R$array");
      Field[] arrayFields = arrayClass.getDeclaredFields();
      for (Field field : arrayFields) {
        if (field.getName().endsWith("boost_param_value")) {
          int valueArrayId = field.getInt(null);
          int[] values = context.getResources().getIntArray(valueArrayId);
          if (values != null && values.length != 0) {
            // Only the first element decides: values at or above 0x40000000 select version 3, and
            // smaller ones select version 2. An empty array moves on to the next matching field.
            return (values[0] >= 0x40000000) ? 3 : 2;
          }
        }
      }
    } catch (Exception e) {
      // Falls back to the boost_param check in resolveParamVersion().
    }
    return -1;
  }

  private static boolean hasBoostParamField() {
    try {
      Class<?> integersClass = Class.forName("com.android.internal.R$integer");
      Field[] integersFields = integersClass.getDeclaredFields();
      for (Field field : integersFields) {
        if (field.getName().endsWith("boost_param")) {
          return true;
        }
      }
    } catch (Exception e) {
      // Treated as boost_param missing.
    }
    return false;
  }

  @Nullable
  private static IModel createGenericModel(String socName, CPUModel cpuModel) {
    return new ModelGeneric(socName, cpuModel);
  }

  @Nullable
  private static IModel createMediaTekModel(String socName, CPUModel cpuModel) {
    return new ModelMT(socName, cpuModel);
  }
}
