/*
 * Immutable row value holding a message id, snippet, offline threading id and sender id, created
 * from its builder. The constructor copies each builder field through checkNotNull. equals,
 * hashCode and toString all cover the same four fields, so two models built from the same strings
 * compare equal and hash alike.
 */
package com.facebook.bugreporter.activity.bugreport.models;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.redex.annotations.ImmutableGetter;

import javax.annotation.Nullable;

public class MessageListRowItemModel {
    private final String messageId;
    private final String messageSnippet;
    private final String offlineThreadingId;
    private final String senderId;

    /**
     * Package-visible bridge that build() calls; the byte only picks this overload and is not
     * used.
     */
    MessageListRowItemModel(MessageListRowItemModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Reads the builder's fields directly, so a builder whose setters were never called produces a
     * model of four empty strings.
     */
    private MessageListRowItemModel(MessageListRowItemModel$Builder builder) {
        this.messageId = ModelgenUtils.checkNotNull(builder.messageId, "messageId is null");
        this.messageSnippet = ModelgenUtils.checkNotNull(builder.messageSnippet, "messageSnippet is null");
        this.offlineThreadingId = ModelgenUtils.checkNotNull(builder.offlineThreadingId, "offlineThreadingId is null");
        this.senderId = ModelgenUtils.checkNotNull(builder.senderId, "senderId is null");
    }

    public static MessageListRowItemModel$Builder newBuilder() {
        return new MessageListRowItemModel$Builder((byte) 0);
    }

    /**
     * Compares the four fields in declaration order with ModelgenUtils.equal and returns at the
     * first mismatch. Because the test is instanceof, a subclass instance with equal fields also
     * counts as equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageListRowItemModel)) {
            return false;
        }
        MessageListRowItemModel messageListRowItemModel = (MessageListRowItemModel) obj;
        if (!ModelgenUtils.equal(this.messageId, messageListRowItemModel.messageId)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.messageSnippet, messageListRowItemModel.messageSnippet)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.offlineThreadingId, messageListRowItemModel.offlineThreadingId)) {
            return false;
        }
        if (ModelgenUtils.equal(this.senderId, messageListRowItemModel.senderId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields into a seed of 1 in the same order that equals compares them; a new
        // field must go into both methods, or equal models could hash differently.
        return ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(1, this.messageId), this.messageSnippet), this.offlineThreadingId), this.senderId);
    }

    @Override
    public String toString() {
        // Built from the public getters, so it shows exactly the four values that equals compares.
        return "MessageListRowItemModel{messageId=" + getMessageId() + ", messageSnippet=" + getMessageSnippet() + ", offlineThreadingId=" + getOfflineThreadingId() + ", senderId=" + getSenderId() + "}";
    }

    @ImmutableGetter
    public final String getMessageId() {
        return this.messageId;
    }

    @ImmutableGetter
    public final String getMessageSnippet() {
        return this.messageSnippet;
    }

    @ImmutableGetter
    public final String getOfflineThreadingId() {
        return this.offlineThreadingId;
    }

    @ImmutableGetter
    public final String getSenderId() {
        return this.senderId;
    }
}
