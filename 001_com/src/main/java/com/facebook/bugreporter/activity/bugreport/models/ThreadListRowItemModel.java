/*
 * Immutable row value for one thread in the bug reporter's thread list: a picture URI, thread id,
 * thread key, snippet and title. It is built from its builder, whose fields the constructor copies
 * through checkNotNull. equals and hashCode cover all five fields, including the thread key. That
 * key is still readable only inside the class.
 */
package com.facebook.bugreporter.activity.bugreport.models;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes$ThreadKey;
import com.facebook.redex.annotations.ImmutableGetter;

import javax.annotation.Nullable;

public class ThreadListRowItemModel {
    private final String profilePictureUri;
    private final String threadId;
    /**
     * Held by reference from the query result, so equals and hashCode here depend on ModelgenUtils
     * applied to that key object.
     */
    private final BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes$ThreadKey threadKey;
    private final String threadSnippet;
    private final String threadTitle;

    ThreadListRowItemModel(ThreadListRowItemModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Copies the fields in alphabetical order. The thread key is the only one that can arrive as
     * null from an untouched builder.
     */
    private ThreadListRowItemModel(ThreadListRowItemModel$Builder builder) {
        this.profilePictureUri = ModelgenUtils.checkNotNull(builder.profilePictureUri, "profilePictureUri is null");
        this.threadId = ModelgenUtils.checkNotNull(builder.threadId, "threadId is null");
        this.threadKey = ModelgenUtils.checkNotNull(builder.threadKey, "threadKey is null");
        this.threadSnippet = ModelgenUtils.checkNotNull(builder.threadSnippet, "threadSnippet is null");
        this.threadTitle = ModelgenUtils.checkNotNull(builder.threadTitle, "threadTitle is null");
    }

    public static ThreadListRowItemModel$Builder newBuilder() {
        return new ThreadListRowItemModel$Builder((byte) 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadListRowItemModel)) {
            return false;
        }
        // Checks the five fields in declaration order and returns false at the first one that
        // differs; the final comparison decides the result.
        ThreadListRowItemModel threadListRowItemModel = (ThreadListRowItemModel) obj;
        if (!ModelgenUtils.equal(this.profilePictureUri, threadListRowItemModel.profilePictureUri)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.threadId, threadListRowItemModel.threadId)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.threadKey, threadListRowItemModel.threadKey)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.threadSnippet, threadListRowItemModel.threadSnippet)) {
            return false;
        }
        if (ModelgenUtils.equal(this.threadTitle, threadListRowItemModel.threadTitle)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds with 1 and folds the five fields in the same order as equals, so both methods stay
        // consistent when a field is added to each.
        return ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(1, this.profilePictureUri), this.threadId), this.threadKey), this.threadSnippet), this.threadTitle);
    }

    @Override
    public String toString() {
        return "ThreadListRowItemModel{profilePictureUri=" + getProfilePictureUri() + ", threadId=" + getThreadId() + ", threadKey=" + getThreadKey() + ", threadSnippet=" + getThreadSnippet() + ", threadTitle=" + getThreadTitle() + "}";
    }

    @ImmutableGetter
    public final String getProfilePictureUri() {
        return this.profilePictureUri;
    }

    @ImmutableGetter
    public final String getThreadId() {
        return this.threadId;
    }

    /**
     * Private, so code outside this class cannot get the key back from a model; within the class
     * only toString calls it.
     */
    @ImmutableGetter
    private BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes$ThreadKey getThreadKey() {
        return this.threadKey;
    }

    @ImmutableGetter
    public final String getThreadSnippet() {
        return this.threadSnippet;
    }

    @ImmutableGetter
    public final String getThreadTitle() {
        return this.threadTitle;
    }
}
