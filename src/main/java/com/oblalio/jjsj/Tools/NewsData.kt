/*
 * Serializable news record, so instances can be passed in Intent extras.
 */
package com.oblalio.jjsj.Tools

import java.io.Serializable

data class NewsData(
    val title : String,
    val body : String,
    val time : String,
    val name : String
) : Serializable
