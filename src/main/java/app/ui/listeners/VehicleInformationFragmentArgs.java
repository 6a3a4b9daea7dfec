/*
 * Holds the single required navigation argument, a non-null Details stored under the key
 * "information", and compares by value. fromBundle rebuilds it from a Bundle and throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.model.Details;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleInformationFragmentArgs {
   public final Details information;

   public VehicleInformationFragmentArgs(Details information) {
      Intrinsics.checkNotNullParameter(information, "information");
      this.information = information;
   }

   public static final VehicleInformationFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before reading so that a Parcelable Details can be restored with
      // this app's classes.
      bundle.setClassLoader(VehicleInformationFragmentArgs.class.getClassLoader());
      Details result;
      if(!bundle.containsKey("information")) {
         throw new IllegalArgumentException("Required argument \"information\" is missing and does not have an android:defaultValue");
      } else if(!Parcelable.class.isAssignableFrom(Details.class) && !Serializable.class.isAssignableFrom(Details.class)) {
         // Details is fixed at compile time, so this type check gives the same answer on every
         // call. It throws only if Details is neither Parcelable nor Serializable.
         throw new UnsupportedOperationException(Intrinsics.stringPlus(Details.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
      } else {
         // bundle.get returns Object, hence the cast. A present key mapped to null reaches the
         // null check below rather than the missing-key branch.
         result = (Details)bundle.get("information");
         if(result == null) {
            throw new IllegalArgumentException("Argument \"information\" is marked as non-null but was passed a null value.");
         } else {
            return new VehicleInformationFragmentArgs(result);
         }
      }
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof VehicleInformationFragmentArgs)) {
         return false;
      } else {
         // Equality, and hashCode below, depend only on information, so two args that wrap equal
         // Details are equal.
         VehicleInformationFragmentArgs other = (VehicleInformationFragmentArgs)o;
         return !Intrinsics.areEqual(this.information, other.information)?false:true;
      }
   }

   @Override
   public int hashCode() {
      return this.information.hashCode();
   }

   @Override
   public String toString() {
      return new StringBuilder("VehicleInformationFragmentArgs(information=").append(this.information).append(')').toString();
   }
}
