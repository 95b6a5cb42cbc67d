/*
 * Immutable model for one translation of a post: a dialect, a display name and a rich-text
 * message. Instances come from the builder, from JSON through the deserializer, or from a Parcel
 * through CREATOR. They go back out through the serializer or writeToParcel. Equality, hashing and
 * toString all use the same three fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Object representing a post translation
 */
@JsonDeserialize(using = ComposerMultilingualPostTranslation$Deserializer.class)
@JsonSerialize(using = ComposerMultilingualPostTranslationSerializer.class)
@AutoGenJsonSerializer
public class ComposerMultilingualPostTranslation implements Parcelable, ComposerMultilingualPostTranslationSpec {
    private final String dialect;
    private final String displayName;
    private final GraphQLTextWithEntities message;

    /**
     * Android looks up this field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<ComposerMultilingualPostTranslation> CREATOR =
        new ComposerMultilingualPostTranslation$1();

    /**
     * The byte parameter only lets same-package helpers reach the private parcel constructor.
     */
    ComposerMultilingualPostTranslation(Parcel parcel, byte b) {
        this(parcel);
    }

    ComposerMultilingualPostTranslation(ComposerMultilingualPostTranslation$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Rejects a builder whose dialect, display name or message is null, so an instance built this
     * way holds no null field.
     */
    private ComposerMultilingualPostTranslation(ComposerMultilingualPostTranslation$Builder builder) {
        this.dialect = ModelgenUtils.requireNonNull(builder.dialect, "dialect is null");
        this.displayName = ModelgenUtils.requireNonNull(builder.displayName, "displayName is null");
        this.message = ModelgenUtils.requireNonNull(builder.message, "message is null");
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them: dialect, display name,
     * then message. Changing the order on one side alone would mix up the fields. Unlike the
     * builder path, nothing here checks for null.
     */
    private ComposerMultilingualPostTranslation(Parcel source) {
        this.dialect = source.readString();
        this.displayName = source.readString();
        this.message = (GraphQLTextWithEntities) FlatBufferModelHelper.readFromParcel(source);
    }

    /**
     * The message is written through FlatBufferModelHelper, matching the read in the parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dialect);
        dest.writeString(this.displayName);
        FlatBufferModelHelper.writeToParcel(dest, this.message);
    }

    @Override
    public int describeContents() {

        return 0;
    }

    public static ComposerMultilingualPostTranslation$Builder newBuilder() {
        return new ComposerMultilingualPostTranslation$Builder((byte) 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference counts as equal at once. Otherwise the other object must be this type
        // with an equal dialect, display name and message, checked in that order.
        if (this != other) {
            if (!(other instanceof ComposerMultilingualPostTranslation)) {
                return false;
            }
            ComposerMultilingualPostTranslation that = (ComposerMultilingualPostTranslation) other;
            if (!ModelgenUtils.equal(this.dialect, that.dialect)) {
                return false;
            } else if (!ModelgenUtils.equal(this.displayName, that.displayName)) {
                return false;
            } else if (!ModelgenUtils.equal(getMessage(), that.getMessage())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {

        // Hashes the same three fields that equals compares, so equal objects get equal hash
        // codes.
        return ModelgenUtils.computeHashCode(new Object[]{this.dialect, this.displayName, getMessage()});
    }

    @Override
    public String toString() {

        return "ComposerMultilingualPostTranslation{dialect=" + getDialect() + ", displayName=" + getDisplayName() + ", message=" + getMessage() + "}";
    }

    @JsonProperty("dialect")
    public String getDialect() {
        return this.dialect;
    }

    @JsonProperty("display_name")
    public String getDisplayName() {
        return this.displayName;
    }

    @JsonProperty("message")
    public GraphQLTextWithEntities getMessage() {
        return this.message;
    }
}
