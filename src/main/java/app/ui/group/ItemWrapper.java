package app.ui.group;

/**
 * Pairs one item with a mutable tag; GroupAdapter uses the tag for its current filter state.
 */
public final class ItemWrapper<F,I> {
    public final I item;
    public F tag;

    public ItemWrapper(I item, F tag) {
        this.item = item;
        this.tag = tag;
    }
}
