/*
 * Injector module whose configure method adds no bindings when it runs, because every require and
 * bindAssistedProvider call sits inside a branch guarded by 1 == 0, which is always false. Those
 * calls still name the ten required modules and the assisted provider class in the code.
 */
package com.facebook.messaging.rtc.adminmsg.model;

import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.time.TimeModule;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.messaging.util.date.MessagingDateUtilModule;
import com.facebook.resources.FbResourcesModule;
import com.facebook.user.model.UserModelModule;

@InjectorModule
public class RTCAdminMsgModelModule extends AbstractLibraryModule {
    protected void configure() {
        // mBinder is inherited rather than declared here. The local copy is only read inside the
        // branch that never runs, so configure leaves the binder untouched.
        BinderImpl binder = mBinder;
        // Never executed; only names the modules and provider this module depends on.
        if (1 == 0) {
            binder.require(AuthDataStoreModule.class);
            binder.require(LoggedInUserModule.class);
            binder.require(UserScopeModule.class);
            binder.require(FbJsonModule.class);
            binder.require(TimeModule.class);
            binder.require(GraphQLProtocolModule.class);
            binder.require(BundledAndroidModule.class);
            binder.require(MessagingDateUtilModule.class);
            binder.require(FbResourcesModule.class);
            binder.require(UserModelModule.class);
            binder.bindAssistedProvider(RtcCallLogClassifierHelperProvider.class);
        }
    }
}
