/*
 * Exposes one int config identifier and one hundred nine long parameter identifiers, taken from
 * MobileConfigConfigs and MobileConfigParams, as static final fields. Eighty-nine of them are
 * numbered androidVideoPlaybackUniverseParam1 to 89 and copy the same-named source fields. Twenty
 * more carry short upper-case names and copy source fields whose names add a fixed prefix. No
 * methods, no shared mutable state and no required order of access exist. Reading a field is all a
 * caller does.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so the fields are visible only inside com.facebook.video.abtest; a caller
 * elsewhere would have to go through some other type.
 */
class MC$android_video_playback_universe {
  /**
   * The int config identifier. It is kept apart from the long parameter identifiers, and its type
   * must match that of the MobileConfigConfigs source field.
   */
  public static final int androidVideoPlaybackUniverseConfig = MobileConfigConfigs.androidVideoPlaybackUniverseConfig;

  /**
   * Each numbered field reads the field of identical name in MobileConfigParams; nothing beyond
   * the matching name ties the two together.
   */
  public static final long androidVideoPlaybackUniverseParam1 = MobileConfigParams.androidVideoPlaybackUniverseParam1;

  public static final long androidVideoPlaybackUniverseParam2 = MobileConfigParams.androidVideoPlaybackUniverseParam2;

  public static final long androidVideoPlaybackUniverseParam3 = MobileConfigParams.androidVideoPlaybackUniverseParam3;

  public static final long androidVideoPlaybackUniverseParam4 = MobileConfigParams.androidVideoPlaybackUniverseParam4;

  public static final long androidVideoPlaybackUniverseParam5 = MobileConfigParams.androidVideoPlaybackUniverseParam5;

  public static final long androidVideoPlaybackUniverseParam6 = MobileConfigParams.androidVideoPlaybackUniverseParam6;

  public static final long androidVideoPlaybackUniverseParam7 = MobileConfigParams.androidVideoPlaybackUniverseParam7;

  public static final long androidVideoPlaybackUniverseParam8 = MobileConfigParams.androidVideoPlaybackUniverseParam8;

  public static final long androidVideoPlaybackUniverseParam9 = MobileConfigParams.androidVideoPlaybackUniverseParam9;

  public static final long androidVideoPlaybackUniverseParam10 = MobileConfigParams.androidVideoPlaybackUniverseParam10;

  public static final long androidVideoPlaybackUniverseParam11 = MobileConfigParams.androidVideoPlaybackUniverseParam11;

  public static final long androidVideoPlaybackUniverseParam12 = MobileConfigParams.androidVideoPlaybackUniverseParam12;

  public static final long androidVideoPlaybackUniverseParam13 = MobileConfigParams.androidVideoPlaybackUniverseParam13;

  public static final long androidVideoPlaybackUniverseParam14 = MobileConfigParams.androidVideoPlaybackUniverseParam14;

  public static final long androidVideoPlaybackUniverseParam15 = MobileConfigParams.androidVideoPlaybackUniverseParam15;

  public static final long androidVideoPlaybackUniverseParam16 = MobileConfigParams.androidVideoPlaybackUniverseParam16;

  public static final long androidVideoPlaybackUniverseParam17 = MobileConfigParams.androidVideoPlaybackUniverseParam17;

  public static final long androidVideoPlaybackUniverseParam18 = MobileConfigParams.androidVideoPlaybackUniverseParam18;

  public static final long androidVideoPlaybackUniverseParam19 = MobileConfigParams.androidVideoPlaybackUniverseParam19;

  public static final long androidVideoPlaybackUniverseParam20 = MobileConfigParams.androidVideoPlaybackUniverseParam20;

  public static final long androidVideoPlaybackUniverseParam21 = MobileConfigParams.androidVideoPlaybackUniverseParam21;

  public static final long androidVideoPlaybackUniverseParam22 = MobileConfigParams.androidVideoPlaybackUniverseParam22;

  public static final long androidVideoPlaybackUniverseParam23 = MobileConfigParams.androidVideoPlaybackUniverseParam23;

  public static final long androidVideoPlaybackUniverseParam24 = MobileConfigParams.androidVideoPlaybackUniverseParam24;

  public static final long androidVideoPlaybackUniverseParam25 = MobileConfigParams.androidVideoPlaybackUniverseParam25;

  public static final long androidVideoPlaybackUniverseParam26 = MobileConfigParams.androidVideoPlaybackUniverseParam26;

  public static final long androidVideoPlaybackUniverseParam27 = MobileConfigParams.androidVideoPlaybackUniverseParam27;

  public static final long androidVideoPlaybackUniverseParam28 = MobileConfigParams.androidVideoPlaybackUniverseParam28;

  public static final long androidVideoPlaybackUniverseParam29 = MobileConfigParams.androidVideoPlaybackUniverseParam29;

  public static final long androidVideoPlaybackUniverseParam30 = MobileConfigParams.androidVideoPlaybackUniverseParam30;

  public static final long androidVideoPlaybackUniverseParam31 = MobileConfigParams.androidVideoPlaybackUniverseParam31;

  public static final long androidVideoPlaybackUniverseParam32 = MobileConfigParams.androidVideoPlaybackUniverseParam32;

  public static final long androidVideoPlaybackUniverseParam33 = MobileConfigParams.androidVideoPlaybackUniverseParam33;

  public static final long androidVideoPlaybackUniverseParam34 = MobileConfigParams.androidVideoPlaybackUniverseParam34;

  public static final long androidVideoPlaybackUniverseParam35 = MobileConfigParams.androidVideoPlaybackUniverseParam35;

  public static final long androidVideoPlaybackUniverseParam36 = MobileConfigParams.androidVideoPlaybackUniverseParam36;

  public static final long androidVideoPlaybackUniverseParam37 = MobileConfigParams.androidVideoPlaybackUniverseParam37;

  public static final long androidVideoPlaybackUniverseParam38 = MobileConfigParams.androidVideoPlaybackUniverseParam38;

  public static final long androidVideoPlaybackUniverseParam39 = MobileConfigParams.androidVideoPlaybackUniverseParam39;

  public static final long androidVideoPlaybackUniverseParam40 = MobileConfigParams.androidVideoPlaybackUniverseParam40;

  public static final long androidVideoPlaybackUniverseParam41 = MobileConfigParams.androidVideoPlaybackUniverseParam41;

  public static final long androidVideoPlaybackUniverseParam42 = MobileConfigParams.androidVideoPlaybackUniverseParam42;

  public static final long androidVideoPlaybackUniverseParam43 = MobileConfigParams.androidVideoPlaybackUniverseParam43;

  public static final long androidVideoPlaybackUniverseParam44 = MobileConfigParams.androidVideoPlaybackUniverseParam44;

  public static final long androidVideoPlaybackUniverseParam45 = MobileConfigParams.androidVideoPlaybackUniverseParam45;

  public static final long androidVideoPlaybackUniverseParam46 = MobileConfigParams.androidVideoPlaybackUniverseParam46;

  public static final long androidVideoPlaybackUniverseParam47 = MobileConfigParams.androidVideoPlaybackUniverseParam47;

  public static final long androidVideoPlaybackUniverseParam48 = MobileConfigParams.androidVideoPlaybackUniverseParam48;

  public static final long androidVideoPlaybackUniverseParam49 = MobileConfigParams.androidVideoPlaybackUniverseParam49;

  public static final long androidVideoPlaybackUniverseParam50 = MobileConfigParams.androidVideoPlaybackUniverseParam50;

  public static final long androidVideoPlaybackUniverseParam51 = MobileConfigParams.androidVideoPlaybackUniverseParam51;

  public static final long androidVideoPlaybackUniverseParam52 = MobileConfigParams.androidVideoPlaybackUniverseParam52;

  public static final long androidVideoPlaybackUniverseParam53 = MobileConfigParams.androidVideoPlaybackUniverseParam53;

  public static final long androidVideoPlaybackUniverseParam54 = MobileConfigParams.androidVideoPlaybackUniverseParam54;

  public static final long androidVideoPlaybackUniverseParam55 = MobileConfigParams.androidVideoPlaybackUniverseParam55;

  public static final long androidVideoPlaybackUniverseParam56 = MobileConfigParams.androidVideoPlaybackUniverseParam56;

  public static final long androidVideoPlaybackUniverseParam57 = MobileConfigParams.androidVideoPlaybackUniverseParam57;

  public static final long androidVideoPlaybackUniverseParam58 = MobileConfigParams.androidVideoPlaybackUniverseParam58;

  public static final long androidVideoPlaybackUniverseParam59 = MobileConfigParams.androidVideoPlaybackUniverseParam59;

  public static final long androidVideoPlaybackUniverseParam60 = MobileConfigParams.androidVideoPlaybackUniverseParam60;

  public static final long androidVideoPlaybackUniverseParam61 = MobileConfigParams.androidVideoPlaybackUniverseParam61;

  public static final long androidVideoPlaybackUniverseParam62 = MobileConfigParams.androidVideoPlaybackUniverseParam62;

  public static final long androidVideoPlaybackUniverseParam63 = MobileConfigParams.androidVideoPlaybackUniverseParam63;

  public static final long androidVideoPlaybackUniverseParam64 = MobileConfigParams.androidVideoPlaybackUniverseParam64;

  public static final long androidVideoPlaybackUniverseParam65 = MobileConfigParams.androidVideoPlaybackUniverseParam65;

  public static final long androidVideoPlaybackUniverseParam66 = MobileConfigParams.androidVideoPlaybackUniverseParam66;

  public static final long androidVideoPlaybackUniverseParam67 = MobileConfigParams.androidVideoPlaybackUniverseParam67;

  public static final long androidVideoPlaybackUniverseParam68 = MobileConfigParams.androidVideoPlaybackUniverseParam68;

  public static final long androidVideoPlaybackUniverseParam69 = MobileConfigParams.androidVideoPlaybackUniverseParam69;

  public static final long androidVideoPlaybackUniverseParam70 = MobileConfigParams.androidVideoPlaybackUniverseParam70;

  public static final long androidVideoPlaybackUniverseParam71 = MobileConfigParams.androidVideoPlaybackUniverseParam71;

  public static final long androidVideoPlaybackUniverseParam72 = MobileConfigParams.androidVideoPlaybackUniverseParam72;

  public static final long androidVideoPlaybackUniverseParam73 = MobileConfigParams.androidVideoPlaybackUniverseParam73;

  public static final long androidVideoPlaybackUniverseParam74 = MobileConfigParams.androidVideoPlaybackUniverseParam74;

  public static final long androidVideoPlaybackUniverseParam75 = MobileConfigParams.androidVideoPlaybackUniverseParam75;

  public static final long androidVideoPlaybackUniverseParam76 = MobileConfigParams.androidVideoPlaybackUniverseParam76;

  public static final long androidVideoPlaybackUniverseParam77 = MobileConfigParams.androidVideoPlaybackUniverseParam77;

  public static final long androidVideoPlaybackUniverseParam78 = MobileConfigParams.androidVideoPlaybackUniverseParam78;

  public static final long androidVideoPlaybackUniverseParam79 = MobileConfigParams.androidVideoPlaybackUniverseParam79;

  public static final long androidVideoPlaybackUniverseParam80 = MobileConfigParams.androidVideoPlaybackUniverseParam80;

  public static final long androidVideoPlaybackUniverseParam81 = MobileConfigParams.androidVideoPlaybackUniverseParam81;

  public static final long androidVideoPlaybackUniverseParam82 = MobileConfigParams.androidVideoPlaybackUniverseParam82;

  public static final long androidVideoPlaybackUniverseParam83 = MobileConfigParams.androidVideoPlaybackUniverseParam83;

  public static final long androidVideoPlaybackUniverseParam84 = MobileConfigParams.androidVideoPlaybackUniverseParam84;

  public static final long androidVideoPlaybackUniverseParam85 = MobileConfigParams.androidVideoPlaybackUniverseParam85;

  public static final long androidVideoPlaybackUniverseParam86 = MobileConfigParams.androidVideoPlaybackUniverseParam86;

  public static final long androidVideoPlaybackUniverseParam87 = MobileConfigParams.androidVideoPlaybackUniverseParam87;

  public static final long androidVideoPlaybackUniverseParam88 = MobileConfigParams.androidVideoPlaybackUniverseParam88;

  /**
   * Last numbered field. The named fields that follow are declared in a separate block and do not
   * continue this numbering.
   */
  public static final long androidVideoPlaybackUniverseParam89 = MobileConfigParams.androidVideoPlaybackUniverseParam89;

  /**
   * Named params of the exoplayer config (VideoExoplayerConfig), beside the numbered ones.
   */
  public static final long BUFFER_SIZE_BYTES = MobileConfigParams.android_video_playback_universe_BUFFER_SIZE_BYTES;
  /**
   * Each named field reads a MobileConfigParams field whose name is
   * android_video_playback_universe_ followed by the local name. For example, BUFFER_SEGMENT_COUNT
   * reads android_video_playback_universe_BUFFER_SEGMENT_COUNT, so renaming a local field must
   * also change the suffix in its initializer.
   */
  public static final long BUFFER_SEGMENT_COUNT = MobileConfigParams.android_video_playback_universe_BUFFER_SEGMENT_COUNT;
  public static final long MAX_WIDTH_LIMIT = MobileConfigParams.android_video_playback_universe_MAX_WIDTH_LIMIT;
  /**
   * MIN_BUFFER_MS and MAX_BUFFER_MS are separate fields with separate sources; nothing in this
   * class relates one to the other or checks their order.
   */
  public static final long MIN_BUFFER_MS = MobileConfigParams.android_video_playback_universe_MIN_BUFFER_MS;
  public static final long MAX_BUFFER_MS = MobileConfigParams.android_video_playback_universe_MAX_BUFFER_MS;
  /**
   * The same holds for MIN_BUFFER_ADAPTIVE and MAX_BUFFER_ADAPTIVE, and for the HIGH and LOW
   * bandwidth pair: each is an independent copy.
   */
  public static final long MIN_BUFFER_ADAPTIVE = MobileConfigParams.android_video_playback_universe_MIN_BUFFER_ADAPTIVE;
  public static final long MAX_BUFFER_ADAPTIVE = MobileConfigParams.android_video_playback_universe_MAX_BUFFER_ADAPTIVE;
  public static final long BANDWIDTH_ADAPTIVE_HIGH = MobileConfigParams.android_video_playback_universe_BANDWIDTH_ADAPTIVE_HIGH;
  public static final long BANDWIDTH_ADAPTIVE_LOW = MobileConfigParams.android_video_playback_universe_BANDWIDTH_ADAPTIVE_LOW;
  public static final long INITIAL_ADAPTIVE = MobileConfigParams.android_video_playback_universe_INITIAL_ADAPTIVE;
  /**
   * Name used as it stands; like its neighbours, it is a plain long copied from the prefixed
   * source field.
   */
  public static final long USE_GK_BANDWIDTH = MobileConfigParams.android_video_playback_universe_USE_GK_BANDWIDTH;
  /**
   * The two timeout fields follow the same prefix rule as the rest of this block.
   */
  public static final long CONNECT_TIMEOUT_MS = MobileConfigParams.android_video_playback_universe_CONNECT_TIMEOUT_MS;
  public static final long READ_TIMEOUT_MS = MobileConfigParams.android_video_playback_universe_READ_TIMEOUT_MS;
  /**
   * VPS_ENABLED, HD_ENABLED, HD_FALLBACK_ENABLED and SHARED_PLAYER_ENABLED are typed long like
   * every other parameter here, not boolean, because they copy long source fields.
   */
  public static final long VPS_ENABLED = MobileConfigParams.android_video_playback_universe_VPS_ENABLED;
  public static final long HD_ENABLED = MobileConfigParams.android_video_playback_universe_HD_ENABLED;
  public static final long HD_FALLBACK_ENABLED = MobileConfigParams.android_video_playback_universe_HD_FALLBACK_ENABLED;
  public static final long SHARED_PLAYER_ENABLED = MobileConfigParams.android_video_playback_universe_SHARED_PLAYER_ENABLED;
  public static final long MAX_RENDERERS = MobileConfigParams.android_video_playback_universe_MAX_RENDERERS;
  /**
   * MIN_PREFETCH_COUNT and MAX_PREFETCH_COUNT are independent copies; no bound between them is
   * kept in this class.
   */
  public static final long MIN_PREFETCH_COUNT = MobileConfigParams.android_video_playback_universe_MIN_PREFETCH_COUNT;
  /**
   * Last of the twenty named fields; the class declares nothing after it.
   */
  public static final long MAX_PREFETCH_COUNT = MobileConfigParams.android_video_playback_universe_MAX_PREFETCH_COUNT;

}
