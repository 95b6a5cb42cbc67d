/*
 * Wires the app's bug reporter into the injection framework. Configure names the modules it
 * depends on and binds the app config and the rage shake flag, and a provider method computes that
 * flag. The app config is bound as a singleton through its auto provider and also stands in for
 * BugReporterConfig, so code asking for the general config type receives the app's. The flag
 * combines build type, employee status and a mobile config switch.
 */
package com.facebook.bonfire.app.bugreporter;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.bugreporter.BugReporterConfig;
import com.facebook.bugreporter.BugReporterInterfaceModule;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.annotations.IsRageShakeAvailable;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.util.TriState;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.cachekey.KeyFactoryModule;
import com.facebook.graphql.executor.defaultparameters.GraphQLDefaultParametersModule;
import com.facebook.graphql.executor.iface.GraphQLExecutorIfaceModule;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

import javax.inject.Provider;
import javax.inject.Singleton;

@InjectorModule
public class PartiesBugReporterModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Reads the inherited binder once into a local, and every require and bind below goes through
    // it.
    BinderImpl mBinder = this.mBinder;
    // Constant false: the dependencies and bindings below are listed but never run
    if (1 == 0) {
      // The require calls name the modules whose bindings this one depends on, from auth and user
      // scope to GraphQL execution and mobile config.
      mBinder.require(AuthDataStoreModule.class);
      mBinder.require(LoggedInUserModule.class);
      mBinder.require(UserScopeModule.class);
      mBinder.require(BugReporterInterfaceModule.class);
      mBinder.require(BugReporterModule.class);
      mBinder.require(FbJsonModule.class);
      mBinder.require(GraphQLQueryExecutorModule.class);
      mBinder.require(KeyFactoryModule.class);
      mBinder.require(GraphQLDefaultParametersModule.class);
      mBinder.require(GraphQLExecutorIfaceModule.class);
      mBinder.require(GraphQLQueryExecutorViewerContextModule.class);
      mBinder.require(BundledAndroidModule.class);
      mBinder.require(MobileConfigFactoryModule.class);
      ((LinkedBindingBuilder) mBinder.bind(PartiesBugReporterConfig.class))
          .toProvider(new PartiesBugReporterConfigAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(BugReporterConfig.class)).to(PartiesBugReporterConfig.class);
      // The qualifier keys this binding, so only injection points annotated IsRageShakeAvailable
      // get this provider; an unannotated Boolean is not bound here.
      mBinder.bind(Boolean.class).annotatedWith(IsRageShakeAvailable.class)
          .toProvider(new Boolean_com_facebook_bugreporter_annotations_IsRageShakeAvailableMethodAutoProvider());
    }
  }

  /**
   * The OR short-circuits left to right, so on an internal build neither the employee provider nor
   * mobile config is read. Only TriState.YES passes the employee check, so NO and UNSET fall
   * through. For example, an external build with UNSET status and the switch on returns true. The
   * factory is cast to MobileConfigContext to read the boolean, which throws ClassCastException if
   * it does not implement that type.
   */
  @ProviderMethod
  @IsRageShakeAvailable
  public static Boolean isRageShakeAvailable(@IsMeUserAnEmployee Provider<TriState> isMeUserAnEmployee, MobileConfigFactory mobileConfigFactory) {
    // Available for internal builds, for employees, or when enabled by mobile config
    return BuildConstants.IS_INTERNAL_BUILD
      || isMeUserAnEmployee.get() == TriState.YES
      || ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$android_parties_config.rage_shake_enabled);
  }
}
