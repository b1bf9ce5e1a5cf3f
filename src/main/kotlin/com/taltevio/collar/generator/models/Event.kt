/*
 * Serializable event with a required name; its parameters are read and written under the
 * "properties" key.
 */
package com.taltevio.collar.generator.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Event(
    val description: String? = null,
    val name: String,
    @SerialName("properties") val parameters: List<Parameter>? = null
)
