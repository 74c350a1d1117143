package com.selsatra.gen_models.annotations

/**
 * The field returned by the ExI function of this name (getModelId, getModelParentId, getModelType).
 */
annotation class GenExI(val name: String)
