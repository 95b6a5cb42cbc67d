package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenContextPageDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenContextPageContentStyle;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenContextPageFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * This class is generated. Do not edit this class.
 */

@GeneratedGraphQL
public final class GraphQLLeadGenContextPage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenContextPage, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLLeadGenContextPage() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLeadGenContextPage(@Nullable int[] treeTokens, @Nullable ByteBuffer workingMemoryBuffer) {
        super(706615818, 7, treeTokens, workingMemoryBuffer);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LeadGenContextPage";
    }

    @Override
    public final Object readFrom(JsonParser p) {
        MutableFlatBuffer mutableBuffer = GraphQLLeadGenContextPageDeserializer.deserialize(p);
        initFromBuffer(mutableBuffer, mutableBuffer.readPosition(FlatBuffer.getRootPosition(mutableBuffer.getBuffer()), 1), p);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition h = SerializerHelpers.getFlatBufferAndPosition(this);
        FlatBuffer flatBuffer = h.flatBuffer;
        int position = h.position;
        GraphQLLeadGenContextPageDeserializer.serialize(flatBuffer, position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLLeadGenContextPage model = null;
        beginAccess();
        GraphQLPhoto photo = getPhoto();
        GraphQLVisitableModel model_photo = visitor.visitModel(photo);
        if (photo != model_photo) {
            model = (GraphQLLeadGenContextPage) ModelHelper.copyIfNeeded(model, this);
            model.photo = (GraphQLPhoto) model_photo;
        }

        endAccess();
        return model != null ? model : this;
    }

    @Nullable
    private Object photo;
    private ImmutableList<String> labels;
    private GraphQLLeadGenContextPageContentStyle contentStyle;
    @Nullable
    private String headline;
    @Nullable
    private String footer;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhoto getPhoto() {
        photo = super.getModel(photo, -2072666925, GraphQLPhoto.class, 0);
        return photo == absentModel ? null : (GraphQLPhoto) photo;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getLabels() {
        labels = super.getStringList(labels, -591334935, 1);
        return labels;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLLeadGenContextPageContentStyle getContentStyle() {
        contentStyle = (GraphQLLeadGenContextPageContentStyle) super.getEnum(contentStyle, -658792485, GraphQLLeadGenContextPageContentStyle.class, 2, GraphQLLeadGenContextPageContentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return contentStyle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHeadline() {
        headline = super.getString(headline, -102533248, 3);
        return headline == absentString ? null : headline;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFooter() {
        footer = super.getString(footer, 265190344, 5);
        return footer == absentString ? null : footer;
    }

    public final int flatten(FlatBufferBuilder fbb) {
        beginAccess();
        int offset = GraphQLLeadGenContextPageFlattener.flattenLeadGenContextPage(this, fbb);
        endAccess();
        return offset;
    }

}
