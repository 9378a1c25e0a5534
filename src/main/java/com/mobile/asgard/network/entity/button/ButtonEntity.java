/*
 * Adds no fields or methods of its own to BaseNetworkEntity.
 */
package com.mobile.asgard.network.entity.button;

import com.mobile.asgard.network.BaseNetworkEntity;

public final class ButtonEntity extends BaseNetworkEntity {
}
