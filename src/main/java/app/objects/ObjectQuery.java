/*
 * Filter values for an object lookup, any of which may be null. The id and name are fixed at
 * construction, while the date range, enabled flag and page size can be reassigned later.
 */
package app.objects;

import java.util.Date;

public final class ObjectQuery {

    public final Long id;
    public final String name;

    public Date startDate;

    public Date endDate;

    public Boolean enabled;

    public Integer pageSize;

    public ObjectQuery(Long id, String name, Date startDate, Date endDate, Boolean enabled, Integer pageSize) {
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.enabled = enabled;
        this.pageSize = pageSize;
    }

    /**
     * The no-argument form leaves every field null.
     */
    public ObjectQuery() {
        this(null, null, null, null, null, null);
    }
}
