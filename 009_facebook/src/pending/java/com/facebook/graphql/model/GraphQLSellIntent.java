/*
 * Holds a sell intent (id, object name, price with currency, url) backed by a flatbuffer tree.
 * pack writes these four values into a flatbuffer table at slots 0 to 3. deserialize builds such a
 * buffer from JSON through GraphQLSellIntentDeserializer and attaches this instance to it, and
 * serialize writes the buffered form back out as JSON. accept lets a mutating visitor replace the
 * price submodel, putting the new value into the model returned by ModelHelper.ensureCopy rather
 * than into this one.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSellIntentDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLSellIntent extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLSellIntent defaultInstance = new GraphQLSellIntent();

  public GraphQLSellIntent() {
    super(5);
  }

  /**
   * Only the price submodel is visited. When the visitor returns a different object, the result
   * goes into the model from ensureCopy and that model is returned; otherwise this instance comes
   * back unchanged. beginAccess and endAccess bracket every field read.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLSellIntent graphQLSellIntent = null;
    GraphQLCurrencyQuantity graphQLCurrencyQuantity;
    GraphQLVisitableModel graphQLVisitableModel;
    beginAccess();
    graphQLCurrencyQuantity = getObjectPriceWithCurrency();
    graphQLVisitableModel = visitor.visit(graphQLCurrencyQuantity);
    if (graphQLCurrencyQuantity != graphQLVisitableModel) {
      graphQLSellIntent = (GraphQLSellIntent) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLSellIntent.objectPriceWithCurrency = (GraphQLCurrencyQuantity) graphQLVisitableModel;
    }
    endAccess();
    return graphQLSellIntent != null ? graphQLSellIntent : this;
  }

  /**
   * All string and nested-model offsets are created before startObject, because a flatbuffer table
   * cannot stay open while other objects are written. Each slot matches the index its read uses;
   * for example, url is read at index 3 and written to slot 3.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int urlOffset;
    int idOffset;
    int objectNameOffset;
    int priceOffset;
    beginAccess();
    idOffset = flatBufferBuilder.createString(getId());
    // objectName and url have no getters, so pack reads them here and stores the results back into
    // the public fields.
    this.objectName = super.readString(this.objectName, "object_name", 1);
    objectNameOffset = flatBufferBuilder.createString(this.objectName);
    priceOffset = ModelHelper.flatten(flatBufferBuilder, getObjectPriceWithCurrency());
    this.url = super.readString(this.url, "url", 3);
    urlOffset = flatBufferBuilder.createString(this.url);
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, objectNameOffset);
    flatBufferBuilder.addReference(2, priceOffset);
    flatBufferBuilder.addReference(3, urlOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  /**
   * Uses id as the persistent key, so this is null whenever the model has no id.
   */
  @Nullable
  public final String getPersistentId() {
    return getId();
  }

  /**
   * Returns the same constant for every instance of this type.
   */
  public final int getTypeTag() {
    return 1506117806;
  }

  /**
   * Finds the buffer and position behind this model and lets the generated deserializer class
   * write the JSON; no SerializerProvider is passed on.
   */
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLSellIntentDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
  }

  /**
   * Wraps the parsed object in a root table whose slot 1 references it, then reads that reference
   * back to locate the object and initialise this instance. The builder's starting size of 128 is
   * only an initial capacity. Because this instance is filled in place, the method returns this
   * rather than a new object.
   */
  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer;
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLSellIntentDeserializer.deserialize(jsonParser, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 816);
    flatBufferBuilder.addReference(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  /**
   * Reads slot 0 through the base class, passing the current field value, and stores the result so
   * pack and getPersistentId see the same value.
   */
  @FieldOffset
  @Nullable
  private String getId() {
    this.id = super.readString(this.id, "id", 0);
    return this.id;
  }

  /**
   * Reads the price submodel from slot 2 as a GraphQLCurrencyQuantity. accept may replace this
   * field on a copy.
   */
  @FieldOffset
  @Nullable
  private GraphQLCurrencyQuantity getObjectPriceWithCurrency() {
    this.objectPriceWithCurrency = (GraphQLCurrencyQuantity) super.readModel(this.objectPriceWithCurrency, "object_price_with_currency", GraphQLCurrencyQuantity.class, 2);
    return this.objectPriceWithCurrency;
  }

  /**
   * Filled by getId; package-private, unlike objectName and url.
   */
  @Nullable
  String id;
  @Nullable
  public String objectName;
  @Nullable
  GraphQLCurrencyQuantity objectPriceWithCurrency;
  @Nullable
  public String url;
}
