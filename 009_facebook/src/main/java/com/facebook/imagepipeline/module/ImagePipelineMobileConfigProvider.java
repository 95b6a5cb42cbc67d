/*
 * Copies nine MobileConfig values, covering bitmap pool limits and prepare-to-draw settings, into
 * shared preferences when init runs. The constructor only stores the two injected dependencies,
 * and the preference keys are built by field initializers, all nested under one prefix key. init
 * reads each value from the MobileConfig factory and queues it on a single preference editor, then
 * calls commit once at the end.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.init.INeedInit;
import com.facebook.common.typedkey.TypedKey;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.inject.Inject;

/**
 * Copies the image pipeline's MobileConfig values into the SharedPreferences.
 */
public class ImagePipelineMobileConfigProvider implements INeedInit {

  private final MobileConfigFactory mobileConfigFactory;

  /**
   * Public, like the keys below, so code outside this class can reach the same store and keys that
   * init writes to.
   */
  public final FbSharedPreferences sharedPreferences;

  @Inject
  public ImagePipelineMobileConfigProvider(MobileConfigFactory mobileConfigFactory,
      FbSharedPreferences sharedPreferences) {
    this.mobileConfigFactory = mobileConfigFactory;
    this.sharedPreferences = sharedPreferences;
  }

  /**
   * Must stay declared above the keys that extend it, because Java runs field initializers in
   * textual order.
   */
  private final PrefKey prefixKey =
      (PrefKey) ((TypedKey) SharedPrefKeys.ROOT).extend("image_pipeline_mc_provider");

  /**
   * Each key extends the prefix with its own name, so all nine values sit under one subtree of the
   * root.
   */
  public final PrefKey useDefaultBitmapPoolParams =
      (PrefKey) ((TypedKey) prefixKey).extend("use_default_bitmap_pool_params");
  public final PrefKey poolSoftLimitRelativeToMaxMemory =
      (PrefKey) ((TypedKey) prefixKey).extend("pool_soft_limit_relative_to_max_memory");
  public final PrefKey poolHardLimitRelativeToMaxMemory =
      (PrefKey) ((TypedKey) prefixKey).extend("pool_hard_limit_relative_to_max_memory");
  public final PrefKey poolMinBucketSizeRelativeToScreen =
      (PrefKey) ((TypedKey) prefixKey).extend("pool_min_bucket_size_relative_to_screen");
  public final PrefKey poolMaxBucketSizeRelativeToScreen =
      (PrefKey) ((TypedKey) prefixKey).extend("pool_max_bucket_size_relative_to_screen");

  public final PrefKey prepareToDrawEnabled =
      (PrefKey) ((TypedKey) prefixKey).extend("prepare_to_draw_enabled");
  public final PrefKey prepareBitmapAtLeastBytes =
      (PrefKey) ((TypedKey) prefixKey).extend("prepare_bitmap_at_least_bytes");
  public final PrefKey prepareBitmapNotMoreThanBytes =
      (PrefKey) ((TypedKey) prefixKey).extend("prepare_bitmap_not_more_than_bytes");
  public final PrefKey prepareBitmapForPrefetch =
      (PrefKey) ((TypedKey) prefixKey).extend("prepare_bitmap_for_prefetch");

  /**
   * Each read casts the injected MobileConfigFactory to MobileConfigContext, so any factory that
   * is not also a MobileConfigContext throws ClassCastException at the first read.
   */
  @Override
  public void init() {
    // The two byte bounds come back as long and are narrowed to int, which keeps only the low 32
    // bits: a long of 4294967306 (2^32 + 10) would be stored as 10.
    sharedPreferences.edit()
        .putBoolean(useDefaultBitmapPoolParams,
            ((MobileConfigContext) mobileConfigFactory).getBoolean(MC.qe_android_fresco_bitmap_pool.f))
        .putDouble(poolSoftLimitRelativeToMaxMemory,
            ((MobileConfigContext) mobileConfigFactory).getDouble(MC.qe_android_fresco_bitmap_pool.b))
        .putDouble(poolHardLimitRelativeToMaxMemory,
            ((MobileConfigContext) mobileConfigFactory).getDouble(MC.qe_android_fresco_bitmap_pool.c))
        .putDouble(poolMinBucketSizeRelativeToScreen,
            ((MobileConfigContext) mobileConfigFactory).getDouble(MC.qe_android_fresco_bitmap_pool.g))
        .putDouble(poolMaxBucketSizeRelativeToScreen,
            ((MobileConfigContext) mobileConfigFactory).getDouble(MC.qe_android_fresco_bitmap_pool.h))
        .putBoolean(prepareToDrawEnabled,
            ((MobileConfigContext) mobileConfigFactory).getBoolean(MC.qe_android_fresco_prepare_to_draw.b))
        .putInt(prepareBitmapAtLeastBytes,
            (int) ((MobileConfigContext) mobileConfigFactory).getLong(MC.qe_android_fresco_prepare_to_draw.c))
        .putInt(prepareBitmapNotMoreThanBytes,
            (int) ((MobileConfigContext) mobileConfigFactory).getLong(MC.qe_android_fresco_prepare_to_draw.d))
        .putBoolean(prepareBitmapForPrefetch,
            ((MobileConfigContext) mobileConfigFactory).getBoolean(MC.qe_android_fresco_prepare_to_draw.e))
        .commit();
  }

}
