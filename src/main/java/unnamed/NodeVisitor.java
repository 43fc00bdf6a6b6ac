/*
 * Callback for a tree traversal whose behaviour depends on mode. It records matches in the shared
 * result box, and its return value tells the traversal whether to continue. Modes 0 to 3 store a
 * single node; any other mode collects node keys into a list and skips the subtrees of matched
 * nodes. j simply forwards to visit.
 */
package unnamed;

import java.util.List;

public final class NodeVisitor implements TraceScope {
   public final byte mode;
   public final MutableBox result;

   public NodeVisitor(MutableBox result, byte mode) {
      this.mode = mode;
      this.result = result;
   }

   @Override
   public final Object j(Object node) { return visit(node); }

   // mode selects which kind of node is collected into result and how traversal goes on.
   @Override
   public final Object visit(Object node) {
      byte mode = this.mode;
      boolean continueTraversal = true;
      MutableBox box = this.result;
      switch(mode) {
         case 0:
            // Mode 0 overwrites the box on every call, so it ends up holding the last node
            // visited.
            box.value = (VisitedNode)node;
            return Boolean.TRUE;
         case 1: {
            StatefulNode statefulNode = (StatefulNode)node;
            // Mode 1 stores the first node whose state equals "waiting" and stops the traversal
            // there.
            if(ObjectChecks.areEqual(statefulNode.getState(), "waiting")) {
               box.value = statefulNode;
               continueTraversal = false;
            }

            return continueTraversal;
         }
         case 2: {
            AttachableNode attachableNode = (AttachableNode)node;
            // Mode 2 keeps the first enabled node it finds but still visits the rest.
            if(box.value == null && attachableNode.enabled) {
               box.value = attachableNode;
            }

            return Boolean.TRUE;
         }
         case 3: {
            TraversableNode traversableNode = (TraversableNode)node;
            // Mode 3 stops at the first node whose inner node is attached.
            if(((NodeBase)traversableNode).node.attached) {
               box.value = traversableNode;
               continueTraversal = false;
            }

            return continueTraversal;
         }
         default: {
            TraversableNode traversableNode = (TraversableNode)node;
            NodeKey key = (NodeKey)((KeyedNode)traversableNode).getResult();
            // The first key creates a mutable list, and later keys are appended to it. The return
            // value here is a TraversalAction, not a Boolean.
            List list = (List)box.value;
            if(list != null) {
               list.add(key);
            } else {
               list = ListBuilders.mutableListOf(new NodeKey[]{key});
            }

            box.value = list;
            return TraversalAction.SkipSubtreeAndContinueTraversal;
         }
      }
   }
}
