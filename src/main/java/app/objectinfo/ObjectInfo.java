package app.objectinfo;

import com.mobile.asgard.network.entity.object.ObjectWrapper;

import java.util.List;

import app.objectinfo.row.InfoObjectItem;

/**
 * Данные об объекте.
 */
public final class ObjectInfo {
    public final ObjectWrapper wrapper;
    /**
     * items holds rows derived from wrapper, in the order the mapper produced them.
     */
    public final List<InfoObjectItem> items;

    /**
     * @param wrapper оболочка объекта.
     * @param items элементы списка данных.
     */
    public ObjectInfo(ObjectWrapper wrapper, List<InfoObjectItem> items) {
        this.wrapper = wrapper;
        this.items = items;
    }
}
