/*
 * Holds the result of the campaign native template query, which is one optional nested native
 * template view model stored in a single-slot flatbuffer table. parseToBuffer turns JSON into that
 * table, and packInto writes the current value into a builder. Both of them finish the nested
 * object first and then build a table whose slot 0 holds its offset. getNativeTemplateView lazily
 * reads slot 0 and caches it, and acceptVisitor lets a visitor replace it by copying this object.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1224097488)
public final class EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  /**
   * Cache for slot 0. It is filled by getNativeTemplateView, or set directly on a copy made in
   * acceptVisitor.
   */
  @Nullable
  private NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplateView;

  public final int parseToBuffer(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Reused for two offsets: first the nested view's, then the finished table's. If the view
    // field never appears, slot 0 receives offset 0.
    int startOfObject = 0;
    // Input that is not an object is skipped, and 0 is returned with nothing written to the
    // builder.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
    } else {
      String propertyName;
      while (parser.nextToken() != JsonToken.END_OBJECT) {
        propertyName = parser.getCurrentName();
        // Moves from the field name to its value, so the checks below see the value token.
        parser.nextToken();
        // Null values and nameless fields are ignored, leaving any offset already parsed in place.
        if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
        } else if (propertyName == null) {
        } else {
          // Fields are matched by name hash, and only one hash is recognised. Its object is parsed
          // straight into the builder, and if it appears twice the later offset wins.
          switch (propertyName.hashCode()) {
            case 1222523875:
              startOfObject = NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.parse(parser, flatBufferBuilder);
              break;
            default:
              // Unknown fields are skipped whole, nested content included, so the loop stays on
              // the outer object's level.
              parser.skipChildren();
              break;
          }
        }
      }
      // The nested object is already finished at this point, because a flatbuffer builder cannot
      // open a table while another is still being built.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addOffset(0, startOfObject);
      startOfObject = flatBufferBuilder.endObject();
    }
    return startOfObject;
  }

  public EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel() {
    // The last argument equals the ModelIdentity typeTag and the tag given by the query string
    // class.
    super(-1732764110, 1, -1224097488);
  }

  @Nullable
  public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel getNativeTemplateView() {
    // A non-zero position means slot 0 is read from the buffer into a fresh model that replaces
    // the cache. Otherwise the cached field is returned as is.
    int position = super.getFieldPosition(0, this.nativeTemplateView);
    if (position != 0) {
      this.nativeTemplateView = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel)super.readModel(0, position, new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel());
    }
    return this.nativeTemplateView;
  }

  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel me = null;
    // Reads are bracketed by beginAccess and endAccess, and endAccess runs before either return.
    this.beginAccess();
    NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplateViewFragmentModel = this.getNativeTemplateView();
    GraphQLVisitableModel graphQLVisitableModel = visitor.visit(nativeTemplateViewFragmentModel);
    // Copy-on-write: when the visitor hands back the same instance, this object is returned
    // untouched. Otherwise a copy gets the new view and the original keeps its old one.
    if (nativeTemplateViewFragmentModel != graphQLVisitableModel) {
      me = (EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel)ModelHelper.copyModel(null, this);
      me.nativeTemplateView = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel)graphQLVisitableModel;
    }
    this.endAccess();
    if (me == null) {
      return this;
    }
    return me;
  }

  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    this.beginAccess();
    // The nested model is written before startObject for the same reason as in parseToBuffer, and
    // slot 0 then points at it.
    int offset = ModelHelper.writeModel(flatBufferBuilder, this.getNativeTemplateView());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset);
    this.endAccess();
    return flatBufferBuilder.endObject();
  }
}
