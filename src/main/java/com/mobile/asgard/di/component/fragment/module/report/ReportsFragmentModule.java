/*
 * A final class declaring no members; only Java's implicit default constructor exists.
 */
package com.mobile.asgard.di.component.fragment.module.report;

public final class ReportsFragmentModule {
}
