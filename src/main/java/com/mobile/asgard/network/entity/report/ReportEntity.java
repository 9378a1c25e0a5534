/*
 * Mutable report description filled from JSON: an id, title and short name, a description, a url,
 * which kind of objects it covers, and the ordered list of input components. Every field starts
 * null and has a plain getter and setter that perform no checks, so callers must handle missing
 * values themselves.
 */
package com.mobile.asgard.network.entity.report;

import com.mobile.asgard.network.BaseNetworkEntity;
import com.mobile.asgard.network.components.BaseComponent;

import java.util.List;

public final class ReportEntity extends BaseNetworkEntity {
    /**
     * Declared with a wildcard, so a list of any BaseComponent subtype can be stored here.
     */
    public List<? extends BaseComponent> components;
    public String description;
    public Long id;
    public String smallName;
    public String title;
    public TypeObjects typeObjects;
    public String url;

    /**
     * Returns the stored list itself, viewed as List<BaseComponent>. No copy is made, so changes
     * made through the returned list show up in this entity.
     */
    public final List<BaseComponent> getComponents() {
        return (List<BaseComponent>) this.components;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getSmallName() {
        return this.smallName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TypeObjects getTypeObjects() {
        return this.typeObjects;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setComponents(List<? extends BaseComponent> components) {
        this.components = components;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setSmallName(String smallName) {
        this.smallName = smallName;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTypeObjects(TypeObjects typeObjects) {
        this.typeObjects = typeObjects;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
