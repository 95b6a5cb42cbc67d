/*
 * Flattens a phone-number validation exemption into a two-slot table. The exempted numbers,
 * written as one string vector by createStringList, go in slot 0, and the country code string goes
 * in slot 1. The return is the table offset, or 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenPhoneNumberValidationExemption;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenPhoneNumberValidationExemptionFlattener {
  public static int flattenLeadGenPhoneNumberValidationExemption(
    final @Nullable GraphQLLeadGenPhoneNumberValidationExemption model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_exemptedNumbers = flatBufferBuilder.createStringList(model.getExemptedNumbers());
      final int flatbufferoffset_countryCode = flatBufferBuilder.createString(model.getCountryCode());

      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, flatbufferoffset_exemptedNumbers);
      flatBufferBuilder.addReference(1, flatbufferoffset_countryCode);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
