/*
 * Keeps undo and redo entries in two queues that share one capacity. The constructor checks that
 * the capacity is not negative and that the initial lists fit in it together, then copies them in
 * order.
 */
package unnamed;

import java.util.List;

public final class UndoRedoHistory {
   public final int capacity;
   public final EntryQueue undoStack;
   public final EntryQueue redoStack;

   public UndoRedoHistory(int capacity, List undos, List redos) {
      this.capacity = capacity;
      // A capacity of 0 passes this check; only negative values reach Checks.fail.
      if(!(capacity >= 0)) {
         Checks.fail("Capacity must be a positive integer");
      }

      int redoCount = redos.size();
      // For example, capacity 5 with 3 undos and 3 redos fails, because 6 > 5.
      if(undos.size() + redoCount > capacity) {
         Checks.fail("Initial list of undo and redo operations have a size greater than the given capacity.");
      }

      EntryQueue undoQueue = new EntryQueue();
      undoQueue.addAll(undos);
      this.undoStack = undoQueue;
      EntryQueue redoQueue = new EntryQueue();
      redoQueue.addAll(redos);
      this.redoStack = redoQueue;
   }
}
