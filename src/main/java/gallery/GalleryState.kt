package gallery

import model.MediaItem

/** The pictures a gallery pager shows, one page each. */
class GalleryState(val items: List<MediaItem>)
