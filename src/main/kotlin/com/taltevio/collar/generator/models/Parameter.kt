/*
 * Serializable parameter with a required name and type string; the description and values list
 * default to null when absent.
 */
package com.taltevio.collar.generator.models

import kotlinx.serialization.Serializable

@Serializable
data class Parameter(
    val description: String? = null,
    val name: String,
    val type: String,
    val values: List<String>? = null
)
