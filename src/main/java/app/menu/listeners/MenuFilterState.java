/*
 * Mutable filter made of a keyword, a list of ids and a list of object states, starting as an
 * empty keyword and two empty lists. Every setter rejects null, so all three fields stay non-null,
 * which equals and hashCode rely on when they read them.
 */
package app.menu.listeners;

import java.util.Iterator;
import java.util.List;

import app.objects.ObjectState;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MenuFilterState {
    public List<Long> ids;
    public String keyword;
    public List<? extends ObjectState> types;

    public final void setIds(List<Long> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.ids = list;
    }

    public final void setKeyword(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.keyword = str;
    }

    public final void setTypes(List<? extends ObjectState> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.types = list;
    }

    /**
     * First requires equal keywords. Then it compares the sums of both id lists, counting null ids
     * as zero, and then the sums of the states' ordinals. For example, ids [1, 4] and [2, 3] both
     * sum to 5 and match, and lists with the same elements in any order match too.
     */
    @Override
    public boolean equals(Object o) {
        Iterator<Long> iterator;
        Iterator<? extends ObjectState> iterator2;
        if (!(o instanceof MenuFilterState)) {
            o = null;
        }
        MenuFilterState menuFilterState = (MenuFilterState) o;
        if (menuFilterState != null && Intrinsics.areEqual(menuFilterState.keyword, this.keyword)) {
            iterator = menuFilterState.ids.iterator();
            long oldIds = 0L;
            while (iterator.hasNext()) {
                Long it = iterator.next();
                oldIds += (it != null ? it : Long.valueOf(0L)).longValue();
            }
            iterator = this.ids.iterator();
            long idsOld = 0L;
            while (iterator.hasNext()) {
                Long it = iterator.next();
                idsOld += (it != null ? it : Long.valueOf(0L)).longValue();
            }
            if (oldIds == idsOld) {
                iterator2 = menuFilterState.types.iterator();
                int oldTypes = 0;
                while (iterator2.hasNext()) {
                    oldTypes += iterator2.next().ordinal();
                }
                iterator2 = this.types.iterator();
                int typesOld = 0;
                while (iterator2.hasNext()) {
                    typesOld += iterator2.next().ordinal();
                }
                return oldTypes == typesOld;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the keyword, ids and types hashes with the factors 31 and 11, using each list's
        // own element-wise hash code.
        return this.types.hashCode() + 11 * (this.ids.hashCode() + 31 * this.keyword.hashCode());
    }

    public MenuFilterState() {
        String str = "";
        this.keyword = str;
        // The one shared empty list is the start value for both ids and types.
        List list = EmptyList.INSTANCE;
        this.ids = list;
        this.types = list;
    }
}
