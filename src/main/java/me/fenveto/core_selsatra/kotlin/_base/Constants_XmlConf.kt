/*
 * Holds string keys for looking up configuration values; all but CONF_URL are arrow-separated
 * paths such as config->domain->prod.
 */
package me.fenveto.core_selsatra.kotlin._base

/**
 * BaseRetrofit passes this key, together with the debug and test flags, to Conf.getConf to get the
 * base URL.
 */
const val CONF_URL = "url"

const val CONF_URL_TEST = "config->domain->test"
const val CONF_URL_PROD = "config->domain->prod"
const val CONF_URL_DEV = "config->domain->dev"

const val CONF_AN_APP = "config->analytics->amplitude"

const val CONF_AN_SYSTEM = "config->analytics->amplitudeSystem"
const val CONF_AN_SYSTEM_NAME = "config->analytics->amplitudeSystemName"

const val CONF_LOGIN = "config->credentials->login"
const val CONF_PASS = "config->credentials->password"

const val CONF_FORUM_SEARCH = "config->other->forumSearch"
const val CONF_PDA_LINK = "config->other->pdaLink"
const val CONF_ADA_LINK = "config->other->adaLink"
const val CONF_ADA_PHONE_NUMBER = "config->other->adaPhone"
const val CONF_PDA_PHONE_NUMBER = "config->other->pdaPhone"
const val CONF_PDAIS_PHONE_NUMBER = "config->other->pdaisPhone"
