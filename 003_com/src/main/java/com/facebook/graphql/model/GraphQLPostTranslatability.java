/*
 * Models a post's translatability as four text and locale strings, a translation child, a
 * translatability enum and a text-with-entities child, stored in table fields 0 to 6. Getters read
 * lazily through the base class and turn nullSentinel or a child's DEFAULT_INSTANCE into null,
 * while the enum getter returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead. acceptVisitor runs a
 * mutating visitor over the two children and returns a copy only when one of them changed.
 * buildFlatBuffer writes the strings and children first, then the table, and serialize writes JSON
 * from that built table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPostTranslatabilityDeserializer;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPostTranslatability extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPostTranslatability, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPostTranslatability defaultInstance = new GraphQLPostTranslatability();
    @Nullable
    GraphQLTextWithEntities entities;
    @Nullable
    String locale;
    @Nullable
    String sourceLocale;
    @Nullable
    String targetLocale;
    @Nullable
    String text;
    GraphQLTranslatabilityType translatabilityType;
    @Nullable
    GraphQLTranslation translation;

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPostTranslatability copy;
        GraphQLPostTranslatability mutated;
        beginAccess();
        GraphQLTextWithEntities entities = getEntities();
        GraphQLVisitableModel visitedEntities = graphQLModelMutatingVisitor.visitModel(entities);
        if (entities != visitedEntities) {
            // The replaced child is set only on the copy, which leaves this instance untouched.
            copy = (GraphQLPostTranslatability) ModelHelper.copyForMutation((GraphQLVisitableModel) null, this);
            copy.entities = (GraphQLTextWithEntities) visitedEntities;
        } else {
            copy = null;
        }
        GraphQLTranslation translation = getTranslation();
        GraphQLVisitableModel visitedTranslation = graphQLModelMutatingVisitor.visitModel(translation);
        if (translation != visitedTranslation) {
            // copy is null when entities came back unchanged, for example when only translation
            // was replaced.
            mutated = ModelHelper.copyForMutation(copy, this);
            mutated.translation = (GraphQLTranslation) visitedTranslation;
        } else {
            mutated = copy;
        }
        GraphQLPostTranslatability result = mutated;
        endAccess();
        return result == null ? this : result;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPostTranslatabilityDeserializer.parseToFlatBuffer(jsonParser);
        // The model's table is referenced from field 1 of the root table.
        initialize(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The serializer provider is passed through to writeJson along with the buffer and
        // position.
        GraphQLPostTranslatabilityDeserializer.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1681643917;
    }

    @FieldOffset
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, -1709880830, 0);
        return this.text == nullSentinel ? null : this.text;
    }

    @FieldOffset
    @Nullable
    public final String getLocale() {
        this.locale = super.readString(this.locale, -1165960536, 1);
        return this.locale == nullSentinel ? null : this.locale;
    }

    @FieldOffset
    @Nullable
    public final String getSourceLocale() {
        this.sourceLocale = super.readString(this.sourceLocale, -1938457224, 2);
        return this.sourceLocale == nullSentinel ? null : this.sourceLocale;
    }

    @FieldOffset
    @Nullable
    public final String getTargetLocale() {
        this.targetLocale = super.readString(this.targetLocale, 346317042, 3);
        return this.targetLocale == nullSentinel ? null : this.targetLocale;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTranslation getTranslation() {
        // readModel receives the cached child, a key, the class to build, field index 4 and a
        // default instance. That default is mapped to null, so an absent translation returns null
        // rather than the shared instance.
        this.translation = super.readModel(this.translation, -1840647503, GraphQLTranslation.class, 4, GraphQLTranslation.DEFAULT_INSTANCE);
        return this.translation == GraphQLTranslation.DEFAULT_INSTANCE ? null : this.translation;
    }

    @FieldOffset
    public final GraphQLTranslatabilityType getTranslatabilityType() {
        // An absent or unknown value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers
        // compare against that constant.
        this.translatabilityType = super.readEnum(this.translatabilityType, -1684513784, GraphQLTranslatabilityType.class, 5, GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.translatabilityType;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getEntities() {
        this.entities = super.readModel(this.entities, -1443660242, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.entities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.entities;
    }

    public GraphQLPostTranslatability() {
        super(8);
    }

    public final int buildFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The strings and both child models are written before startObject, because a table can
        // only reference offsets built before it opens. writeModel receives the getter result,
        // which is null for an absent child.
        beginAccess();
        int textOffset = flatBufferBuilder.createString(getText());
        int localeOffset = flatBufferBuilder.createString(getLocale());
        int sourceLocaleOffset = flatBufferBuilder.createString(getSourceLocale());
        int targetLocaleOffset = flatBufferBuilder.createString(getTargetLocale());
        int translationOffset = ModelHelper.writeModel(flatBufferBuilder, getTranslation());
        int entitiesOffset = ModelHelper.writeModel(flatBufferBuilder, getEntities());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, localeOffset);
        flatBufferBuilder.addReference(2, sourceLocaleOffset);
        flatBufferBuilder.addReference(3, targetLocaleOffset);
        flatBufferBuilder.addReference(4, translationOffset);
        // The unset placeholder is passed to addEnum as null, so a field that was absent or
        // unrecognized on read is written as null rather than as the placeholder.
        flatBufferBuilder.addEnum(5, getTranslatabilityType() == GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTranslatabilityType());
        flatBufferBuilder.addReference(6, entitiesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
