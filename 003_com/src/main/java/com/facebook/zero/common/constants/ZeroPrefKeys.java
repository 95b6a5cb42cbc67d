package com.facebook.zero.common.constants;

import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.prefs.shared.PrefKey;

/** The preferences of zero rating (free data): its tokens, its content strings and features. */
public class ZeroPrefKeys {
  public static final PrefKey PREFIX = new PrefKey("/zero/");
  public static final PrefKey FEATURE_PREFIX = PREFIX.extend("feature/");
  public static final PrefKey CARRIER_NAME = PREFIX.extend("carrier_name");
  public static final PrefKey AUTO_NEW_RES_TOKEN = PREFIX.extend("auto_new_res_token");
  public static final PrefKey GRAPHQL_TOKEN_HASH = PREFIX.extend("graphql_token_hash");
  public static final PrefKey DIALTONE_GRAPHQL_TOKEN_HASH =
      PREFIX.extend("dialtone/graphql_token_hash");
  public static final PrefKey DIALTONE_UPGRADE_MESSAGE_PARAM =
      PREFIX.extend("dialtone/upgrade_message_param");
  public static final PrefKey ZERO_CMS_DATA = PREFIX.extend("cms/data");
  public static final PrefKey ZERO_CMS_HASH = PREFIX.extend("cms/hash");
  public static final PrefKey ZERO_CMS_LOCALE = PREFIX.extend("cms/locale");
  public static final PrefKey ZERO_CMS_PAIRS = PREFIX.extend("cms/pairs");
  public static final PrefKey ZERO_CMS_TOKEN = PREFIX.extend("cms/token");
  public static final PrefKey ZERO_CMS_TOKEN_HASH = PREFIX.extend("cms/token_hash");
  public static final PrefKey ZERO_CMS_VERSION = PREFIX.extend("cms/version");

  /** Where the state of one feature of the token is kept. */
  public static PrefKey getFeaturePrefKey(ZeroFeatureKey feature) {
    return FEATURE_PREFIX.extend(feature.prefString);
  }
}
