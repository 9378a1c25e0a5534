/*
 * Pairs an ObjectEntity with a mutable selected flag; the flag starts false and is set by
 * ListObjectsView.
 */
package app.components;

import com.mobile.asgard.network.entity.object.ObjectEntity;

public final class SelectableObject {
    public boolean selected;
    public final ObjectEntity objectEntity;

    public SelectableObject(ObjectEntity objectEntity) {
        this.objectEntity = objectEntity;
    }
}
