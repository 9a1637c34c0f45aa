/*
 * Mutable data class carrying just a userId, with generated equals and copy.
 */
package com.welrobex.app.evrotra.download

data class XHSUserProfile(
    var userId: String,
)
