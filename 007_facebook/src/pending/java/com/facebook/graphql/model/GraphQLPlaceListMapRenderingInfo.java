/*
 * Wraps a PlaceListMapRenderingInfo record. It holds a list of aggregated pins, a list of items
 * and an optional geo rectangle, read from slots 0, 1 and 2 and cached in fields. visit runs the
 * visitor over all three fields in turn and keeps at most one copy of the model. Each later change
 * is written onto the copy an earlier step may already have made, and the unchanged model is
 * returned when nothing was replaced. readFromParser, serialize and flatten move the model between
 * JSON, flat buffers and builders.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListMapRenderingInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPlaceListMapRenderingInfoFlattener;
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

@GeneratedGraphQL
public final class GraphQLPlaceListMapRenderingInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListMapRenderingInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * The two lists and the rectangle below are written only on copies made in visit, never on a
     * model already handed out.
     */
    private ImmutableList<GraphQLPlaceListAggregatedPin> aggregatedPins;
    private ImmutableList<GraphQLPlaceListItem> items;
    @Nullable
    private Object geoRectangle;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPlaceListAggregatedPin> getAggregatedPins() {
        // Slot 0, built as GraphQLPlaceListAggregatedPin models.
        this.aggregatedPins = super.getModelList(this.aggregatedPins, 1038708862, GraphQLPlaceListAggregatedPin.class, 0);
        return this.aggregatedPins;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPlaceListItem> getItems() {
        // Slot 1, built as GraphQLPlaceListItem models.
        this.items = super.getModelList(this.items, -445510656, GraphQLPlaceListItem.class, 1);
        return this.items;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGeoRectangle getGeoRectangle() {
        // Slot 2. The field is typed Object because it may hold the base class's missing-model
        // marker.
        this.geoRectangle = super.getModel(this.geoRectangle, 1325046451, GraphQLGeoRectangle.class, 2);
        // An absent field is marked by the base class's sentinel value.
        if (this.geoRectangle == missingModel) {
            return null;
        }
        return (GraphQLGeoRectangle) this.geoRectangle;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PlaceListMapRenderingInfo";
    }

    public final Object readFromParser(JsonParser jp) {
        // Parses into a fresh buffer, follows the root table's slot 1 reference to this model's
        // data, and initialises from there.
        MutableFlatBuffer mutableFlatBuffer = GraphQLPlaceListMapRenderingInfoDeserializer.parseToBuffer(jp);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
        // Converts the model to a buffer and position, because the generated writer reads from a
        // buffer.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPlaceListMapRenderingInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, serializerProvider);
    }

    // Returns a copy holding whatever the visitor replaced, or this model when nothing changed.
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLPlaceListMapRenderingInfo result;
        GraphQLPlaceListMapRenderingInfo copy = null;
        beginAccess();
        // The first step may leave copy null when the visitor changed no aggregated pin.
        ImmutableList.Builder builder = ModelHelper.visitList(getAggregatedPins(), visitor);
        if (builder != null) {
            copy = (GraphQLPlaceListMapRenderingInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            copy.aggregatedPins = builder.build();
        }
        builder = ModelHelper.visitList(getItems(), visitor);
        if (builder != null) {
            // The copy so far is passed in, so that when pins already caused a copy, the items
            // land on that same object.
            result = (GraphQLPlaceListMapRenderingInfo) ModelHelper.copyIfNeeded(copy, this);
            result.items = builder.build();
        } else {
            // With no change to items, result carries whatever the pins step produced, which may
            // still be null.
            result = copy;
        }
        GraphQLGeoRectangle geoRectangle = getGeoRectangle();
        // getGeoRectangle turns the missing marker into null before the visitor sees it.
        GraphQLVisitableModel model = visitor.visitModel(geoRectangle);
        if (geoRectangle != model) {
            // result may be null at this point; copyIfNeeded receives it, so the rectangle joins
            // an existing copy or triggers the first one.
            result = (GraphQLPlaceListMapRenderingInfo) ModelHelper.copyIfNeeded(result, this);
            result.geoRectangle = (GraphQLGeoRectangle) model;
        }
        endAccess();
        // null here means no field was replaced, so the original model is returned.
        return result == null ? this : result;
    }

    public GraphQLPlaceListMapRenderingInfo() {
        // Leaves the model without a buffer until one is supplied.
        this(null, null);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener reads through the getters while access is open.
        int flatten = GraphQLPlaceListMapRenderingInfoFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }

    @DoNotStrip
    public GraphQLPlaceListMapRenderingInfo(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Hands the type constants and the optional array and buffer to the base class.
        super(1968199075, 4, iArr, byteBuffer);
    }
}
