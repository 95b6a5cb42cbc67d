/*
 * Root model of the interstitial fetch, whose only field is the eligible nuxes connection at slot
 * 0 of a flat buffer. parse reads JSON straight into the builder, getEligibleNuxes resolves the
 * slot lazily, pack writes the same layout back, and accept copies the model only when a visitor
 * replaces the connection.
 */
package com.facebook.interstitial.api;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -400709286)
public final class GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel eligibleNuxes;

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel copy = null;
        beginAccess();
        GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel currentEligibleNuxes = getEligibleNuxes();
        GraphQLVisitableModel visitedEligibleNuxes = visitor.visit(currentEligibleNuxes);
        // the visitor replaced the eligible nuxes, so work on a copy
        if (currentEligibleNuxes != visitedEligibleNuxes) {
            copy = (GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel) ModelHelper.copyModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.eligibleNuxes = (GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel) visitedEligibleNuxes;
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Nullable
    public final GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel getEligibleNuxes() {
        // A nonzero offset means the connection is still unread in the buffer; it is built and
        // cached, otherwise the cached value, possibly null, is returned.
        int offset = super.unresolvedFieldOffset(0, this.eligibleNuxes);
        if (offset != 0) {
            this.eligibleNuxes = (GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel) super.resolveModelField(0, offset, new GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel());
        }
        return this.eligibleNuxes;
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // A value that is not an object is skipped whole and 0 is returned, so the caller gets no
        // table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int eligibleNuxesOffset = 0;
            // Each pass reads a field name, then nextToken moves onto its value; the loop ends at
            // the object's closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are left out, so their slot keeps offset 0, the same as an absent
                // field.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    if (fieldName.hashCode() == 439334807) {
                        eligibleNuxesOffset = GraphQLFetchInterstitialsParsers$GraphQLFetchInterstitialsParser$EligibleNuxesParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Any other field is skipped with all its children so the parser lands on the
                    // next field name; for example {"other": {"a": 1}} is skipped whole and the
                    // table gets offset 0 at slot 0.
                    jsonParser.skipChildren();
                }
            }
            // The table is built only after the loop, since the nested connection had to be
            // finished first; a field never seen leaves 0 in slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, eligibleNuxesOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int eligibleNuxesOffset = ModelHelper.packModel(flatBufferBuilder, getEligibleNuxes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, eligibleNuxesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel() {
        super(-1732764110, 1, -400709286);
    }
}
