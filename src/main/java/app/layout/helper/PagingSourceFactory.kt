package app.layout.helper

import app.query.FileQuery

/**
 * The files pager's source factory (kind 1): the first source given, then a new source for the same
 * query each time the pager asks again (after an invalidation or a refresh).
 */
class PagingSourceFactory(private var source: FileQuery.FilePagingSource, private val kind: Int) : () -> Any? {
    private var handedOut = false

    override fun invoke(): Any? {
        if (handedOut) {
            source = source.fresh()
        }
        handedOut = true
        return source
    }
}
