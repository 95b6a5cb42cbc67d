/*
 * Injector library module for the RTC interfaces package; its configure method lists the modules
 * it depends on and the bindings it offers. ContactFetcher, RtcCallState, RtcCallStateModifier,
 * RtcThreadAndUserDataHandler and RtcVideoFirstHandler are bound to the MethodAutoProviders in
 * this package, each of which returns null from get. DummyDefaultVoipMessageCreator is bound to a
 * provider that builds a new instance. VoipMessageCreator gets DummyDefaultVoipMessageCreator as
 * its default.
 */
package com.facebook.rtc.interfaces;

import com.facebook.common.cursors.CursorsModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.time.TimeModule;
import com.facebook.contacts.background.ContactsBackgroundModule;
import com.facebook.contacts.cache.ContactsCacheModule;
import com.facebook.contacts.data.ContactsDataModule;
import com.facebook.contacts.database.ContactsDatabaseModule;
import com.facebook.contacts.graphql.ContactsGraphQLModule;
import com.facebook.contacts.handlers.ContactsHandlersModule;
import com.facebook.contacts.iterator.ContactsIteratorModule;
import com.facebook.contacts.module.ContactsModule;
import com.facebook.contacts.picker.ContactPickerModule;
import com.facebook.contacts.properties.ContactsPropertiesModule;
import com.facebook.contacts.protocol.methods.ContactsMethodsModule;
import com.facebook.contacts.protocol.push.ContactsPushModule;
import com.facebook.contacts.provider.ContactsConnectionsModule;
import com.facebook.contacts.service.ContactsServiceModule;
import com.facebook.contacts.util.ContactsUtilModule;
import com.facebook.database.properties.DbPropertiesModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.messaging.model.threadkey.ThreadKeyModule;
import com.facebook.omnistore.module.OmnistoreModule;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.resources.FbResourcesModule;
import com.facebook.rtc.omnistore.RtcOmnistoreModule;
import com.facebook.user.model.UserModelModule;
import com.facebook.webrtc.WebrtcModule;
import com.facebook.webrtc.common.WebrtcCommonModule;
import com.facebook.widget.WidgetModule;
import com.facebook.widget.listview.ListViewModule;
import com.facebook.widget.tiles.DefaultTilesModule;

/**
 * Marked with InjectorModule and extending AbstractLibraryModule, which supplies the mBinder used
 * in configure.
 */
@InjectorModule
public class RtcInterfacesModule extends AbstractLibraryModule {
  /**
   * The condition 1 == 0 is a constant false, yet Java still compiles and type-checks the body.
   * Every module, interface and provider class named below must therefore resolve for the build to
   * succeed.
   */
  protected void configure() {
    // Never executed; only declares the module's requirements and bindings.
    if (1 == 0) {
      // Each require call names one module class as a dependency of this one, beginning with the
      // common cursors, JSON and time modules.
      mBinder.require(CursorsModule.class);
      mBinder.require(FbJsonModule.class);
      mBinder.require(TimeModule.class);
      // Fifteen modules from the com.facebook.contacts packages follow, from background through
      // util, all listed as requirements.
      mBinder.require(ContactsBackgroundModule.class);
      mBinder.require(ContactsCacheModule.class);
      mBinder.require(ContactsDataModule.class);
      mBinder.require(ContactsDatabaseModule.class);
      mBinder.require(ContactsGraphQLModule.class);
      mBinder.require(ContactsHandlersModule.class);
      mBinder.require(ContactsIteratorModule.class);
      mBinder.require(ContactsModule.class);
      mBinder.require(ContactPickerModule.class);
      mBinder.require(ContactsPropertiesModule.class);
      mBinder.require(ContactsMethodsModule.class);
      mBinder.require(ContactsPushModule.class);
      mBinder.require(ContactsConnectionsModule.class);
      mBinder.require(ContactsServiceModule.class);
      mBinder.require(ContactsUtilModule.class);
      // Requirements from outside the contacts packages resume here: database properties, bundled
      // Android support and thread keys.
      mBinder.require(DbPropertiesModule.class);
      mBinder.require(BundledAndroidModule.class);
      mBinder.require(ThreadKeyModule.class);
      // Both the standard and the synchronous Omnistore modules are required, alongside
      // RtcOmnistoreModule further down.
      mBinder.require(OmnistoreModule.class);
      mBinder.require(SynchronousOmnistoreModule.class);
      // Shared preferences are required in two parts, the database-backed module and the main
      // module.
      mBinder.require(FbSharedPreferencesDbModule.class);
      mBinder.require(FbSharedPreferencesModule.class);
      // The resources, RTC Omnistore and user model modules come next.
      mBinder.require(FbResourcesModule.class);
      mBinder.require(RtcOmnistoreModule.class);
      mBinder.require(UserModelModule.class);
      // Both WebRTC modules are required; the widget, list view and default tiles modules close
      // the list.
      mBinder.require(WebrtcModule.class);
      mBinder.require(WebrtcCommonModule.class);
      mBinder.require(WidgetModule.class);
      mBinder.require(ListViewModule.class);
      mBinder.require(DefaultTilesModule.class);

      ((LinkedBindingBuilder) mBinder.bind(ContactFetcher.class)).toProvider(new ContactFetcherMethodAutoProvider());
      ((LinkedBindingBuilder) mBinder.bind(DummyDefaultVoipMessageCreator.class))
          .toProvider(new DummyDefaultVoipMessageCreatorAutoProvider());
      ((LinkedBindingBuilder) mBinder.bind(RtcCallState.class)).toProvider(new RtcCallStateMethodAutoProvider());
      ((LinkedBindingBuilder) mBinder.bind(RtcCallStateModifier.class))
          .toProvider(new RtcCallStateModifierMethodAutoProvider());
      ((LinkedBindingBuilder) mBinder.bind(RtcThreadAndUserDataHandler.class))
          .toProvider(new RtcThreadAndUserDataHandlerMethodAutoProvider());
      ((LinkedBindingBuilder) mBinder.bind(RtcVideoFirstHandler.class))
          .toProvider(new RtcVideoFirstHandlerMethodAutoProvider());

      ((LinkedBindingBuilder) mBinder.bind(VoipMessageCreator.class)).toDefault(DummyDefaultVoipMessageCreator.class);
    }
  }
}
