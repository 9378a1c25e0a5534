/*
 * A single callback that receives one item of type T.
 */
package app.ui.diff;

public interface ItemCallback<T> {

    void accept(T item);

}
