/*
 * Wraps the root of a thread-list query result as a read-only tree model. Its single public
 * getter, getMessageThreads, returns the message-threads subtree typed as its interface. It does
 * so through a private helper that asks the inherited getTreeModel for the child at one integer
 * key.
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
public final class BugReportThreadListQueryModels$BugReportThreadsQueryTreeModel extends BaseTreeModel implements BugReportThreadListQueryInterfaces$BugReportThreadsQuery {

    @DoNotStrip
    public BugReportThreadListQueryModels$BugReportThreadsQueryTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1754948465")
    @Nullable
    public final BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads getMessageThreads() {
        // Delegates to the helper, which names the concrete class, so callers see only the
        // interface type.
        return getMessageThreadsTreeModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1754948465")
    @Nullable
    private BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel getMessageThreadsTreeModel() {
        // This key must stay equal to the @MethodMeta constant above. The result may be null, as
        // @Nullable declares.
        return getTreeModel(1754948465, BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel.class);
    }
}
