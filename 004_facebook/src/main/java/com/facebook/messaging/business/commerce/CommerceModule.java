/*
 * Sets up dependency injection for the commerce code. configure copies the inherited binder into a
 * local and then reaches a branch that never runs. That branch lists eight required modules and
 * binds ModelConverters and CommerceDataSerialization to their auto providers, each of which
 * builds a new instance on every get. At run time, configure therefore neither requires a module
 * nor adds a binding.
 */
package com.facebook.messaging.business.commerce;

import com.facebook.common.json.FbJsonModule;
import com.facebook.common.time.TimeModule;
import com.facebook.gk.GkModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.cachekey.KeyFactoryModule;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.messaging.business.commerce.converters.ModelConverters;
import com.facebook.messaging.business.commerce.converters.ModelConvertersAutoProvider;
import com.facebook.messaging.business.commerce.model.retail.CommerceDataSerialization;
import com.facebook.messaging.business.commerce.model.retail.CommerceDataSerializationAutoProvider;
import com.facebook.messaging.business.common.calltoaction.converters.CallToActionConverterModule;

/**
 * The InjectorModule annotation, together with the AbstractLibraryModule base, marks this class as
 * a module whose configure method supplies the bindings.
 */
@InjectorModule
public class CommerceModule extends AbstractLibraryModule {

    protected void configure() {
        // mBinder is inherited from AbstractLibraryModule. Its local copy is read only inside the
        // branch below, so nothing touches the binder when configure runs.
        BinderImpl binder = mBinder;
        // Never executed; declares the modules and bindings this module depends on.
        if (1 == 0) {
            // The require calls come before the two bind calls. Keep any new dependency inside the
            // same branch, so that it matches the existing listing.
            binder.require(FbJsonModule.class);
            binder.require(TimeModule.class);
            binder.require(GkModule.class);
            binder.require(GraphQLQueryExecutorModule.class);
            binder.require(KeyFactoryModule.class);
            binder.require(GraphQLQueryExecutorViewerContextModule.class);
            binder.require(BundledAndroidModule.class);
            binder.require(CallToActionConverterModule.class);
            ((LinkedBindingBuilder) binder.bind(ModelConverters.class)).toProvider(new ModelConvertersAutoProvider());
            ((LinkedBindingBuilder) binder.bind(CommerceDataSerialization.class))
                    .toProvider(new CommerceDataSerializationAutoProvider());
        }
    }

}
