/*
 * Mutable builder for a ThreadListRowItemModel. The four string fields start as "", but the thread
 * key has no default and stays null until setThreadKey is called. Each setter stores its argument,
 * calls checkNotNull on the stored value and returns this. build passes the builder to the model's
 * constructor, which reads the fields directly.
 */
package com.facebook.bugreporter.activity.bugreport.models;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes$ThreadKey;

public class ThreadListRowItemModel$Builder {
    String profilePictureUri = "";
    String threadId = "";
    /**
     * The only field without a default. If setThreadKey is skipped, it reaches the model
     * constructor as null and is passed to checkNotNull there like the others.
     */
    BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes$ThreadKey threadKey;
    String threadSnippet = "";
    String threadTitle = "";

    /**
     * Package-visible bridge used by newBuilder; the byte is ignored and lets the no-argument
     * constructor stay private.
     */
    ThreadListRowItemModel$Builder(byte b) {
        this();
    }

    private ThreadListRowItemModel$Builder() {
    }

    public final ThreadListRowItemModel build() {
        return new ThreadListRowItemModel(this, (byte) 0);
    }

    public final ThreadListRowItemModel$Builder setProfilePictureUri(String str) {
        this.profilePictureUri = str;
        ModelgenUtils.checkNotNull(this.profilePictureUri, "profilePictureUri is null");
        return this;
    }

    public final ThreadListRowItemModel$Builder setThreadId(String str) {
        this.threadId = str;
        ModelgenUtils.checkNotNull(this.threadId, "threadId is null");
        return this;
    }

    public final ThreadListRowItemModel$Builder setThreadKey(BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes$ThreadKey threadKey) {
        // Stores the caller's key object by reference; the builder and, later, the model hold that
        // same instance.
        this.threadKey = threadKey;
        ModelgenUtils.checkNotNull(this.threadKey, "threadKey is null");
        return this;
    }

    public final ThreadListRowItemModel$Builder setThreadSnippet(String str) {
        this.threadSnippet = str;
        ModelgenUtils.checkNotNull(this.threadSnippet, "threadSnippet is null");
        return this;
    }

    public final ThreadListRowItemModel$Builder setThreadTitle(String str) {
        this.threadTitle = str;
        ModelgenUtils.checkNotNull(this.threadTitle, "threadTitle is null");
        return this;
    }
}
