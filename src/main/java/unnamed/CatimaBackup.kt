/*
 * Holds what CatimaCsv.parse reads: card rows, group names and card-to-group links.
 */
package unnamed

class CatimaBackup(val cards: List<CatimaCard>, val groups: List<String>, val groupLinks: List<CatimaLink>)
