/*
 * Tells whether a suffix, lowercased with the English locale, appears in either of two fixed
 * lists, one of domain endings and one of page-file extensions.
 */
package com.selsatra.links.components

import java.util.Locale

class ExcludeExtension {
    companion object {
        fun isExclude(extension: String): Boolean {
            // True when either list matches, so "HTML" or "Org" both count.
            return isExcludeDomain(extension) or isExcludeFiles(extension)
        }

        private fun isExcludeDomain(extension: String): Boolean {
            return extension.toLowerCase(Locale.ENGLISH) in arrayListOf("net", "int", "edu", "gov", "mil", "ru", "ua", "com", "org")
        }

        private fun isExcludeFiles(extension: String): Boolean {
            return extension.toLowerCase(Locale.ENGLISH) in arrayListOf("cfm", "htm", "html", "php", "aspx", "asp", "1579020684")
        }
    }
}
