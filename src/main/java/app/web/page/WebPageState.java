/*
 * Mutable holder for a page's url and the prefix that WebViewModel puts before generated report
 * names.
 */
package app.web.page;

public final class WebPageState {

    public String url;
    public String prefix;
}
