/*
 * Adds no fields or getters of its own and passes its int array and byte buffer to the base tree
 * model. The participant list and its nodes are separate nested model types.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class BugReportThreadListQueryModels$ThreadParticipantsTreeModel extends BaseTreeModel implements BugReportThreadListQueryInterfaces$ThreadParticipants {

    @DoNotStrip
    public BugReportThreadListQueryModels$ThreadParticipantsTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }
}
