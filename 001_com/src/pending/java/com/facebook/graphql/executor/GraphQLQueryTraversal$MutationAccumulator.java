/*
 * Applies a composite visitor to the string leaves reached while mutateFields walks a model's
 * paths. The walk pushes each entered node offset and field entry onto two stacks, so the stacks
 * mirror the current position when a leaf arrives; enter and exit calls must pair up. Before each
 * field path the caller sets the current type tag, and onValue passes that tag to the visitor
 * together with the mutator factory, between the proxy's start and finish. getBuffer and
 * wasMutated are read after the walk to build the result model.
 */
package com.facebook.graphql.executor;

import com.facebook.common.collectlite.IntStack;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.modelfactory.FragmentModelFactory;
import com.facebook.graphql.visitor.defs.ModelMutatorFactory;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;

import java.util.Set;

class GraphQLQueryTraversal$MutationAccumulator extends GraphQLQueryTraversal$SimpleAccumulator
{
    private final IntStack depthStack;
    private final IntStack pathStack;
    private final MutableFlatBuffer buffer;
    private int currentOffset;
    private final Set<String> allowedNames;
    private final CompositeModelVisitor visitor;
    private final FragmentModelFactory modelFactory;
    private final ModelMutatorFactory mutatorFactory;
    private final QuickPerformanceLogger logger;
    private final GraphQLUniverseExperimentController experimentController;
    private final boolean isList;
    private final GraphQLQueryTraversal$MutationAccumulator$MutationProxyImpl proxy;
    private MutableFlatBuffer mutatedBuffer;
    private boolean hasMutatedBuffer;
    private boolean mutated;
    
    GraphQLQueryTraversal$MutationAccumulator(final MutableFlatBuffer buffer, final Set<String> allowedFieldNames, final CompositeModelVisitor visitor, final FragmentModelFactory modelFactory, final ModelMutatorFactory mutatorFactory, final QuickPerformanceLogger logger, final GraphQLUniverseExperimentController experimentController, final boolean isList, final boolean inPlace) {
        super((byte) 0);
        this.depthStack = new IntStack();
        this.pathStack = new IntStack();
        this.proxy = new GraphQLQueryTraversal$MutationAccumulator$MutationProxyImpl(this, (byte) 0);
        this.mutatedBuffer = null;
        this.hasMutatedBuffer = false;
        this.mutated = false;
        this.buffer = buffer;
        this.allowedNames = allowedFieldNames;
        this.visitor = visitor;
        this.modelFactory = modelFactory;
        this.mutatorFactory = mutatorFactory;
        this.logger = logger;
        this.experimentController = experimentController;
        this.isList = isList;
        // For an in-place visit the mutated buffer starts out as the source buffer itself.
        if (inPlace) {
            this.mutatedBuffer = buffer;
        }
    }
    
    /**
     * Compares the given type tag from a path with each tag the visitor handles. Example: tags {7,
     * 12} match 12 but not 5. This is a linear scan, run once per field path.
     */
    final boolean containsOffset(final int offset) {
        final int[] tags = this.visitor.getTypeTags();
        boolean isMatch = false;
        for (final int t : tags) {
            if (t == offset) {
                isMatch = true;
                break;
            }
        }
        return isMatch;
    }
    
    final void setCurrentOffset(final int currentOffset) {
        this.currentOffset = currentOffset;
    }
    
    public void onValue(final MutableFlatBuffer buffer, final int offset, final int ord, final boolean isList, final Class type) {
        Preconditions.checkState(!isList);
        Preconditions.checkState(type == String.class);
        // In compat mode only fields whose name the visitor asked for are visited.
        if (this.visitor.isCompatMode()) {
            // The leaf holds the field name string, and a missing name is skipped just like a name
            // that is not listed.
            final String fieldName = (String)GraphQLQueryTraversal.readValue(buffer, offset, ord, String.class);
            if (fieldName == null || !this.allowedNames.contains(fieldName)) {
                return;
            }
        }
        // Order matters here. The factory is prepared and the proxy started at the leaf's table
        // offset before the visitor runs, and the proxy is finished afterwards.
        this.modelFactory.prepare();
        this.proxy.start(offset);
        this.visitor.visitMatching(this.mutatorFactory, this.currentOffset);
        this.proxy.finish();
    }
    
    public void enterNode(final int curOffset) {
        this.depthStack.push(curOffset);
    }
    
    public void exitNode() {
        this.depthStack.pop();
    }
    
    public void enterField(final int kvp) {
        this.pathStack.push(kvp);
    }
    
    public void exitField() {
        this.pathStack.pop();
    }
    
    /**
     * Returns the separate mutated buffer only when one has been flagged; otherwise it returns the
     * source buffer.
     */
    MutableFlatBuffer getBuffer() {
        return this.hasMutatedBuffer ? this.mutatedBuffer : this.buffer;
    }
    
    boolean wasMutated() {
        return this.mutated;
    }
}
