/*
 * Pairs an optional object id with an optional name; the no-argument form leaves both null.
 */
package app.objects;

public final class ObjectRef {

    public final Long id;
    public final String name;

    public ObjectRef(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public ObjectRef() {
        this(null, null);
    }
}
