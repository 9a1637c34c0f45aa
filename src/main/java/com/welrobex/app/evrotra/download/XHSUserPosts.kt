/*
 * Holds userId and pcursor; pageCount is 15 unless the caller passes another value.
 */
package com.welrobex.app.evrotra.download

data class XHSUserPosts(
    var userId: String,
    var pcursor: String,
    var pageCount: Int = 15,
)
