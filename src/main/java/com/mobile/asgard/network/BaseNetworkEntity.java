/*
 * Empty base type for decoded replies; Jackson skips any unknown JSON properties.
 */
package com.mobile.asgard.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseNetworkEntity {
}
