package unnamed

import com.prineren.app.data.model.Photo

/**
 * The album screen's effects when its photos change. Tag 0: the grid's list takes the photos'
 * order, unless a photo is being dragged. Tag 1: the selection keeps only photos still there, and
 * selection mode ends with the last photo.
 */
class ListBlock private constructor(
    private val tag: Int, private val photos: List<*>, private val paging: PagingState?, private val photoList: SelectionList?,
    private val selectionMode: StateHolder?, private val selectedIds: StateHolder?,
) : SuspendBlock() {
    constructor(paging: PagingState, photoList: SelectionList, photos: List<*>, continuation: Any?, tag: Byte) :
        this(0, photos, paging, photoList, null, null)

    constructor(photos: List<*>, selectionMode: StateHolder, selectedIds: StateHolder, continuation: Any?) :
        this(1, photos, null, null, selectionMode, selectedIds)

    override suspend fun run(receiver: Any?) {
        if (tag == 0) {
            if (paging!!.activeKey() == null && photoList!!.toList() != photos) {
                photoList.clear()
                photoList.addAll(photos)
            }
            return
        }
        val ids = photos.map { (it as Photo).id }.toSet()
        val selected = selectedIds!!.value as Set<*>
        if (!ids.containsAll(selected)) selectedIds.value = selected.filter { it in ids }.toSet()
        if (photos.isEmpty()) selectionMode!!.value = false
    }
}
