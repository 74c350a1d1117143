package com.selsatra.gen_models.annotations

import kotlin.reflect.KClass

/**
 * An Ex_ function of this name on the model that returns body, typed as returns.
 */
annotation class GenExCustom(val name: String, val body: String, val returns: KClass<*>)
