/*
 * Two checks on item pairs: same identity, and same displayed contents.
 */
package app.ui.diff;

public interface DiffCallback<I> {

    boolean areItemsTheSame(I item1, I item2);

    boolean areContentsTheSame(I item1, I item2);

}
