/*
 * Holds two strings that Gson maps to the JSON keys link1 and link2.
 */
package com.galnerix.keralachat.api.model

import com.google.gson.annotations.SerializedName

data class Link(
    @SerializedName("link1")
    val link1: String,
    @SerializedName("link2")
    val link2: String
)
