/*
 * User roles from the login response, taken from its user_type key.
 */
package com.mobile.asgard.network.entity.login;

public enum UserType {
    NONE,
    USER,
    ADMIN
}
