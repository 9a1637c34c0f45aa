package com.welrobex.app.evrotra

import java.lang.reflect.Method
import mediaprovider.MediaProvider
import org.robolectric.Robolectric
import org.robolectric.TestLifecycleApplication

/**
 * RedApplication as the tests run it (Robolectric takes "Test" + the manifest's application
 * class when there is one): before each test the media provider stand-in is put in place of the
 * phone's, which Robolectric has not got.
 */
class TestRedApplication : RedApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method?) {
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
    }

    override fun prepareTest(test: Any?) {}

    override fun afterTest(method: Method?) {}
}
