/*
 * Runs a model visitor over a fragment model by handing it to the shared mutateModel routine,
 * wrapped in a performance marker and error reporting. The visitor is turned into a composite
 * visitor and the store into a caching store once, at construction, and the same instances serve
 * every visit. Null or non-fragment models are returned unchanged without starting a marker.
 */
package com.facebook.graphql.executor;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.executor.cache.BaseCacheVisitorDEPRECATED;
import com.facebook.graphql.executor.iface.DeltaBufferCompatibleCacheVisitorDEPRECATED;
import com.facebook.graphql.modelfactory.FragmentModelFactory;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import com.facebook.graphql.visitor.ModelVisitor;
import com.facebook.graphql.visitor.defs.ModelMutatorFactory;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Throwables;

import java.util.Set;

/** Adapts a {@link ModelVisitor} to the deprecated cache visitor API by mutating fragment models. */
public final class GraphQLQueryTraversal$MutatingVisitorBridge extends BaseCacheVisitorDEPRECATED implements DeltaBufferCompatibleCacheVisitorDEPRECATED
{
    private final FbErrorReporter errorReporter;
    private final FragmentMetadataStore store;
    private final FragmentModelFactory modelFactory;
    private final ModelMutatorFactory mutatorFactory;
    private final QuickPerformanceLogger logger;
    private final GraphQLUniverseExperimentController experimentController;
    private final ModelVisitor visitor;
    private final String visitorName;
    
    /**
     * The name is taken from the visitor as passed in, so describe shows the caller's name even
     * when a composite wrapper is stored.
     */
    public GraphQLQueryTraversal$MutatingVisitorBridge(final ModelVisitor visitor, final FragmentMetadataStore store, final FragmentModelFactory modelFactory, final ModelMutatorFactory mutatorFactory, final QuickPerformanceLogger logger, final GraphQLUniverseExperimentController experimentController, final FbErrorReporter errorReporter) {
        this.visitor = GraphQLQueryTraversal.toCompositeVisitor(visitor);
        this.store = GraphQLQueryTraversal.toCachingStore(store);
        this.modelFactory = modelFactory;
        this.mutatorFactory = mutatorFactory;
        this.logger = logger;
        this.errorReporter = errorReporter;
        this.experimentController = experimentController;
        this.visitorName = visitor.getName();
    }
    
    @SuppressWarnings("unchecked")
    public <T> T visitModel(final T model, final boolean inPlace) {
        if (model == null || !(model instanceof FragmentModel)) {
            return model;
        }
        // Each visit takes a new id from the shared counter, so visits on different threads get
        // separate markers.
        final int markerId = GraphQLQueryTraversal.traversalCounter.incrementAndGet();
        this.logger.markerStart(3211319, markerId);
        // The description is only built and attached when the marker is actually being recorded.
        if (this.logger.isMarkerOn(3211319, markerId)) {
            this.logger.markerAnnotate(3211319, markerId, "visitor_name", this.describe());
        }
        try {
            final T result = (T)this.mutateModel((FragmentModel)model, inPlace);
            this.logger.markerEnd(3211319, markerId, (short)2);
            return result;
        }
        catch (Throwable t) {
            this.logger.markerEnd(3211319, markerId, (short)3);
            this.errorReporter.reportError("GraphQLQueryTraversal.visit", "typeTag = " + ((FragmentModel)model).getTypeTag(), t, 1);
            throw Throwables.propagate(t);
        }
    }
    
    @SuppressWarnings("unchecked")
    private <T> T mutateModel(final FragmentModel model, final boolean inPlace) {
        return (T)GraphQLQueryTraversal.mutateModel(model, this.store, this.modelFactory, this.mutatorFactory, this.logger, this.experimentController, this.visitor, inPlace);
    }
    
    /**
     * The field names the visitor asks for are the names this bridge allows.
     */
    public Set<String> getAllowedNames() {
        return this.visitor.getFieldNames();
    }
    
    public String describe() {
        return "MutatingVisitorBridge[" + this.visitorName + "]";
    }
    
    public boolean isMutating() {
        return true;
    }
}
