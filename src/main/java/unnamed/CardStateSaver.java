/*
 * Saves the state of a CardEditViewModel's current form into an Android Bundle. While the model is
 * loading or saving it returns an empty bundle. Otherwise it writes each form field under a fixed
 * key, along with a "loaded" flag, the selected group ids and the list of created images. Equality
 * and hashing are delegated to the method reference returned by saveStateReference.
 */
package unnamed;

import android.os.Bundle;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;

public final class CardStateSaver implements BundleProvider, ReferenceAdapter {
   public final CardEditViewModel viewModel;

   public CardStateSaver(CardEditViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Bundle saveState() {
      Bundle bundle = new Bundle();
      CardEditViewModel model = this.viewModel;
      // Both LiveData-style values are unboxed, so they must be non-null. When either is true the
      // bundle has no "loaded" key.
      if(!((Boolean)model.loading.getValue()).booleanValue() && !((Boolean)model.saving.getValue()).booleanValue()) {
         CardForm form = model.currentForm();
         bundle.putBoolean("loaded", true);
         bundle.putString("store_name", form.storeName);
         bundle.putString("card_number", form.cardNumber);
         bundle.putBoolean("different_encoded_value", form.differentEncodedValue);
         bundle.putString("barcode_value", form.barcodeValue);
         BarcodeFormat format = form.barcodeFormat;
         String formatName;
         // The format is stored by its enum constant name, and a missing format is stored as a
         // null string.
         if(format == null) {
            formatName = null;
         } else {
            formatName = format.name();
         }

         bundle.putString("barcode_format", formatName);
         bundle.putString("note", form.note);
         Number color = form.color;
         // color and expires_on are written only when present, so an absent key stands for null.
         // The date is stored as an epoch day: 1970-01-02 becomes 1.
         if(color != null) {
            bundle.putInt("color", color.intValue());
         }

         bundle.putString("front_image", form.frontImage);
         bundle.putString("back_image", form.backImage);
         LocalDate expiresOn = form.expiresOn;
         if(expiresOn != null) {
            bundle.putLong("expires_on", expiresOn.toEpochDay());
         }

         bundle.putLongArray("group_ids", CollectionConversions.toLongArray((Collection)form.groupIds));
         // The ArrayList constructor copies the model's created images at this moment, so later
         // changes to that list do not reach the bundle.
         bundle.putStringArrayList("created_images", new ArrayList<>(model.createdImages));
      }

      return bundle;
   }

   @Override
   public final FunctionRef saveStateReference() {
      return new MethodReference(0, this.viewModel, CardEditViewModel.class, "saveState", "saveState()Landroid/os/Bundle;", 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Any object implementing both interfaces can be equal to this one, provided its
      // saveStateReference compares equal.
      if(other instanceof BundleProvider && other instanceof ReferenceAdapter) {
         return this.saveStateReference().equals(((ReferenceAdapter)other).saveStateReference());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.saveStateReference().hashCode();
   }
}
