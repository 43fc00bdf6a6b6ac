/*
 * Composable function that renders its content with the stored mode, always with bit 1 set, and
 * returns the unit marker.
 */
package unnamed;

public final class StepAction implements ComposableFunction {
   public final DataFetcher content;
   public final byte mode;

   public StepAction(int mode, DataFetcher content) {
      this.content = content;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeContext context = (ComposeContext)composer;
      // For example, mode 4 becomes 5 before adjustFlags. The changed argument is ignored.
      ContentRenderer.render(this.content, context, DataType.adjustFlags(this.mode | 1));
      return UnitMarker.instance;
   }
}
