package com.facebook.abtest.qe.db;

import android.content.Context;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

/** Opens the quick experiment database ({@code quick_experiments_db}), one per application. */
public class QuickExperimentDbSupplier extends AbstractDatabaseSupplier {
  private static volatile QuickExperimentDbSupplier instance;

  QuickExperimentDbSupplier(Context context, InjectorLike injector) {
    super(context, DbThreadCheckerModule.getAllowAnyThreadChecker(injector),
        ImmutableList.of(QuickExperimentDbSchemaPart.getInstance(injector)), "quick_experiments_db");
  }

  public static QuickExperimentDbSupplier getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickExperimentDbSupplier.class) {
        if (instance == null) {
          instance = new QuickExperimentDbSupplier(
              injector.getInjectorThreadStack().getApplicationContext(), injector);
        }
      }
    }
    return instance;
  }
}
