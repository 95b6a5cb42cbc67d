package com.facebook.http.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** Preference keys of the internal network settings (server tier, sandbox, profiling, delays). */
public class InternalHttpPrefKeys {

  public static final PrefKey HTTP_PREFIX = SharedPrefKeys.ROOT.extend("http/");

  public static final PrefKey SERVER_TIER = HTTP_PREFIX.extend("server_tier");
  public static final PrefKey SERVER_DOMAIN = HTTP_PREFIX.extend("server_domain");
  public static final PrefKey SANDBOX = HTTP_PREFIX.extend("sandbox");
  public static final PrefKey sandbox = SANDBOX;
  public static final PrefKey SANDBOX_PREF_KEY = SANDBOX;
  public static final PrefKey CUSTOM_SANDBOX_PREF_KEY = HTTP_PREFIX.extend("custom_sandbox");
  public static final PrefKey WEB_SERVER_TIER = HTTP_PREFIX.extend("web_server_tier");
  public static final PrefKey WEB_SANDBOX = HTTP_PREFIX.extend("web_sandbox");
  public static final PrefKey PHP_PROFILING = HTTP_PREFIX.extend("php_profiling");
  public static final PrefKey TEAK_PROFILING = HTTP_PREFIX.extend("teak_profiling");
  public static final PrefKey WIREHOG_PROFILING = HTTP_PREFIX.extend("wirehog_profiling");
  public static final PrefKey ARTILLERY_TRACING = HTTP_PREFIX.extend("artillery_tracing");
  public static final PrefKey ARTILLERY_TRACING_ENABLED = ARTILLERY_TRACING;
  public static final PrefKey DELAY_EMPATHY = HTTP_PREFIX.extend("delay_empathy");
  public static final PrefKey DELAY_EMPATHY_ENABLED = HTTP_PREFIX.extend("delay_empathy_enabled");
  public static final PrefKey SHOW_ACTIVE_REQUESTS_OVERLAY =
      HTTP_PREFIX.extend("show_active_requests_overlay");
  public static final PrefKey useCompression = HTTP_PREFIX.extend("use_compression");
  public static final PrefKey CHECK_CERTIFICATES = HTTP_PREFIX.extend("check_certificates");
}
