/*
 * Groups model visitors so that their fields can be read as one set and their type tags as one
 * array, where typeTags[i] belongs to visitors[i]. The constructor refuses to mix
 * ModelVisitorCompat and plain visitors, and isNonCompatMode reports the shared mode.
 * visitMatching dispatches only to the visitors whose tag equals the given tag. The single-visitor
 * getTypeTag and visit throw, so callers must use the composite methods.
 */
package com.facebook.graphql.executor;

import com.facebook.graphql.visitor.ModelVisitor;
import com.facebook.graphql.visitor.ModelVisitorCompat;
import com.facebook.graphql.visitor.defs.ModelMutatorFactory;
import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.Set;

public class CompositeModelVisitor implements ModelVisitor {
    private final boolean nonCompatMode;
    private final Set<String> fields = new HashSet();
    private final int[] typeTags;
    private final ModelVisitor[] visitors;

    public CompositeModelVisitor(ModelVisitor... modelVisitors) {
        Preconditions.checkState(true);
        this.visitors = modelVisitors;
        this.typeTags = new int[modelVisitors.length];
        // Reads the first element before the loop, so an empty argument list throws
        // ArrayIndexOutOfBoundsException.
        this.nonCompatMode = isNotCompat(modelVisitors[0]);
        for (int i = 0; i < modelVisitors.length; i++) {
            ModelVisitor modelVisitor = modelVisitors[i];
            this.fields.addAll(modelVisitor.getFields());
            this.typeTags[i] = modelVisitor.getTypeTag();
            // Each visitor, the first included, is compared with the first visitor's mode, and a
            // single mismatch aborts construction.
            if (isNotCompat(modelVisitor) != this.nonCompatMode) {
                throw new IllegalArgumentException("Cannot mix ModelVisitor and ModelVisitorCompat instances");
            }
        }
    }

    final boolean isNonCompatMode() {
        return this.nonCompatMode;
    }

    public final Set<String> getFields() {
        return this.fields;
    }

    public final int[] getTypeTags() {
        return this.typeTags;
    }

    final void visitMatching(ModelMutatorFactory modelMutatorFactory, int i) {
        for (ModelVisitor modelVisitor : this.visitors) {
            // Checks each visitor's current getTypeTag rather than the cached array. Several
            // visitors can share a tag, and each match gets its own create() call before its
            // visit.
            if (modelVisitor.getTypeTag() == i) {
                modelMutatorFactory.create();
                modelVisitor.visit();
            }
        }
    }

    public final int getTypeTag() {
        throw new UnsupportedOperationException("Use typeTags()");
    }

    public final void visit() {
        throw new UnsupportedOperationException("Use visit(int, ModelMutatorFactory, MutableFlattenable, MutationProxy)");
    }

    public final String getName() {
        int length = this.visitors.length;
        // A single visitor keeps its own name without wrapping. Otherwise the names are joined, so
        // A and B give CompositeModelVisitor[A,B].
        if (length == 1) {
            return this.visitors[0].getName();
        }
        StringBuilder stringBuilder = new StringBuilder("CompositeModelVisitor[");
        for (int i = 0; i < length; i++) {
            ModelVisitor modelVisitor = this.visitors[i];
            if (i != 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(modelVisitor.getName());
        }
        return stringBuilder.append("]").toString();
    }

    private static boolean isNotCompat(ModelVisitor modelVisitor) {
        return !(modelVisitor instanceof ModelVisitorCompat);
    }
}
