/*
 * Carries no getters of its own and forwards its int array and byte buffer to the base tree model.
 * The message list and message nodes live in its nested model types.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class BugReportThreadListQueryModels$ThreadMessagesTreeModel extends BaseTreeModel implements BugReportThreadListQueryInterfaces$ThreadMessages {

    @DoNotStrip
    public BugReportThreadListQueryModels$ThreadMessagesTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }
}
