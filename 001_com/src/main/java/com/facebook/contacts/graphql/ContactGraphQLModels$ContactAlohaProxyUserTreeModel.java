/*
 * Types BaseTreeModel data as ContactGraphQLInterfaces$ContactAlohaProxyUser; the class adds no
 * getters, so every value comes through the base class.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ContactGraphQLModels$ContactAlohaProxyUserTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$ContactAlohaProxyUser {
    @DoNotStrip
    public ContactGraphQLModels$ContactAlohaProxyUserTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }
}
