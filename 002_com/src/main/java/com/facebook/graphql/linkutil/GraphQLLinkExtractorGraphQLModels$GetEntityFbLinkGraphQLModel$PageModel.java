/*
 * Reads and writes a one-slot page record inside a FlatBuffer-backed GraphQL model. getName reads
 * the string in slot 0, getPrimaryUrl returns that same value, and pack writes it back into slot 0
 * of a new table. from turns any implementation of the Page interface into this model, either
 * reusing an existing model or copying it through a builder.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 148052296)
public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel
    extends BaseModel implements JsonDeserializableFragmentModel,
    GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page,
    FragmentModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel {

  public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel()  {
    super(2479791, 1, 148052296);
  }

  public int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
    // Parsing is handed to the page parser, which writes into fbb, and its int result is returned
    // unchanged.
    return GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser$PageParser.parsePage(jp, fbb);
  }


  @Override
  @MethodMeta
  @Nullable
  public String getName() {
    // The current url field and slot 0 are passed to readString, and the result is stored back in
    // url. That field is what both getName and getPrimaryUrl return.
    this.url = super.readString(this.url, 0);
    return this.url;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel;")
  public static GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel
  from(GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page page) {
    GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel result;

    // A null page gives null, and a page that is already a PageModel comes back as the same
    // object. Any other Page is copied by putting its getName value into the builder's id field
    // and building a new model.
    if (page == null) {
      result = null;
    } else if (page instanceof GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel) {
      result = (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel) page;
    } else {
      final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel$Builder builder
          = new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel$Builder();
      builder.id = page.getName();
      result = builder.build();
    }
    return result;
  }

  @Nullable
  public String getPrimaryUrl() {
    return getName();
  }

  public int pack(FlatBufferBuilder fbb) {
    flushTracking();
    // The name string has to exist before startObject(1), because a table cannot be open while a
    // string is being written.
    int offset_name = fbb.createString(getName());
    fbb.startObject(1);
    fbb.addOffset(0, offset_name);
    resetTracking();
    return fbb.endObject();
  }

  @Nullable private String url;
}
