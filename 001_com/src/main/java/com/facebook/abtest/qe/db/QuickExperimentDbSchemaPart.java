package com.facebook.abtest.qe.db;

import com.facebook.database.sqlite.SqlTable;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

/** The quick experiment database's schema: the metainfo table. */
public class QuickExperimentDbSchemaPart extends TablesDbSchemaPart {
  private static volatile QuickExperimentDbSchemaPart instance;

  QuickExperimentDbSchemaPart() {
    super("quick_experiments", 1, ImmutableList.of(new SqlTable("metainfo", ImmutableList.of(
        QuickExperimentContract.ExperimentsMetaInfoTable.Columns.META_EXPERIMENT_ID,
        QuickExperimentContract.ExperimentsMetaInfoTable.Columns.STATUS))));
  }

  public static QuickExperimentDbSchemaPart getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickExperimentDbSchemaPart.class) {
        if (instance == null) {
          instance = new QuickExperimentDbSchemaPart();
        }
      }
    }
    return instance;
  }
}
