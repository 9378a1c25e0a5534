package app.objectinfo.row;

/**
 * titleRes is fixed because the adapter uses it as identity. value and valueRes stay mutable.
 */
public final class InfoObjectItem {

    public final int titleRes;

    public String value;

    public Integer valueRes;

    // Биты mask включают значения по умолчанию (null): 2 — для value, 4 — для valueRes.
    public InfoObjectItem(int titleRes, String value, Integer valueRes, int mask) {
        String valueOrDefault = (mask & 2) != 0 ? null : value;
        Integer valueResOrDefault = (mask & 4) != 0 ? null : valueRes;
        this.titleRes = titleRes;
        this.value = valueOrDefault;
        this.valueRes = valueResOrDefault;
    }

}
