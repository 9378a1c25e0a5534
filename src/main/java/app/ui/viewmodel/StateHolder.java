package app.ui.viewmodel;

/**
 * A mutable pair of a text and a count, both possibly null.
 */
public final class StateHolder {

    public String text;
    public Integer count;

}
