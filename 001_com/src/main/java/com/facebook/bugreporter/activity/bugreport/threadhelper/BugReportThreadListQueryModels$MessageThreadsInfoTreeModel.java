/*
 * Adds no getters to the base tree model and only forwards its int array and byte buffer; the
 * thread-list fields are carried by the related nested model types.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class BugReportThreadListQueryModels$MessageThreadsInfoTreeModel extends BaseTreeModel implements BugReportThreadListQueryInterfaces$MessageThreadsInfo {

    @DoNotStrip
    public BugReportThreadListQueryModels$MessageThreadsInfoTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }
}
