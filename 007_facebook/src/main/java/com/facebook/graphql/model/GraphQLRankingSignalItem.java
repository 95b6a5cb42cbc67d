/*
 * Models a ranking signal item as a view over a flat buffer, with string, image and enum fields.
 * Each getter passes its current value, an index and, for models and enums, a class to a
 * base-class reader and keeps the result. Strings and images map a sentinel to null, while enum
 * getters pass a fallback value instead. deserialize binds this instance to a buffer built from
 * JSON, and serialize writes JSON from the bound buffer. accept lets a visitor swap the badge or
 * icon image, and flatten writes the model into a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRankingSignalItemDeserializer;
import com.facebook.graphql.enums.GraphQLRankingSignalCategory;
import com.facebook.graphql.enums.GraphQLRankingSignalEngagementType;
import com.facebook.graphql.model.flattenable.GraphQLRankingSignalItemFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRankingSignalItem extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRankingSignalItem, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String id;
    /**
     * Typed Object to hold either a GraphQLImage or the absentModel sentinel; the same holds for
     * badge.
     */
    @Nullable
    private Object icon;
    @Nullable
    private String label;
    @Nullable
    private String subtitle;
    @Nullable
    private Object badge;
    /**
     * Enum fields are not nullable; their getters return the value from readEnum directly, with no
     * sentinel mapping.
     */
    private GraphQLRankingSignalCategory category;
    private GraphQLRankingSignalEngagementType engagementType;
    @Nullable
    private String value;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, -1724546052, 0);
        // absentString is compared by identity and turned into null, so an absent id is reported
        // as null.
        return this.id == absentString ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIcon() {
        this.icon = super.readModel(this.icon, 3226745, GraphQLImage.class, 1);
        return (GraphQLImage) (this.icon == absentModel ? null : this.icon);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, -2060497896, 2);
        return this.label == absentString ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 110371416, 3);
        return this.subtitle == absentString ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBadge() {
        this.badge = super.readModel(this.badge, -1467964584, GraphQLImage.class, 4);
        return (GraphQLImage) (this.badge == absentModel ? null : this.badge);
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLRankingSignalCategory getCategory() {
        // The last argument is the fallback enum constant handed to the reader; unlike the string
        // and image getters, no null mapping follows.
        this.category = super.readEnum(this.category, 50511102, GraphQLRankingSignalCategory.class, 5, GraphQLRankingSignalCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.category;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLRankingSignalEngagementType getEngagementType() {
        this.engagementType = super.readEnum(this.engagementType, 1311588154, GraphQLRankingSignalEngagementType.class, 6, GraphQLRankingSignalEngagementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.engagementType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getValue() {
        // Index 10 is read directly; indexes 7 to 9 are read by no getter in this class.
        this.value = super.readString(this.value, -1618432855, 10);
        return this.value == absentString ? null : this.value;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "RankingSignalItem";
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLRankingSignalItemDeserializer.deserialize(jsonParser);
        // The buffer's root offset is read, readOffset with 1 gives the model's position from it,
        // and this instance is bound there.
        initFromFlatBuffer(buffer, buffer.readOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other models' serialize methods, this one passes no SerializerProvider and
        // declares no IOException.
        GraphQLRankingSignalItemDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLRankingSignalItem result;
        GraphQLRankingSignalItem original = this;
        GraphQLRankingSignalItem copy = null;
        // Reads happen between beginAccess and endAccess; endAccess must still run before any
        // return.
        beginAccess();
        // Only the two image fields are visited; id, label, subtitle, value and both enums pass
        // through unchanged.
        GraphQLImage badge = getBadge();
        GraphQLVisitableModel visitedBadge = visitor.visit(badge);
        // Reference comparison: any model returned that is not the same object triggers a copy.
        if (badge != visitedBadge) {
            // Badge is checked first, so a changed badge creates the copy and null is passed as
            // the current one.
            GraphQLRankingSignalItem newCopy = (GraphQLRankingSignalItem) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) original);
            newCopy.badge = (GraphQLImage) visitedBadge;
            copy = newCopy;
        }
        GraphQLImage icon = getIcon();
        GraphQLVisitableModel visitedIcon = visitor.visit(icon);
        if (icon != visitedIcon) {
            // copy may already hold a new badge, so it is passed in and the result replaces it.
            copy = ModelHelper.getMutableCopy(copy, original);
            copy.icon = (GraphQLImage) visitedIcon;
        }
        endAccess();
        // Example: a visitor that changes only the icon returns one copy with the new icon; one
        // that changes nothing returns this instance.
        if (copy != null) {
            result = copy;
        } else {
            result = original;
        }
        return result;
    }

    public GraphQLRankingSignalItem() {
        // Delegates with null offsets and a null buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLRankingSignalItem(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-1832753519, 12, offsets, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // The flattener runs inside one access window, and its offset in the builder is returned.
        beginAccess();
        offset = GraphQLRankingSignalItemFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
