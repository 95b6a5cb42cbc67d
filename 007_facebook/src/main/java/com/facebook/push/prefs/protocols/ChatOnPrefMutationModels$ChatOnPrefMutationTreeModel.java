/*
 * Result model for the chat-on mutation. It adds nothing to BaseTreeModel, and its constructor
 * passes the int array and byte buffer straight to the base, either of which may be null.
 */
package com.facebook.push.prefs.protocols;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ChatOnPrefMutationModels$ChatOnPrefMutationTreeModel extends BaseTreeModel {
    @DoNotStrip
    public ChatOnPrefMutationModels$ChatOnPrefMutationTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }
}
