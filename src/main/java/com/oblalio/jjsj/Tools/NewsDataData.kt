/*
 * Same fields as NewsData plus an img string, also Serializable.
 */
package com.oblalio.jjsj.Tools

import java.io.Serializable

data class NewsDataData(
    val img : String,
    val title : String,
    val body : String,
    val time : String,
    val name : String
) : Serializable
