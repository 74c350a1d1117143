package me.fenveto.core_selsatra.kotlin._extensions

import android.content.res.Resources
import com.selsatra.xmlparser.getJSONObject
import com.selsatra.xmlparser.getValueByTags
import me.fenveto.core_selsatra.R

fun Resources.getConf(key: String, isDebug: Boolean = false,
                      isTest: Boolean = false) = when (key) {
    "url" -> "https://" + when {
            isDebug -> "${getXml(R.xml.general_config).getJSONObject().getValueByTags("config->domain->dev")}/"
            isTest -> "${getXml(R.xml.general_config).getJSONObject().getValueByTags("config->domain->test")}/"
            else -> "${getXml(R.xml.general_config).getJSONObject().getValueByTags("config->domain->prod")}/"
        }
    else -> getXml(R.xml.general_config).getJSONObject().getValueByTags(key)
        ?.replace("&amp;", "&")
        ?.trim() ?: ""
}

/**
 * For callers that pass the resources as an argument.
 */
class Conf {
    companion object {
        @JvmStatic
        fun getConf(resources: Resources, key: String, isDebug: Boolean = false, isTest: Boolean = false) =
                resources.getConf(key, isDebug, isTest)
    }
}
