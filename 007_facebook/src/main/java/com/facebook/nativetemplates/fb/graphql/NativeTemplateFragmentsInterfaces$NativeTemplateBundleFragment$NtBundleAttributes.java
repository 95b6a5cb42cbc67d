/*
 * A read-only bundle attribute that adds two nullable getters to the bundle-attribute fragment,
 * its bridge and the feed bundle-attribute type. The view-fragment attribute type extends it and
 * redeclares both getters with @Override.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.migration.bridge.NativeTemplateFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment$NtBundleAttributes;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFragmentsInterfaces$NativeTemplateBundleFragment$NtBundleAttributes extends NativeTemplateFragmentsBridges.NativeTemplateBundleFragmentBridge.NtBundleAttributesBridge, NativeTemplateFragmentsInterfaces$NativeTemplateBundleAttributeFragment, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment$NtBundleAttributes {
    /**
     * May return null, so callers must check the result before using it as a FeedUnit.
     */
    @Nullable
    FeedUnit getFeedUnit();

    /**
     * Also nullable, and independent of getFeedUnit, so one being set does not mean the other is.
     */
    @Nullable
    StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment getSurveySession();
}
