/*
 * An immutable Parcelable snapshot of a message that another message replies to. writeToParcel
 * writes the nine fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. CREATOR hands Android's unparceling to that constructor. equals and hashCode both use all
 * nine fields, so a copy read back from a parcel matches its source when every field round-trips
 * unchanged.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.messaging.graphql.threads.ThreadQueriesInterfaces$XMA;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$XMAModel;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.share.Share;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * A representation that contains a subset of information known about a message
 * this message is replying to
 */
@Immutable
public final class MessageRepliedTo implements Parcelable {
  public final String messageId;
  public final String senderId;
  public final MessageType messageType;
  @Nullable
  public final String text;
  @Nullable
  public final ThreadQueriesInterfaces$XMA xma;
  @Nullable
  public final ImmutableList<Attachment> attachments;
  @Nullable
  public final ImmutableList<Share> shares;
  @Nullable
  public final String snippet;
  public final long timestampMs;

  @Override
  public final int describeContents() {
    // Zero means none of the values written below are file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // This write order must match the reads in the Parcel constructor exactly. Swapping or adding
    // a field on only one side makes every later read land on the wrong value.
    parcel.writeString(this.messageId);
    parcel.writeString(this.senderId);
    // The enum is written by Java serialization and read back with readSerializable plus a cast.
    parcel.writeSerializable(this.messageType);
    parcel.writeString(this.text);
    // The xma is converted to the flat buffer model type first, since the helper writes that
    // model. The constructor casts what it reads back to the same type.
    FlatBufferModelHelper.writeToParcel(parcel, ThreadQueriesModels$XMAModel.from(this.xma));
    // writeList records each element's type along with its value. The reads use the element class
    // loaders to rebuild them.
    parcel.writeList(this.attachments);
    parcel.writeList(this.shares);
    parcel.writeString(this.snippet);
    parcel.writeLong(this.timestampMs);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, and null never equals an instance.
    if (o == null || this.getClass() != o.getClass()) {
      return false;
    }
    MessageRepliedTo messageRepliedTo = (MessageRepliedTo) o;
    // Objects.equal counts two nulls as equal, so unset nullable fields do not break equality.
    return Objects.equal(this.messageId, messageRepliedTo.messageId)
        && Objects.equal(this.senderId, messageRepliedTo.senderId)
        && this.messageType == messageRepliedTo.messageType
        && Objects.equal(this.text, messageRepliedTo.text)
        && Objects.equal(this.xma, messageRepliedTo.xma)
        && Objects.equal(this.attachments, messageRepliedTo.attachments)
        && Objects.equal(this.shares, messageRepliedTo.shares)
        && Objects.equal(this.snippet, messageRepliedTo.snippet)
        && this.timestampMs == messageRepliedTo.timestampMs;
  }

  @Override
  public final int hashCode() {
    // This hashes the same fields equals compares, with the timestamp boxed for the varargs call.
    // Equal objects therefore get equal hashes.
    return Objects.hashCode(this.messageId, this.senderId, this.messageType, this.text, this.xma, this.attachments, this.shares, this.snippet, Long.valueOf(this.timestampMs));
  }

  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<MessageRepliedTo> CREATOR = new MessageRepliedToCreator();

  protected MessageRepliedTo(Parcel parcel) {
    this.messageId = parcel.readString();
    this.senderId = parcel.readString();
    this.messageType = (MessageType) parcel.readSerializable();
    this.text = parcel.readString();
    this.xma = (ThreadQueriesModels$XMAModel) FlatBufferModelHelper.readFromParcel(parcel);
    // The Attachment class loader is needed to instantiate the parcelled elements.
    this.attachments = ImmutableList.copyOf(parcel.readArrayList(Attachment.class.getClassLoader()));
    this.shares = ImmutableList.copyOf(parcel.readArrayList(Share.class.getClassLoader()));
    this.snippet = parcel.readString();
    this.timestampMs = parcel.readLong();
  }
}
