/*
 * Holds a model's name and ex-showroom price as Gson reads them from JSON fields of the same
 * names; both may be null.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class VehicleInfo(

    @SerializedName("modelName")
    val modelName: String? = null,

    @SerializedName("exShowroomPrice")
    val exShowroomPrice: String? = null

) : Serializable
