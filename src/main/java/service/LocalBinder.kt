package service

import binders.DownloadBinder

/** The name that the download service gives the binder it returns. */
typealias LocalBinder = DownloadBinder
