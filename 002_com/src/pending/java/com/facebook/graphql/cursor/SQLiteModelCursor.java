/*
 * Wraps a query cursor over the model table and turns its current row into a GraphQL model. Column
 * indexes are looked up once in the constructor, so a missing column fails at construction rather
 * than on each row. getModel reads the row's file type and hands the offset, file name, type blob
 * and mutation blob, or the file name and model class, to ModelFileUtil. Closing this cursor also
 * closes any attached session handle, and FinalizerDetectingCursor logs a cursor that is finalized
 * without being closed.
 */
package com.facebook.graphql.cursor;

import android.database.Cursor;

import com.facebook.common.internal.VisibleForTesting;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.cursor.edgestore.ModelCursor;
import com.facebook.graphql.cursor.edgestore.ModelCursorInfo;
import com.facebook.graphql.cursor.edgestore.SessionHandle;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.base.Preconditions;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Cursor wrapping the default cursor used when querying the dracula model db.
 * Owns the integer column indexes of the cursor columns it holds. Contains the logic for retrieving
 * a model associated with the cursor.
 */
public class SQLiteModelCursor extends FinalizerDetectingCursor implements ModelCursor {

    /**
     * Same cursor the superclass wraps, kept here so rows can be read directly.
     */
    private final Cursor cursor;
    private final ModelFileUtil modelFileUtil;

    private final int idColumn;
    private final int flagsColumn;
    private final int versionColumn;
    private final int sortKeyColumn;
    private final int optimisticColumn;
    private final int modelTypeColumn;
    private final int offsetColumn;
    private final int fileColumn;
    private final int fileTypeColumn;
    private final int modelClassNameColumn;
    private final int mutationDataColumn;

    /**
     * Caches one class name and its resolved Class, so rows of the same class skip Class.forName.
     */
    @VisibleForTesting String cachedClassName;
    private Class<? extends GraphQLModel> modelClass;
    /**
     * Set at most once, and closed together with this cursor.
     */
    @Nullable private SessionHandle sessionHandle;
    @Nullable private ModelCursorInfo cursorInfo;

    public SQLiteModelCursor(
            Cursor cursor, ModelFileUtil modelFileUtil, ModelCursorInfo modelCursorInfo) {
        super(cursor);
        this.cursor = Preconditions.checkNotNull(cursor);
        this.modelFileUtil = modelFileUtil;

        // getColumnIndexOrThrow raises IllegalArgumentException when a column is absent.
        this.idColumn = this.cursor.getColumnIndexOrThrow("_id");
        this.flagsColumn = cursor.getColumnIndexOrThrow("flags");
        this.versionColumn = cursor.getColumnIndexOrThrow("version");
        this.sortKeyColumn = cursor.getColumnIndexOrThrow("sort_key");
        this.optimisticColumn = cursor.getColumnIndexOrThrow("is_optimistic");
        this.modelTypeColumn = cursor.getColumnIndexOrThrow("model_type");
        this.offsetColumn = cursor.getColumnIndexOrThrow("offset");
        this.fileColumn = cursor.getColumnIndexOrThrow("file");
        this.fileTypeColumn = cursor.getColumnIndexOrThrow("file_type");
        this.modelClassNameColumn = cursor.getColumnIndexOrThrow("model_class_name");
        this.mutationDataColumn = cursor.getColumnIndexOrThrow("mutation_data");
        this.cursorInfo = modelCursorInfo;
    }

    @Override
    public final long getId() {
        return cursor.getLong(idColumn);
    }

    @Override
    public final long getVersion() {
        return cursor.getLong(versionColumn);
    }

    /**
     * Retrieves the model associated with this cursor via ModelFileUtil#loadModel or
     * ModelFileUtil#readModel, depending on the file type.
     */
    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public final <T extends GraphQLModel> T getModel() {
        T result = null;
        try {
            // File type 0 means a FlatBuffer read at an offset via loadModel; 1 means a whole file
            // read through readModel; any other value throws.
            int fileType = getFileType();
            switch (fileType) {
                case 0:
                    result =
                            (T) (GraphQLModel)
                                    modelFileUtil.loadModel(
                                            getOffset(),
                                            getFile(),
                                            getModelTypeData(),
                                            getMutationData());
                    break;
                // readModel returns null on most read failures, so a null result here does not
                // necessarily mean an exception occurred.
                case 1:
                    result =
                            (T)
                                    modelFileUtil.readModel(
                                            getFile(), resolveModelClass(getModelClassName()));
                    break;
                default:
                    throw new IllegalStateException("Unknown model file type: " + fileType);
            }
        } catch (Exception e) {
            // ModelFileUtil throws IOExceptions without declaring them; anything else propagates
            if (!(e instanceof IOException)) {
                // Only IOExceptions, which ModelFileUtil throws undeclared, are logged and turned
                // into a null result; everything else, including the IllegalStateException for an
                // unknown file type, reaches the caller.
                throw e;
            }
            BLog.logException("SQLiteModelCursor", e, "Unable to load model");
        }
        return result;
    }

    @Override
    public final ModelCursorInfo getCursorInfo() {
        // Created on first request when none was passed in, so the method never returns null.
        if (cursorInfo == null) {
            cursorInfo = new ModelCursorInfo();
        }

        return cursorInfo;
    }

    public final void setSessionHandle(SessionHandle sessionHandle) {
        // A second call throws IllegalStateException, so a handle can be attached only once.
        Preconditions.checkState(this.sessionHandle == null);
        this.sessionHandle = sessionHandle;
    }

    @Override
    public void close() {
        // The wrapped cursor closes first, then the session handle.
        super.close();
        if (sessionHandle != null) {
            sessionHandle.close();
        }
    }

    private int getOffset() {
        return cursor.getInt(offsetColumn);
    }

    private int getFileType() {
        return cursor.getInt(fileTypeColumn);
    }

    @Nullable
    private String getModelClassName() {
        return cursor.getString(modelClassNameColumn);
    }

    private String getFile() {
        return cursor.getString(fileColumn);
    }

    private byte[] getModelTypeData() {
        return cursor.getBlob(modelTypeColumn);
    }

    private byte[] getMutationData() {
        return cursor.getBlob(mutationDataColumn);
    }

    @SuppressWarnings("unchecked")
    private Class<? extends GraphQLModel> resolveModelClass(final String modelClassName) {
        // When the name matches the one resolved last, the cached Class is reused; otherwise it is
        // loaded and replaces the cache.
        if (modelClassName.equals(cachedClassName)) {
            return modelClass;
        }

        try {
            // The cast is unchecked, so a name that resolves to a non-model class is not caught
            // here.
            modelClass = (Class<? extends GraphQLModel>) Class.forName(modelClassName);
            cachedClassName = modelClassName;
            return modelClass;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Can't resolve Model class name", e);
        }
    }
}
