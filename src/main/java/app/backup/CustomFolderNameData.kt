package app.backup

/**
 * 自定义文件文件夹名称数据
 */
data class CustomFolderNameData(
    /**用户昵称*/
    val nickName: String,
    val uniqueId: String,
    val awemeId: String,
    /**媒体类型*/
    val mediaType: String = "",
    /**平台名字*/
    val linkType: String = "",
    /**下载时间*/
    val date: String
) {

}
