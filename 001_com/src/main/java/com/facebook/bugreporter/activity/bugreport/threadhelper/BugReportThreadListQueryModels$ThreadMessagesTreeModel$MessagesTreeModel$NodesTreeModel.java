/*
 * Models one message node with a single field, its text, which getText reads through the inherited
 * getStringValue using one integer key.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel$NodesTreeModel extends BaseTreeModel implements BugReportThreadListQueryInterfaces$ThreadMessages$Messages$Nodes {

    @DoNotStrip
    public BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel$NodesTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Both arguments pass to the base class unchanged.
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-2061635299")
    @Nullable
    public final String getText() {
        // This may return null per @Nullable. The key must stay identical to the @MethodMeta
        // constant above the method.
        return getStringValue(-2061635299);
    }
}
