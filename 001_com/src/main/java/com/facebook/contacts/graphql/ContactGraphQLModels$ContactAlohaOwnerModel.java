/*
 * Flatbuffer-backed fragment model of an aloha owner with a type name, an id and a structured
 * name. Its getters read table slots 0, 1 and 2, and flatten() writes the same three slots, so
 * these numbers must stay in step with each other and with the Builder. from() turns any
 * implementation of the owner interface into this model. It returns the input itself when it
 * already is one and otherwise copies its fields through the Builder. The id also serves as the
 * persistence key.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -580225742)
public final class ContactGraphQLModels$ContactAlohaOwnerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel,ContactGraphQLInterfaces$ContactAlohaOwner,FragmentModel,GraphQLPersistableNode,GraphQLVisitableModel {

  @Override
  @ImmutableGetter

  @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
  @Nullable
  public final ContactGraphQLInterfaces$ContactName getName() {
    return getAlohaUserStructuredNameModel();
  }

  public ContactGraphQLModels$ContactAlohaOwnerModel() {
    // The second argument equals the typeTag given in ModelIdentity.
    super(522852072, -580225742);
  }

  public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Parsing is done by the owner parser, which writes into the supplied builder; its int result
    // is returned unchanged.
    return ContactGraphQLParsers$ContactAlohaOwnerParser.parseContactAlohaOwner(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter

  @MethodMeta
  @Nullable
  public final String getTypeName() {
    return super.getString(0);
  }

  @Override
  @ImmutableGetter

  @MethodMeta
  @Nullable
  public final String getId() {
    return super.getString(1);
  }

  @Override
  @Nullable
  public final String getPersistenceKey() {
    // The id is the persistence key, so a model with a null id has a null key.
    return getId();
  }

  @ImmutableGetter

  @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
  @Nullable
  private ContactGraphQLModels$ContactNameModel getAlohaUserStructuredNameModel() {
    // The field is read from the buffer and cached.
    return getFlattenable(2, new ContactGraphQLModels$ContactNameModel());
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactAlohaOwnerModel;")
  public static ContactGraphQLModels$ContactAlohaOwnerModel from(@Nullable ContactGraphQLInterfaces$ContactAlohaOwner contactAlohaOwner) {
    if (contactAlohaOwner == null) {
      // A null source gives null, not an empty model.
      return null;
    } else if (contactAlohaOwner instanceof ContactGraphQLModels$ContactAlohaOwnerModel) {
      // An existing model is returned as the same instance, without copying.
      return (ContactGraphQLModels$ContactAlohaOwnerModel) contactAlohaOwner;
    } else {
      ContactGraphQLModels$ContactAlohaOwnerModel$Builder builder = new ContactGraphQLModels$ContactAlohaOwnerModel$Builder();
      builder.typeName = contactAlohaOwner.getTypeName();
      builder.id = contactAlohaOwner.getId();
      // The name is converted through ContactNameModel.from before build() flattens it into slot
      // 2.
      builder.alohaUserStructuredName = ContactGraphQLModels$ContactNameModel.from(contactAlohaOwner.getName());
      return builder.build();
    }
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // beginFlatten comes first and endFlatten comes before endObject. The offset from endObject is
    // what the caller links into a parent table.
    beginFlatten();
    // All three children are written before startObject(3), since a table cannot be open while
    // they are created. Their slots 0 to 2 match the getters.
    final int typeNameOffset = flatBufferBuilder.createString(getTypeName());
    final int idOffset = flatBufferBuilder.createString(this.getId());
    final int nameOffset = ModelHelper.flattenModel(flatBufferBuilder, getAlohaUserStructuredNameModel());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, typeNameOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    flatBufferBuilder.addOffset(2, nameOffset);
    endFlatten();
    return flatBufferBuilder.endObject();
  }
}
