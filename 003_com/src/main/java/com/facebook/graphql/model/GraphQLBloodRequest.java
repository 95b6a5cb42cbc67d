/*
 * Holds a request read lazily from a flat buffer: three strings in slots 0 to 2, a boolean in slot
 * 3 and two GraphQLNativeTemplateBundle models in slots 4 and 5. deserialize parses JSON into a
 * MutableFlatBuffer and initializes this object at the root's reference. After that, each getter
 * reads its slot on demand and caches the value in a field. pack writes the same slots back
 * through a FlatBufferBuilder, and serialize hands this model's buffer and position to
 * GraphQLBloodRequestDeserializer. The getRequestId value serves as both the primary key and the
 * persistence key.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBloodRequestDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLBloodRequest extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLBloodRequest, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLBloodRequest defaultInstance = new GraphQLBloodRequest();
    @Nullable
    String url;
    @Nullable
    String bloodType;
    @Nullable
    String location;
    boolean required;

    @FieldOffset
    @Nullable
    public String getRequestId() {
        // Slot 0 is cached in the field named url, and the value is kept even when it is
        // nullStringSentinel. The return line turns that sentinel into null for callers.
        this.url = super.readString(this.url, 3355, 0);
        return this.url == nullStringSentinel ? null : this.url;
    }

    @FieldOffset
    @Nullable
    public String getUrl() {
        // Slot 1 is held in the field named bloodType, so when editing a getter, keep its field
        // and slot index together.
        this.bloodType = super.readString(this.bloodType, 116079, 1);
        return this.bloodType == nullStringSentinel ? null : this.bloodType;
    }

    @FieldOffset
    @Nullable
    public String getBloodType() {
        this.location = super.readString(this.location, -1055257332, 2);
        return this.location == nullStringSentinel ? null : this.location;
    }

    @FieldOffset
    public boolean isRequired() {
        // Slot 3 is also set in initialize, and that loaded value is what is passed here as the
        // current value.
        this.required = super.readBoolean(this.required, -200263270, 0, 3);
        return this.required;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getRequestId();
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLBloodRequestDeserializer.parse(jsonParser);
        // The reference at index 1 of the root object gives this model's position. The model fills
        // itself and returns itself rather than a new object.
        initialize(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLBloodRequestDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 977881941;
    }

    public GraphQLBloodRequest() {
        super(5);
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initialize(mutableFlatBuffer, position, obj);
        // After super.initialize, the boolean in slot 3 is read from the buffer at once, while the
        // other slots wait for their getters.
        this.required = mutableFlatBuffer.getBoolean(position, 3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The strings and bundles are written before startObject(6) so their offsets exist when
        // the object's slots refer to them. All these getter calls sit between beginFieldAccess
        // and endFieldAccess.
        int requestIdOffset = flatBufferBuilder.createString(getRequestId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int bloodTypeOffset = flatBufferBuilder.createString(getBloodType());
        int headerBundleOffset = packBundle(flatBufferBuilder, getHeaderBundle());
        int footerBundleOffset = packBundle(flatBufferBuilder, getFooterBundle());
        // The slots are 0 to 2 for the strings, 3 for the boolean, and 4 and 5 for the bundles,
        // matching the indexes the getters read.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, requestIdOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, bloodTypeOffset);
        flatBufferBuilder.addBoolean(3, isRequired());
        flatBufferBuilder.addReference(4, headerBundleOffset);
        flatBufferBuilder.addReference(5, footerBundleOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    private static int packBundle(FlatBufferBuilder flatBufferBuilder, @Nullable GraphQLNativeTemplateBundle bundle) {
        // A missing bundle packs as offset 0, so a request with no footer bundle writes reference
        // 0 into slot 5.
        return bundle == null ? 0 : bundle.pack(flatBufferBuilder);
    }

  /** The key its API interface names: the primary key. */
  @Override
  @Nullable
  public final String getPersistenceKey() {
    return getPrimaryKey();
  }

  @Nullable
  GraphQLNativeTemplateBundle headerBundle;

  /** The native template bundle shown above the request (slot 4). */
  @FieldOffset
  @Nullable
  public final GraphQLNativeTemplateBundle getHeaderBundle() {
    this.headerBundle = super.readModel(this.headerBundle, -687401487, GraphQLNativeTemplateBundle.class, 4);
    return this.headerBundle;
  }

  @Nullable
  GraphQLNativeTemplateBundle footerBundle;

  /** The native template bundle shown below the request (slot 5). */
  @FieldOffset
  @Nullable
  public final GraphQLNativeTemplateBundle getFooterBundle() {
    this.footerBundle = super.readModel(this.footerBundle, -1655313954, GraphQLNativeTemplateBundle.class, 5);
    return this.footerBundle;
  }
}
