/*
 * Holds one vehicle registration record that Gson fills from JSON, each property read from the key
 * named in its @SerializedName annotation. Every property is a nullable String defaulting to null,
 * except vehicleInfo, which nests a VehicleInfo object, so a key missing from the response leaves
 * that property null. Dates, weights and seat capacity stay as raw strings, so any reader must
 * parse them and handle null. Being Serializable, a Details can go through Java serialization,
 * which also serializes the nested VehicleInfo.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Details(

    @SerializedName("vehicleColor")
    val vehicleColor: String? = null,

    @SerializedName("engineNo")
    val engineNo: String? = null,

    @SerializedName("rcStatus")
    val rcStatus: String? = null,

    @SerializedName("ownershipDesc")
    val ownershipDesc: String? = null,

    @SerializedName("unloadWeight")
    val unloadWeight: String? = null,

    @SerializedName("vehicleInfo")
    val vehicleInfo: VehicleInfo? = null,

    @SerializedName("fuelNorms")
    val fuelNorms: String? = null,

    @SerializedName("fitnessUpto")
    val fitnessUpto: String? = null,

    @SerializedName("insuranceUpto")
    val insuranceUpto: String? = null,

    @SerializedName("registrationAuthority")
    val registrationAuthority: String? = null,

    @SerializedName("ownerName")
    val ownerName: String? = null,

    @SerializedName("fuelType")
    val fuelType: String? = null,

    @SerializedName("ownership")
    val ownership: String? = null,

    @SerializedName("registrationNo")
    val registrationNo: String? = null,

    @SerializedName("chassisNo")
    val chassisNo: String? = null,

    @SerializedName("registrationDate")
    val registrationDate: String? = null,

    @SerializedName("vehicleClass")
    val vehicleClass: String? = null,

    @SerializedName("makerModel")
    val makerModel: String? = null,

    @SerializedName("vehicleType")
    val vehicleType: String? = null,

    @SerializedName("insuranceCompany")
    val insuranceCompany: String? = null,

    @SerializedName("pucUpto")
    val pucUpto: String? = null,

    @SerializedName("roadTaxPaidUpto")
    val roadTaxPaidUpto: String? = null,

    @SerializedName("seatCapacity")
    val seatCapacity: String? = null,

    @SerializedName("bodyTypeDesc")
    val bodyTypeDesc: String? = null,

    @SerializedName("manufactureMonthYear")
    val manufactureMonthYear: String? = null

) : Serializable
