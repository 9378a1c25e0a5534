/*
 * Named group of reports as read from JSON, holding an id, a name and its list of ReportEntity
 * items.
 */
package com.mobile.asgard.network.entity.report;

import com.mobile.asgard.network.BaseNetworkEntity;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReportGroupEntity extends BaseNetworkEntity {
    public Long id;
    public String name;
    /**
     * Starts as Kotlin's shared empty list, so a group that is never given reports reads as empty
     * rather than null.
     */
    public List<ReportEntity> reports = EmptyList.INSTANCE;

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<ReportEntity> getReports() {
        return this.reports;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Throws on null, so the list set through this method is always non-null.
     */
    public final void setReports(List<ReportEntity> reports) {
        Intrinsics.checkNotNullParameter(reports, "<set-?>");
        this.reports = reports;
    }
}
