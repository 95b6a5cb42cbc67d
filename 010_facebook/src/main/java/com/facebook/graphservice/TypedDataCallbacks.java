/*
 * Adapts the service's untyped tree callbacks into model callbacks for a subclass. Each update
 * tree goes through toModel, which is steered by the path, flags and model class fixed at
 * construction, and then on to onModelUpdate. Errors reach the single abstract onError as a
 * GraphQLException built from the summary when possible, and as the transport error otherwise.
 */
package com.facebook.graphservice;

import com.facebook.common.string.StringUtil;
import com.facebook.graphql.error.GraphQLError$Builder;
import com.facebook.graphql.error.GraphQLException;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.typecodes.GraphQLTypeCodes;
import com.facebook.graphservice.interfaces.GraphQLService$DataCallbacks;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.tigon.tigonutils.TigonErrorException;

import javax.annotation.Nullable;

public abstract class TypedDataCallbacks<T> implements GraphQLService$DataCallbacks<Tree> {
    private boolean typedView;
    /**
     * This field is package-private, and the string constructor leaves it false, so only a
     * TypedGraphQlQueryString can turn reinterpretation on.
     */
    boolean reinterpretTrees;
    private @Nullable String fieldPath;  // Only non-null if there is a field path
    private @Nullable Class<T> modelClass;
    private String queryString;

    /**
     * With only a query string, no field path, typed view or model class is set, so toModel hands
     * back the whole tree, or null.
     */
    protected TypedDataCallbacks(final String queryString) {
        this.queryString = queryString;
        this.typedView = false;
        this.fieldPath = null;
        this.modelClass = null;
    }

    protected TypedDataCallbacks(final TypedGraphQlQueryString query) {
        this.queryString = query.getQueryName();
        // A raw-tree query forces both typedView and fieldPath off, so toModel stops at its second
        // branch for it.
        this.typedView = !query.returnsRawTree() && query.usesTypedView();
        this.fieldPath = !query.returnsRawTree() ? query.getFieldPath() : null;
        // This is null for a raw-tree query and otherwise never null, because resolveModelClass
        // falls back to TreeJNI.
        this.modelClass = resolveModelClass(query);
        this.reinterpretTrees = query.shouldReinterpretTrees();
    }

    public abstract void onModelUpdate(final @Nullable T model, final @Nullable Summary summary);
    public abstract void onError(final Throwable throwable);

    public final void onUpdate(Tree model, final @Nullable Summary summary) {
        onModelUpdate(toModel(model), summary);
    }


    /**
     * Checks in order for a null tree, no field path, a typed view, then a plain subtree. For
     * example, with fieldPath set, typedView false and reinterpretTrees true, the result is the
     * subtree at fieldPath reinterpreted by its type name.
     */
    private @Nullable T toModel(Tree model) {
        if (model == null) {
            return null;
        } else if (fieldPath == null) {
            return this.reinterpretTrees ? (T) reinterpretTree(model) : (T)model;
        } else if (typedView) {
            return ((TreeJNI)model).getTypedView(fieldPath, modelClass);
        } else {
            return this.reinterpretTrees ? (T) reinterpretTree(model.getSubTree(fieldPath)) : ((TreeJNI)model).getTree(fieldPath, modelClass);
        }
    }

    private static @Nullable Object reinterpretTree(final Tree tree) {
        // Maps the tree's type name to a type code and then to a flattened class; a type with no
        // registered class yields null instead of a model.
        final Class flattenedClass = VirtualFlattenableResolverImpl.resolveClass(GraphQLTypeCodes.getTypeCode(tree.getTypeName()));
        return flattenedClass == null ? null : ((TreeJNI)tree).reinterpret(flattenedClass);
    }

    private static @Nullable Class resolveModelClass(TypedGraphQlQueryString query) {
        if (query.returnsRawTree()) {
            return null;
        }
        final Class explicitClass = query.getModelType();
        // A model type that is null or not a TreeJNI subclass, such as String, resolves to
        // TreeJNI.class.
        return (explicitClass != null && TreeJNI.class.isAssignableFrom(explicitClass)) ? explicitClass : TreeJNI.class;
    }

    private static @Nullable GraphQLException buildException(final @Nullable Summary summary) {
        // An empty or missing errorDescription counts as no GraphQL error, and onError then
        // reports the transport error instead.
        if (summary == null || StringUtil.isEmpty((CharSequence)summary.errorDescription)) {
            return null;
        }
        return new GraphQLException(
                new GraphQLError$Builder()
                        .setCode(summary.code)
                        .setSummary(summary.errorSummary)
                        .setIsSilent(summary.isSilent)
                        .setApiErrorCode(summary.apiErrorCode)
                        .setIsTransient(summary.isTransient)
                        .setDebugInfo(summary.debugInfo)
                        .setDescription(summary.errorDescription)
                        .setSeverity(summary.severity)
                        .build(),
                (byte) 0);
    }

    @Override
    public final void onError(final TigonErrorException error, final @Nullable Summary summary) {
        final GraphQLException exception = buildException(summary);
        if (exception != null) {
            onError((Throwable)exception);
        } else {
            onError((Throwable)error);
        }
    }
}
