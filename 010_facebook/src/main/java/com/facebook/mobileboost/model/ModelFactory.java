/*
 * Picks an IModel for the current device from the platform type and from the SoC name and CPU
 * model read from DeviceProperties. On Snapdragon platforms it tries SoC-name prefix tables and,
 * when no v3 prefix matches, probes boost-parameter resources by reflection on Android's internal
 * resource classes. Other platform types map directly to the generic or MediaTek model. Whenever
 * nothing fits, it returns a no-op model whose tag records why.
 */
package com.facebook.mobileboost.model;

import android.content.Context;

import com.facebook.mobileboost.IModel;
import com.facebook.mobileboost.IPlatform;
import com.facebook.mobileboost.os.CPUModel;
import com.facebook.mobileboost.os.DeviceProperties;

import java.lang.reflect.Field;

import javax.annotation.Nullable;

public class ModelFactory {

  /**
   * Checked before the resource probe, so these SoCs get a v3 model with auto mode off even when
   * the device exposes boost parameters.
   */
  private static final String[] v3Prefixes =
      new String[] {"msm8994", "msm8996", "msm8998", "msm8937", "sdm660", "sdm845"};
  /**
   * This table and v2Prefixes are consulted only after the probe finds no level, so a detected
   * level overrides them.
   */
  private static final String[] v3MidPrefixes =
      new String[] {"msm8952", "msm8953"};
  private static final String[] v2Prefixes =
      new String[] {
        "msm8992",
        "msm8916",
        "msm8226",
        "msm8926",
        "apq8084",
        "msm8610",
        "msm8660",
        "msm8909",
        "msm8960",
        "msm8974"
      };

  public static IModel createNoOpModel(final String tag) {
    return new ModelFactory$NoOpModel(tag);
  }

  /**
   * Types 1, 2, 4 and 8 select a model; 0 and any other value end in a no-op model.
   */
  public static IModel create(final Context context, final IPlatform platform) {
    // no supported platform found
    if (platform.getType() == 0) {
      return createNoOpModel("unknown_platform");
    }
    // find suitable model for device
    final DeviceProperties properties = DeviceProperties.getInstance();
    final String device = properties.getSocName();
    final CPUModel cpu = properties.getCpuModel();
    // An invalid CPU ends the search early, tagged with the SoC name.
    if (!cpu.isValid()) {
      return createNoOpModel("invalid_cpu_" + device);
    }
    @Nullable IModel model = null;
    if (platform.getType() == 1) {
      model = createSnapdragon(context, device, cpu);
    } else if (platform.getType() == 2) {
      model = createGeneric(device, cpu);
    } else if (platform.getType() == 4) {
      model = createMediaTek(device, cpu);
    } else if (platform.getType() == 8) {
      model = createFallback(device, cpu);
    }
    // Only createSnapdragon can return null, when no prefix or level matches.
    if (model == null) {
      model = createNoOpModel("no_suitable_model_for_" + device);
    }
    return model;
  }

  @Nullable
  private static IModel createSnapdragon(
      final Context context, final String device, final CPUModel model) {
    // query known snapdragon v3 devices
    for (final String prefix : v3Prefixes) {
      // startsWith matches extended names, so a SoC named "msm8996pro" is handled as "msm8996".
      if (device.startsWith(prefix)) {
        return new ModelSnapdragonV3(device, model, false);
      }
    }
    // check device with boost parameters flag
    final int level = detectParamLevel(context);
    if (level == 3) {
      return new ModelSnapdragonV3(device, model, true);
    } else if (level == 2) {
      return new ModelSnapdragonV2(device, model, true);
    }
    // check other snapdragon v3 devices
    for (final String prefix : v3MidPrefixes) {
      if (device.startsWith(prefix)) {
        return new ModelSnapdragonV3(device, model, false);
      }
    }
    // check snapdragon v2 devices
    for (final String prefix : v2Prefixes) {
      if (device.startsWith(prefix)) {
        return new ModelSnapdragonV2(device, model, false);
      }
    }
    return null;
  }

  /**
   * Returns 3 or 2 from the resource array's first value. Otherwise it returns 2 if an integer
   * resource named with boost_param exists, and -1 if neither is found.
   */
  private static int detectParamLevel(final Context context) {
    int level = detectParamValue(context);
    if (level == -1) {
      level = hasBoostParamFlag() ? 2 : -1;
    }
    return level;
  }

  private static int detectParamValue(final Context context) {
    try {
      // Any failure, such as the class being absent or a field unreadable, is swallowed and
      // reported as -1.
      final Class arr = Class.forName("com.android.internal.R$array");
      for (final Field field : arr.getDeclaredFields()) {
        if (field.getName().endsWith("boost_param_value")) {
          // getInt(null) reads the static field holding the array's resource id.
          final int id = field.getInt(null);
          final int[] values = context.getResources().getIntArray(id);
          // An empty array does not end the search; the loop moves on to the next matching field.
          if (values != null && values.length != 0) {
            // Only the first element counts. For example, 0x40C00000 gives 3, while a value with
            // the top bit set is negative as an int and gives 2.
            return values[0] >= 0x40000000 ? 3 : 2;
          }
        }
      }
    } catch (Exception e) {
    }
    return -1;
  }

  private static boolean hasBoostParamFlag() {
    try {
      final Class integerClass = Class.forName("com.android.internal.R$integer");
      for (final Field field : integerClass.getDeclaredFields()) {
        // Only the field name is checked; its value is never read.
        if (field.getName().endsWith("boost_param")) {
          return true;
        }
      }
    } catch (Exception e) {
    }
    return false;
  }

  @Nullable
  private static IModel createGeneric(final String device, final CPUModel model) {
    return new ModelGeneric(device, model);
  }

  @Nullable
  private static IModel createMediaTek(final String device, final CPUModel model) {
    return new ModelMT(device, model);
  }

  @Nullable
  private static IModel createFallback(final String device, final CPUModel model) {
    // Builds the same ModelGeneric as type 2.
    return new ModelGeneric(device, model);
  }
}
