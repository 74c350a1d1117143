/*
 * Room row and Gson target for one partner. Every contact and description field is a string
 * defaulting to empty. groupId has no SerializedName, so a parsed object leaves it empty unless
 * the JSON holds a key named groupId. The giveaways, read from the partnerGiveaways key into
 * sales, are excluded from the table by Ignore and appear only on freshly parsed instances.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

/**
 * An event partner (sponsor, exhibitor); groupId is the partner group it was listed for, set by
 * ServiceEvents.getListPartners.
 */
@Db(78)
@Entity
class ModelEventPartner(
        @GenArg
        @GenExI("getModelId")
        @SerializedName("partner_id")
        var id: String = "",
        @SerializedName("partner_map")
        var map: String = "",
        @SerializedName("partner_location")
        var location: String = "",
        @SerializedName("partner_description")
        var description: String = "",
        @SerializedName("partner_site_url")
        var siteUrl: String = "",
        @SerializedName("partner_contact_name")
        var contactName: String = "",
        @SerializedName("partner_contact_email")
        var contactEmail: String = "",
        @SerializedName("partner_contact_phone")
        var contactPhone: String = "",
        @SerializedName("partner_contact_city")
        var contactCity: String = "",
        @SerializedName("partner_contact_state")
        var contactState: String = "",
        @SerializedName("partner_contact_title")
        var contactTitle: String = "",
        @SerializedName("partner_brief_description")
        var briefDescription: String = "",
        @SerializedName("partner_logo")
        var logo: String = "",
        @SerializedName("partner_name")
        var name: String = "",
        @GenArg
        var groupId: String = "",
        @Ignore
        @SerializedName("partnerGiveaways")
        var sales: List<ModelEventPartnerSale> = listOf()
) {
    /**
     * Room keys rows by uid. It has no JSON key name and starts empty.
     */
    @PrimaryKey
    var uid: String = ""

    /**
     * Empty companion that lets extension functions be called on ModelEventPartner itself.
     */
    companion object
}
