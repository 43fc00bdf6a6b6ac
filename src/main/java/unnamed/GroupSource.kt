/*
 * A WidgetSource that carries only one group's id.
 */
package unnamed

class GroupSource(val groupId: Long) : WidgetSource
