/*
 * Node element that creates and updates LayerNode instances bound to one owner, with the factor
 * fixed at 1.0. Two factories are equal only when they hold the same owner instance.
 */
package unnamed;

final class ScaleFactory extends NodeElement {
   public final LayerOwner owner;

   public ScaleFactory(LayerOwner owner) {
      this.owner = owner;
   }

   @Override
   public final ChainNode create() {
      LayerNode node = new LayerNode();
      node.owner = this.owner;
      node.factor = 1.0F;
      return node;
   }

   @Override
   public final void update(ChainNode node) {
      LayerNode layerNode = (LayerNode)node;
      // update rewrites both fields, so a reused node ends up in the same state as a new one from
      // create.
      layerNode.owner = this.owner;
      layerNode.factor = 1.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof ScaleFactory) {
         LayerOwner otherOwner = ((ScaleFactory)other).owner;
         // The owners are compared by identity. This stays consistent with hashCode, because the
         // same instance always has the same hash.
         if(this.owner == otherOwner) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(1.0F) + this.owner.hashCode() * 31;
   }
}
