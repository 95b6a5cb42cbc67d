/*
 * Models a private-reply context in a FlatBuffers table: an enabled flag, an optional page, a
 * reply status enum and a private-only flag. Getters read slots through the base class and cache
 * the result, with the empty page sentinel returned as null. deserializeFrom parses JSON into a
 * buffer and binds it with initFromBuffer, and serialize writes JSON from the buffer found for
 * this model. accept lets a visitor replace the page, and packInto rebuilds the table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivateReplyContextDeserializer;
import com.facebook.graphql.enums.GraphQLPrivateReplyStatus;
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

public final class GraphQLPrivateReplyContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivateReplyContext, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLPrivateReplyContext EMPTY_INSTANCE = new GraphQLPrivateReplyContext();
  @Nullable
  GraphQLPage page;
  GraphQLPrivateReplyStatus status;
  boolean enabled;
  boolean privateOnly;
  @FieldOffset
  public final boolean getEnabled() {
    return this.enabled = super.readBoolean(this.enabled, 1605372233, 0, 0);
  }
  @FieldOffset
  @Nullable
  public final GraphQLPage getPage() {
    // EMPTY_PAGE is passed as the default, and the next line turns it into null for callers.
    this.page = (GraphQLPage) super.readModel(this.page, 3433103, GraphQLPage.class, 1, GraphQLPage.EMPTY_PAGE);
    return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
  }
  @FieldOffset
  public final GraphQLPrivateReplyStatus getStatus() {
    // An absent or unknown status comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null.
    return this.status = (GraphQLPrivateReplyStatus) super.readModel(this.status, -892481550, GraphQLPrivateReplyStatus.class, 2, GraphQLPrivateReplyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  @FieldOffset
  public final boolean getPrivateOnly() {
    // initFromBuffer loads this field from slot 4, and packInto writes it to slot 4.
    return this.privateOnly = super.readBoolean(this.privateOnly, 934260810, 0, 4);
  }
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFb = GraphQLPrivateReplyContextDeserializer.parse(jp);
    // Binds this object to the parsed root table and returns this object itself.
    initFromBuffer(mutableFb, mutableFb.getTablePosition(FlatBuffer.getRootOffset(mutableFb.getByteBuffer()), 1), jp);
    return this;
  }
  public final void serialize(JsonGenerator g, SerializerProvider ser) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPrivateReplyContextDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, g, ser);
  }
  public final int getModelType() {
    return -1292790680;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLPrivateReplyContext model = this;
    
    beginRead();
    GraphQLPrivateReplyContext _page = null;
    
    GraphQLPage graphQLPage = getPage();
    GraphQLVisitableModel page = mutator.visit(graphQLPage);
    // The check is by identity; only a different page object causes the object from
    // ensureCopy(null, this) to take the new page and be returned.
    if (graphQLPage != page) {
      _page = (GraphQLPrivateReplyContext) ModelHelper.ensureCopy(null, this);
      _page.page = (GraphQLPage) page;
    }
    
    endRead();
    return _page != null ? _page : model;
  }
  
  public GraphQLPrivateReplyContext() {
    super(6);
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    this.enabled = mutableFlatBuffer.getBoolean(i, 0);
    // Both booleans are read from slots 0 and 4 when a buffer is attached; the page and status
    // wait for their getters.
    this.privateOnly = mutableFlatBuffer.getBoolean(i, 4);
  }
  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    beginRead();
    // The page is packed before startTable because no object may be built while a table is open.
    int i = ModelHelper.packModel(flatBufferBuilder, getPage());
    // Slots 0, 1, 2 and 4 are written and slot 3 is left empty, so startTable is given 5 to make
    // room for slot 4.
    flatBufferBuilder.startTable(5);
    flatBufferBuilder.addBoolean(0, getEnabled());
    flatBufferBuilder.addOffset(1, i);
    // An unset status is written as null rather than as the placeholder value.
    flatBufferBuilder.addEnum(2, getStatus() == GraphQLPrivateReplyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStatus());
    flatBufferBuilder.addBoolean(4, getPrivateOnly());
    endRead();
    return flatBufferBuilder.endTable();
  }
}
