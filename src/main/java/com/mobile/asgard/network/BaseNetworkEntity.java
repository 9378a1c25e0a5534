package com.mobile.asgard.network;

import d.e.a.a.JsonIgnoreProperties;

/**
 * Extra server fields are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseNetworkEntity {
}
