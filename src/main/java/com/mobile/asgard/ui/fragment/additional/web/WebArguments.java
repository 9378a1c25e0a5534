package com.mobile.asgard.ui.fragment.additional.web;

/**
 * What WebFragment shows: the page's title and its URL. Sent as the screen's "DATA_VALUE" JSON.
 */
public final class WebArguments {

    public String title;
    public String url;
}
