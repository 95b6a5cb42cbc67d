/*
 * Holds process-wide booster state shared with the builder: the optional logger, the chosen
 * platform and model, and one none booster handed out when no real boost applies. initialize picks
 * the platform and model, using none versions on a simulator. On a device it first runs both
 * factories and logs their result.
 */
package com.facebook.mobileboost;

import android.content.Context;

import com.facebook.mobileboost.booster.BoosterNone;
import com.facebook.mobileboost.common.IBoostConfig;
import com.facebook.mobileboost.common.IBoostLogger;
import com.facebook.mobileboost.common.IBooster;
import com.facebook.mobileboost.common.IModel;
import com.facebook.mobileboost.common.IPlatform;
import com.facebook.mobileboost.model.ModelFactory;
import com.facebook.mobileboost.model.ModelNone;
import com.facebook.mobileboost.os.DeviceProperties;
import com.facebook.mobileboost.platform.PlatformFactory;
import com.facebook.mobileboost.platform.PlatformNone;

import javax.annotation.Nullable;

public class MobileBooster {
  @Nullable
  static IBoostLogger logger = null;

  @Nullable
  private static IBoostConfig config = null;
  static IPlatform platform = null;
  private static IModel model = null;
  static final IBooster noneBooster = new BoosterNone();

  private static boolean initialized = false;

  /**
   * A logger set before the first builder also sees the platform and model choice. One set later
   * only sees boost-create events.
   */
  public static void setLogger(final IBoostLogger logger) {
    MobileBooster.logger = logger;
  }

  /**
   * Synchronized so concurrent builders cannot run the setup at the same time.
   */
  static synchronized void initialize(final Context context) {
    if (initialized) {
      return;
    }

    if (DeviceProperties.isSimulator()) {
      platform = new PlatformNone();
      model = new ModelNone("simulator");

      platform.setModel(model);
    } else {
      final IPlatform thisPlatform = PlatformFactory.createPlatform();
      final IModel thisModel = ModelFactory.createModel(context);

      if (logger != null) {
        logger.logPlatformModel(thisPlatform, thisModel);
      }

      // Exact class checks apply here. When the model factory gives ModelNone but the platform
      // factory gave a real platform, the platform is swapped for PlatformNone so a real platform
      // is not paired with ModelNone. The model is still stored as returned.
      if (thisModel.getClass() == ModelNone.class && thisPlatform.getClass() != PlatformNone.class) {
        platform = new PlatformNone();
      } else {
        platform = thisPlatform;
      }

      model = thisModel;
      // Any config is applied to the model before the model is handed to the platform.
      if (config != null) {
        model.applyConfig(config);
      }

      platform.setModel(model);

      initialized = true;
    }
  }
}
