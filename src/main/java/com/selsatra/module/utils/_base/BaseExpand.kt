package com.selsatra.module.utils._base

/**
 * Values of the API's "expand" query parameter.
 */
object BaseExpand {
    /**
     * Every relation of a member: card, addresses, chapters, custom fields and specialty code.
     */
    const val full = "userCard,addresses,chapters,member_custom,user_specialty_code"
}
