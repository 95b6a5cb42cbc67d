/*
 * Collects art-loader settings through chained setters and turns them into an ArtLoaderParams with
 * build. Each setter stores one value and returns the same builder. Nothing is checked on the way,
 * and values never set arrive as null, 0 or false. Fields with no setter here, such as locale,
 * searchMode, sectionId, sourceTag and extraFilter, are never assigned in this class, so build
 * always passes their defaults.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.messaging.montage.model.art.SectionIntent;

import java.util.List;

public class ArtLoaderParams$ArtLoaderParamsBuilder {
        private String extraFilter;
        private String pageToken;
        private ArtLoaderParams$LoadType loadType;
        private String query;
        private String locale;
        private String searchMode;
        /**
         * Stays 0 unless setPageSize is called, because build applies no default.
         */
        private int pageSize;
        private int prefetchCount;
        private boolean disableMask;
        private boolean forceRefresh;
        private String sectionId;
        private String artInterface;
        private String filterTag;
        private String sourceTag;
        private List<String> categories;
        private List<SectionIntent> sectionIntents;
        private Integer maxResults;
        private boolean highPriority;

        public final ArtLoaderParams$ArtLoaderParamsBuilder setLoadType(ArtLoaderParams$LoadType loadType) {
            this.loadType = loadType;
            return this;
        }

        public final ArtLoaderParams$ArtLoaderParamsBuilder setQuery(String query) {
            this.query = query;
            return this;
        }

        public final ArtLoaderParams$ArtLoaderParamsBuilder setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public final ArtLoaderParams$ArtLoaderParamsBuilder setPrefetchCount(int prefetchCount) {
            this.prefetchCount = prefetchCount;
            return this;
        }

        public final ArtLoaderParams$ArtLoaderParamsBuilder setDisableMask(boolean disableMask) {
            this.disableMask = disableMask;
            return this;
        }

        public final ArtLoaderParams$ArtLoaderParamsBuilder setForceRefresh(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
            return this;
        }

        public final ArtLoaderParams$ArtLoaderParamsBuilder setArtInterface(String artInterface) {
            this.artInterface = artInterface;
            return this;
        }

        public final ArtLoaderParams$ArtLoaderParamsBuilder setFilterTag(String filterTag) {
            this.filterTag = filterTag;
            return this;
        }

        public final ArtLoaderParams$ArtLoaderParamsBuilder setPageToken(String pageToken) {
            this.pageToken = pageToken;
            return this;
        }

        /**
         * The list is stored by reference. Later changes the caller makes to it therefore show up
         * in params built from this builder, including params already built.
         */
        public final ArtLoaderParams$ArtLoaderParamsBuilder setCategories(List<String> categories) {
            this.categories = categories;
            return this;
        }

        public final ArtLoaderParams$ArtLoaderParamsBuilder setSectionIntents(List<SectionIntent> sectionIntents) {
            this.sectionIntents = sectionIntents;
            return this;
        }

        /**
         * Boxed, so it stays null unless set, and build passes null on as is.
         */
        public final ArtLoaderParams$ArtLoaderParamsBuilder setMaxResults(Integer maxResults) {
            this.maxResults = maxResults;
            return this;
        }

        /**
         * The art picker listeners read this flag to choose which executor delivers the final
         * notice.
         */
        public final ArtLoaderParams$ArtLoaderParamsBuilder setHighPriority(boolean highPriority) {
            this.highPriority = highPriority;
            return this;
        }

        /**
         * Can be called more than once. Each call creates a new ArtLoaderParams from the builder's
         * current values, and all of them share the same list instances.
         */
        public final ArtLoaderParams build() {
            return new ArtLoaderParams(this.loadType, this.query, this.locale, this.searchMode, this.pageSize, this.prefetchCount, this.sectionId, this.disableMask, this.forceRefresh, this.artInterface, this.filterTag, this.sourceTag, this.extraFilter, this.pageToken, this.categories, this.sectionIntents, this.maxResults, this.highPriority, (byte) 0);
        }
    }
