/*
 * Abstract descriptor for a list whose elements all share one element descriptor; each subclass
 * supplies the serial name. Element names are decimal index strings. Every non-negative index gets
 * the same element descriptor, no annotations and isElementOptional false, while a negative index
 * throws IllegalArgumentException. Equality and hashing combine the element descriptor with the
 * serial name.
 */
package unnamed;

import java.util.List;

public abstract class ListIndexType implements Descriptor {
   public final Descriptor elementType;

   public ListIndexType(Descriptor elementType) {
      this.elementType = elementType;
   }

   @Override
   public final int getElementIndex(String name) {
      // A name such as "3" maps to index 3, and a non-numeric name goes to Preconditions.fail. The
      // 0 is returned only if fail returns normally.
      Integer index = StringParsing.toIntOrNull(name);
      if(index != null) {
         return index;
      } else {
         Preconditions.fail(name.concat(" is not a valid list index"));
         return 0;
      }
   }

   @Override
   public final DataType getDataType() {
      return StructureKinds.LIST;
   }

   @Override
   public final int getElementsCount() {
      // Reports a single element descriptor, whatever the list's actual length.
      return 1;
   }

   @Override
   public final String getElementName(int index) {
      // Converts any int, including a negative one, with no range check.
      return String.valueOf(index);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ListIndexType) {
            ListIndexType type = (ListIndexType)other;
            Descriptor otherElementType = type.elementType;
            if(ObjectChecks.areEqual(this.elementType, otherElementType) && ObjectChecks.areEqual(this.getSerialName(), type.getSerialName())) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The element descriptor's hash times 31, plus the serial name's hash. This uses the same
      // two values as equals.
      return this.elementType.hashCode() * 31 + this.getSerialName().hashCode();
   }

   @Override
   public final List getElementAnnotations(int index) {
      if(index < 0) {
         // The message names both the offending index and this descriptor's serial name.
         StringBuilder builder = HashUtil.builderWithInt(index, "Illegal index ", ", ");
         builder.append(this.getSerialName());
         builder.append(" expects only non-negative indices");
         throw new IllegalArgumentException(builder.toString());
      }

      // Every valid index shares the same empty list instance.
      return (List)EmptyListHolder.INSTANCE;
   }

   @Override
   public final Descriptor getElementDescriptor(int index) {
      if(index < 0) {
         StringBuilder builder = HashUtil.builderWithInt(index, "Illegal index ", ", ");
         builder.append(this.getSerialName());
         builder.append(" expects only non-negative indices");
         throw new IllegalArgumentException(builder.toString());
      }

      return this.elementType;
   }

   @Override
   public final boolean isElementOptional(int index) {
      if(index < 0) {
         StringBuilder builder = HashUtil.builderWithInt(index, "Illegal index ", ", ");
         builder.append(this.getSerialName());
         builder.append(" expects only non-negative indices");
         throw new IllegalArgumentException(builder.toString());
      }

      return false;
   }

   @Override
   public final String toString() {
      return this.getSerialName() + "(" + this.elementType + ")";
   }
}
