/*
 * Builds a ContinuousContactUploadClient for the injection framework. Each call to get creates a
 * new instance and passes the provider itself first. It then resolves the operation factory,
 * clock, upload runner, state manager, upload prefs, background executor, shared preferences,
 * GraphQL executor and contacts iterator factory from their modules, in the order the constructor
 * expects.
 */
package com.facebook.contacts.upload;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.time.TimeModule;
import com.facebook.contacts.iterator.ContactsIteratorModule;
import com.facebook.contacts.upload.prefs.ContactUploadPrefsModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class ContinuousContactUploadClientAutoProvider extends AbstractProvider<ContinuousContactUploadClient> {
  @Override
  public ContinuousContactUploadClient get() {
    return new ContinuousContactUploadClient(this, BlueServiceOperationModule.getBlueServiceOperationFactory(this), TimeModule.getClock(this), ContactsUploadModule.getContactsUploadRunner(this), ContactsUploadModule.getContactsUploadStateManager(this), ContactUploadPrefsModule.getContactUploadPrefs(this), ExecutorsModule.getBackgroundExecutor(this), FbSharedPreferencesModule.getFbSharedPreferences(this), GraphQLQueryExecutorModule.getGraphQLQueryExecutor(this), ContactsIteratorModule.getContactsIteratorFactory(this));
  }
}
