package app.objects.details

import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.details.route.RouteItem

/**
 * RouteItem as the view model builds it, with named arguments (title, hint, hours): the Java class takes the
 * same values as name, desc and routeId.
 */
fun RouteItem(title: String, hint: String, hours: Int?): RouteItem = RouteItem(title, hint, hours)
