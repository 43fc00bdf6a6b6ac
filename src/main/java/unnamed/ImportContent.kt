/*
 * Kind 0 draws two nodes by hand. One is a text node whose note appears only while second's
 * EditAtomicRef holds true. The other is a Cancel node whose click calls first's
 * DataFetcher.execute.
 */
package unnamed

import io.github.bralelor.encarte.R

/**
 * An activity's content, by kind. Kind 0, ImportActivity's screen while the file is copied: a note
 * once the copy has taken a moment (the state that ImportFileTask turns on), and Cancel, which runs
 * the cancel action as a back press does.
 */
class ImportContent(private val first: Any?, private val second: Any?, private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // Anything other than true, null included, counts as not in progress.
        val inProgress = (second as EditAtomicRef).value == true
        c.startNode()
        // The first composition creates the node, and later passes reuse the one at this position.
        if (c.inserting) c.createNode(null) else c.useNode()
        c.applyToNode({ node: UiNode, text: String? -> node.text = text },
            if (inProgress) StringResources.getString(R.string.import_in_progress, c) else null)
        c.startNode()
        if (c.inserting) c.createNode(null) else c.useNode()
        // The label is the platform's own cancel string, so it follows the device language.
        c.applyToNode({ node: UiNode, text: String? -> node.text = text }, c.context.getString(android.R.string.cancel))
        c.applyToNode({ node: UiNode, click: (() -> Unit)? -> node.onClick = click }, { (first as DataFetcher).execute(); Unit })
        // Both starts come before either end, so the Cancel node is nested inside the note's node;
        // this closes Cancel first, then the note.
        c.endGroup(true)
        c.endGroup(true)
        return Unit
    }
}
