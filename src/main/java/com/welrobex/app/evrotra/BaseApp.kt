package com.welrobex.app.evrotra

/** What `RedApplication.adDelegate` hands out. */
interface BaseApp

/** The app's own [BaseApp]. */
class RedAppImpl : BaseApp
