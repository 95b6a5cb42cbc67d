/*
 * Mutable holder for the results that describe one model cursor: its id, the edge, model and chunk
 * id arrays, the page infos, the next cursor and a total count. Each field keeps its starting
 * value, -1 or null, until its setter runs, so getters can return those values. Setters store the
 * given array or list itself, not a copy, so later changes by the caller show through every
 * getter.
 */
package com.facebook.graphql.cursor.edgestore;

import android.support.annotation.Nullable;

import java.util.ArrayList;

public class ModelCursorInfo {
    /**
     * Stays -1 until setCursorId is called.
     */
    private long cursorId = -1;
    private long[] edgeIds = null;
    private ArrayList<PageInfo> pageInfos = null;
    private String nextCursor = null;
    private long[] modelIds = null;
    private long[] chunkIds = null;
    /**
     * Stays -1 until setTotalCount is called, which keeps an unset count apart from a real count
     * of zero.
     */
    private int totalCount = -1;

    public final void setCursorId(long cursorId) {
        this.cursorId = cursorId;
    }

    public final ArrayList<PageInfo> getPageInfos() {
        return this.pageInfos;
    }

    public final void setPageInfos(ArrayList<PageInfo> pageInfos) {
        this.pageInfos = pageInfos;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Nullable
    public final String getNextCursor() {
        return this.nextCursor;
    }

    public final void setNextCursor(@Nullable String nextCursor) {
        this.nextCursor = nextCursor;
    }

    public final long[] getEdgeIds() {
        return this.edgeIds;
    }

    public final void setEdgeIds(long[] edgeIds) {
        this.edgeIds = edgeIds;
    }

    public final long[] getChunkIds() {
        return this.chunkIds;
    }

    public final void setChunkIds(long[] chunkIds) {
        this.chunkIds = chunkIds;
    }

    public final long[] getModelIds() {
        return this.modelIds;
    }

    public final void setModelIds(long[] modelIds) {
        this.modelIds = modelIds;
    }
}
