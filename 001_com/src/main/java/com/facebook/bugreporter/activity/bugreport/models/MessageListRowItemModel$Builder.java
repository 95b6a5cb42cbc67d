/*
 * Mutable builder that gathers the four strings for a MessageListRowItemModel. Each field starts
 * as "", and each setter stores its argument, passes the stored value to checkNotNull and returns
 * this for chaining. build hands the builder itself to the model's constructor, which reads these
 * package-visible fields directly.
 */
package com.facebook.bugreporter.activity.bugreport.models;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

public class MessageListRowItemModel$Builder {
    String messageId = "";
    String messageSnippet = "";
    String offlineThreadingId = "";
    String senderId = "";

    /**
     * Package-visible bridge used by newBuilder. The byte value is ignored; it only selects this
     * overload so that the no-argument constructor can stay private.
     */
    MessageListRowItemModel$Builder(byte b) {
        this();
    }

    private MessageListRowItemModel$Builder() {
    }

    public final MessageListRowItemModel build() {
        return new MessageListRowItemModel(this, (byte) 0);
    }

    public final MessageListRowItemModel$Builder setMessageId(String str) {
        // The field is assigned before checkNotNull is called on it, and the other three setters
        // follow the same order.
        this.messageId = str;
        ModelgenUtils.checkNotNull(this.messageId, "messageId is null");
        return this;
    }

    public final MessageListRowItemModel$Builder setMessageSnippet(String str) {
        this.messageSnippet = str;
        ModelgenUtils.checkNotNull(this.messageSnippet, "messageSnippet is null");
        return this;
    }

    public final MessageListRowItemModel$Builder setOfflineThreadingId(String str) {
        this.offlineThreadingId = str;
        ModelgenUtils.checkNotNull(this.offlineThreadingId, "offlineThreadingId is null");
        return this;
    }

    public final MessageListRowItemModel$Builder setSenderId(String str) {
        this.senderId = str;
        ModelgenUtils.checkNotNull(this.senderId, "senderId is null");
        return this;
    }
}
