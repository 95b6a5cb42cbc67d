/*
 * Collects the three work fields, either from setter calls or from JSON through the @JsonProperty
 * keys, and turns them into an immutable WorkUserInfo on build(). WorkUserInfo's constructor reads
 * these package-private fields directly.
 */
package com.facebook.user.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * ModelBuilder for {@link WorkUserInfo}
 */
@JsonDeserialize(using = WorkUserInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class WorkUserInfo$Builder {
	@Nullable
	String companyName;
	/**
	 * This is false when the setter is never called, and the two strings are null.
	 */
	boolean isCoworker;
	@Nullable
	String jobTitle;

	WorkUserInfo$Builder(byte ignored) {
		this();
	}

	private WorkUserInfo$Builder() {}

	/**
	 * Builds a {@link WorkUserInfo} from this builder.
	 */
	public final WorkUserInfo build() {
		// The current values are copied, so the builder can keep changing without affecting
		// objects it built earlier.
		return new WorkUserInfo(this, (byte) 0);
	}

	@JsonProperty("company_name")
	public WorkUserInfo$Builder setCompanyName(@Nullable String companyName) {
		this.companyName = companyName;
		return this;
	}

	@JsonProperty("is_coworker")
	public WorkUserInfo$Builder setIsCoworker(boolean isCoworker) {
		this.isCoworker = isCoworker;
		return this;
	}

	@JsonProperty("job_title")
	public WorkUserInfo$Builder setJobTitle(@Nullable String jobTitle) {
		this.jobTitle = jobTitle;
		return this;
	}
}
