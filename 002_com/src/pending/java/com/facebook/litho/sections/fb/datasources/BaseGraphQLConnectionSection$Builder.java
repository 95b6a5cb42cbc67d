/*
 * Fluent builder that writes props directly into a BaseGraphQLConnectionSection and hands that
 * instance back on build. init must run first to attach the section and context and to reset
 * required-prop tracking. Each setter then writes one field of the section and returns this for
 * chaining. Only the connection configuration is required: its setter marks bit 0, and build
 * checks the bits before returning the section. build then releases the builder to the section's
 * shared pool, so it must not be used again until the next init.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.controller.connectioncontroller.common.ConnectionConfiguration;
import com.facebook.controller.connectioncontroller.common.ConnectionPage;
import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> extends Section.Builder<BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response>> {
    BaseGraphQLConnectionSection section;
    SectionContext context;
    /**
     * Names of required props, indexed to match the bits in required; passed to the build check
     * together with the bit set.
     */
    private final String[] requiredPropsNames = new String[]{"connectionConfiguration"};
    private final int requiredPropsCount = 1;
    /**
     * One bit per required prop; bit 0 is set only by setConnectionConfiguration and is cleared on
     * each init.
     */
    private BitSet required = new BitSet(1);

    void init(SectionContext sectionContext, BaseGraphQLConnectionSection<Edge, QueryParams, Response> baseGraphQLConnectionSection) {
        super.a(sectionContext, baseGraphQLConnectionSection);
        this.section = baseGraphQLConnectionSection;
        this.context = sectionContext;
        // Builders come from a pool, so without this clear a prop set during an earlier use would
        // satisfy this use's required check.
        this.required.clear();
    }

    public final BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> setEnabled(boolean value) {
        this.section.enabled = value;
        return this;
    }

    public final BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> setCacheDuration(long value) {
        this.section.cacheDuration = value;
        return this;
    }

    public final BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> setConnectionConfiguration(ConnectionConfiguration<Edge, QueryParams, Response> value) {
        this.section.connectionConfiguration = value;
        // Marks the only required prop as supplied; no other setter touches the bit set.
        this.required.set(0);
        return this;
    }

    @Clone(from = "enableGraphServices", processor = "com.facebook.thecount.transformer.Transformer")
    public final BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> setGraphServiceCount(Integer value) {
        this.section.graphServiceCount = value;
        return this;
    }

    public final BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> setLegacyFlag(@Deprecated boolean value) {
        this.section.legacyFlag = value;
        return this;
    }

    public final BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> setConnectionPage(ConnectionPage<Edge> value) {
        this.section.connectionPage = value;
        return this;
    }

    public final BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> setStartIndex(int value) {
        this.section.startIndex = value;
        return this;
    }

    public final BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> setTag(String value) {
        this.section.tag = value;
        return this;
    }

    public final BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> setPrefetchCount(int value) {
        this.section.prefetchCount = value;
        return this;
    }

    public final BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> setPageCount(int value) {
        this.section.pageCount = value;
        return this;
    }

    public final BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> setQueryParams(QueryParams value) {
        this.section.queryParams = value;
        return this;
    }

    /**
     * Untyped entry point that returns this builder unchanged.
     */
    public final Section.Builder a() {
        return getThis();
    }

    /**
     * Untyped entry point for setting the key; delegates to setKey.
     */
    @Override
    public final Section.Builder a(String str) {
        return setKey(str);
    }

    /**
     * Untyped entry point for building; delegates to build, so it also runs the required check and
     * releases the builder.
     */
    public final Section b() {
        return build();
    }

    private BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> setKey(String key) {
        // The base builder sets the key, and its result is cast back to this type so chaining can
        // continue with the typed setters.
        return (BaseGraphQLConnectionSection$Builder) super.a(key);
    }

    public final BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> setEventHandler(EventHandler e) {
        this.section.eventHandler = e;
        return this;
    }

    private BaseGraphQLConnectionSection$Builder<Edge, QueryParams, Response> getThis() {
        return this;
    }

    public final BaseGraphQLConnectionSection<Edge, QueryParams, Response> build() {
        // The count 1 matches requiredPropsCount and the single name; a build without
        // setConnectionConfiguration leaves bit 0 unset and is caught here before the section is
        // returned.
        Section.Builder.a(1, this.required, this.requiredPropsNames);
        // The section is copied to a local first because release sets the field to null.
        BaseGraphQLConnectionSection baseGraphQLConnectionSection = this.section;
        release();
        return baseGraphQLConnectionSection;
    }

    @Override
    protected void release() {
        // Drops the references to the built section and context so the pooled builder does not
        // keep them alive, then returns the builder to the pool held by
        // BaseGraphQLConnectionSection.
        super.release();
        this.section = null;
        this.context = null;
        BaseGraphQLConnectionSection.builderPool.release(this);
    }
}
