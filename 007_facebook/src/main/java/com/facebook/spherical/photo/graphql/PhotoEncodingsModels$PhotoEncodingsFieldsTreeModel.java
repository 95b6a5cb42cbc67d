/*
 * Reads string fields of a GraphQL tree model. The data sits in an int array and a byte buffer
 * that go to the base model, and each getter fetches one field by a fixed integer key.
 */
package com.facebook.spherical.photo.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PhotoEncodingsModels$PhotoEncodingsFieldsTreeModel extends BaseTreeModel implements PhotoEncodingsInterfaces$PhotoEncodingsFields {
  /**
   * Either argument may be null, as annotated, and both are passed straight to the base model,
   * which holds the storage the getters read.
   */
  @DoNotStrip public PhotoEncodingsModels$PhotoEncodingsFieldsTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {super(ints, byteBuffer);
  }

  /**
   * Looks up the encodings string in the base model under the same key given in the metadata
   * annotation, and may return null.
   */
  @MethodMeta(constantTypes = { "I" }, constantValues = { "635999834" }) @ImmutableGetter()  @Nullable public final String getEncodings() {
    return this.getString(635999834);
  }

    @Override
    @Nullable
    public final String getFormat() {
        // The tree field "format", read by its name's hash.
        return getStringValue(-1268779017);
    }
}
