/*
 * Mutable request holder in which only url is required and the other fields default to empty.
 */
package com.welrobex.app.evrotra.download

data class XHSPostBody(
    var url: String,
    var cookies: String = "",
    var awemeId: String = "",
    var token: String = "",
)
