/*
 * Computes, once at construction, the boolean switches behind MetadataGKs by combining a
 * MobileConfig category mask with gatekeeper values. Most switches need both their decorator
 * category to pass the mask and a gatekeeper read with default false. One switch uses a
 * MobileConfig boolean in place of the gatekeeper, and another uses the MobileConfig enable flag
 * in place of the category. The getters just return the stored results, and their letters do not
 * follow the flag numbers.
 */
package com.facebook.quicklog.module;

import com.facebook.gk.store.GatekeeperStore;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.quicklog.MetadataGKs;
import com.facebook.quicklog.decorator.EventDecoratorMetadataCategory;

public class MetadataGKsImpl implements MetadataGKs {
   private final long mobileConfigCategoryMask;
   private final boolean mobileConfigEnabled;
   private final boolean metadataFlag1;
   private final boolean metadataFlag10;
   private final boolean metadataFlag11;
   private final boolean metadataFlag12;
   private final boolean metadataFlag13;
   private final boolean metadataFlag2;
   private final boolean metadataFlag3;
   private final boolean metadataFlag4;
   private final boolean metadataFlag5;
   private final boolean metadataFlag6;
   private final boolean metadataFlag7;
   private final boolean metadataFlag8;
   private final boolean metadataFlag9;

   /**
    * Every value is read here, so later gatekeeper or MobileConfig changes do not reach an
    * existing instance. The mask is assigned first because every isCategoryEnabled() call below
    * reads it.
    */
   public MetadataGKsImpl(GatekeeperStore store, MobileConfig config) {
      this.mobileConfigCategoryMask = config.c(MC$qe_qpl_android_metadata.c);
      this.mobileConfigEnabled = config.a(MC$qe_qpl_android_metadata.d);
      this.metadataFlag1 = this.isCategoryEnabled(EventDecoratorMetadataCategory.f) && store.a(GK.m, false);
      this.metadataFlag2 = this.isCategoryEnabled(EventDecoratorMetadataCategory.k) && store.a(GK.l, false);
      this.metadataFlag3 = this.isCategoryEnabled(EventDecoratorMetadataCategory.j) && store.a(GK.n, false);
      this.metadataFlag4 = this.isCategoryEnabled(EventDecoratorMetadataCategory.d) && store.a(GK.h, false);
      this.metadataFlag5 = this.isCategoryEnabled(EventDecoratorMetadataCategory.b) && store.a(GK.i, false);
      this.metadataFlag6 = this.isCategoryEnabled(EventDecoratorMetadataCategory.e) && store.a(GK.b, false);
      this.metadataFlag7 = this.isCategoryEnabled(EventDecoratorMetadataCategory.c) && config.a(MC$android_stall_tracker.k);
      // This uses the same gatekeeper, GK.i, as metadataFlag5, so the two differ only by category.
      this.metadataFlag8 = this.isCategoryEnabled(EventDecoratorMetadataCategory.i) && store.a(GK.i, false);
      this.metadataFlag9 = this.isCategoryEnabled(EventDecoratorMetadataCategory.g) && store.a(GK.e, false);
      this.metadataFlag10 = this.isCategoryEnabled(EventDecoratorMetadataCategory.a) && store.a(GK.d, false);
      // This switch ignores the category mask and depends on the enable flag read from
      // MC$qe_qpl_android_metadata.d.
      this.metadataFlag11 = this.mobileConfigEnabled && store.a(GK.k, false);
      this.metadataFlag12 = this.isCategoryEnabled(EventDecoratorMetadataCategory.h) && store.a(GK.g, false);
      this.metadataFlag13 = this.isCategoryEnabled(EventDecoratorMetadataCategory.l) && store.a(GK.o, false);
   }

   // An empty mask enables every category.
   private boolean isCategoryEnabled(long category) {
      return this.mobileConfigCategoryMask == 0L || (this.mobileConfigCategoryMask & category) == category;
   }

   @Override
   public final boolean a() {
      return this.metadataFlag1;
   }

   @Override
   public final boolean b() {
      return this.metadataFlag2;
   }

   @Override
   public final boolean c() {
      return this.metadataFlag3;
   }

   @Override
   public final boolean d() {
      return this.metadataFlag5;
   }

   @Override
   public final boolean e() {
      return this.metadataFlag6;
   }

   @Override
   public final boolean f() {
      return this.metadataFlag8;
   }

   @Override
   public final boolean g() {
      return this.metadataFlag9;
   }

   @Override
   public final boolean h() {
      return this.metadataFlag10;
   }

   @Override
   public final boolean i() {
      return this.metadataFlag11;
   }

   @Override
   public final boolean j() {
      return this.metadataFlag12;
   }
}
