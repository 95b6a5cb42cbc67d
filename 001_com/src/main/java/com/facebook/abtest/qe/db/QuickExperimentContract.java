package com.facebook.abtest.qe.db;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.inject.InjectorLike;

/**
 * The quick experiment content provider's contract: its authority (the app's package name and
 * ".abtest.qe", as the manifest declares it) and the columns of its metainfo table.
 */
public class QuickExperimentContract {
  public final String authority;

  private static volatile QuickExperimentContract instance;

  QuickExperimentContract(String packageName) {
    this.authority = packageName + ".abtest.qe";
  }

  public static QuickExperimentContract getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickExperimentContract.class) {
        if (instance == null) {
          instance = new QuickExperimentContract(
              injector.getInjectorThreadStack().getApplicationContext().getPackageName());
        }
      }
    }
    return instance;
  }

  /** The metainfo table: a status per meta experiment id. */
  public static final class ExperimentsMetaInfoTable {
    public static final class Columns {
      public static final SqlColumn META_EXPERIMENT_ID = new SqlColumn("meta_experiment_id", "TEXT PRIMARY KEY");
      public static final SqlColumn STATUS = new SqlColumn("status", "TEXT");
    }
  }
}
