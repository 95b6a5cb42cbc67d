/*
 * Serves read queries for the experiment meta-information table through a content provider. On
 * initialization it fills its injected fields, then registers the meta-info table under the
 * contract's authority with the path "metainfo" in a table matcher. Each query is routed by URI
 * through that matcher to the matched table and timed with the tracer.
 */
package com.facebook.abtest.qe.db;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.content.SecureContentProvider;
import com.facebook.database.provider.TableMatcher;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

/**
 * QuickExperiment ContentProvider, exposing the experiments meta information table.
 */
public class QuickExperimentContentProvider extends SecureContentProvider {
  private static final Class<QuickExperimentContentProvider> clazz = QuickExperimentContentProvider.class;

  @Inject
  private QuickExperimentContract contract;
  @Inject
  private ExperimentsMetaInfoProviderTable metaInfoTable;

  /**
   * Stays null until onInitialize builds it, so doQuery depends on initialization having run
   * first.
   */
  private TableMatcher tableMatcher;

  /**
   * Chooses the injection path by the UL.enabled flag: the field-by-field lookup when it is set,
   * otherwise the injector's reflective inject.
   */
  private static final void injectMembers(final Context context, final QuickExperimentContentProvider instance) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(QuickExperimentContentProvider.class, instance, context);
    }
  }

  private static void injectFields(final InjectorLike injector, final QuickExperimentContentProvider instance) {
    instance.contract = QuickExperimentContract.getInstance(injector);
    instance.metaInfoTable = ExperimentsMetaInfoProviderTable.getInstance(injector);
  }

  @Override
  protected final void onInitialize() {
    super.onInitialize();
    injectMembers(getContext(), this);

    tableMatcher = new TableMatcher();
    tableMatcher.addTable(contract.authority, "metainfo", metaInfoTable);
  }

  protected final int getDatabaseVersion() {
    // Should never be called
    throw new UnsupportedOperationException();
  }

  protected final Uri getBaseUri() {
    // Should never be called
    throw new UnsupportedOperationException();
  }

  protected final String getAuthority() {
    // Should never be called
    throw new UnsupportedOperationException();
  }

  protected final int getUriType(Uri uri) {
    // Should never be called
    throw new UnsupportedOperationException();
  }

  public final Cursor doQuery(Uri uri, String[] projection, String selection, String[] selectionArgs, @Nullable String sortOrder) {
    Tracer.start("QuickExperimentContentProvider.doQuery");
    try {
      // The tracer section wraps the whole lookup and query.
      return tableMatcher.getTable(uri).query(uri, projection, selection, selectionArgs, sortOrder);
    } finally {
      // Runs in finally so each start is paired with a stop, even when the lookup or query throws.
      Tracer.stop();
    }
  }
}
