package app.backup

/**
 * 自定义文件文件名数据
 */
data class CustomFileNameData(
    /**用户昵称*/
    val nickName: String,
    val uniqueId: String,
    /**发布时间 */
    val publishTime: String,
    /**描述*/
    val awemeDesc: String,
    val awemeId: String,
    /**下载时间*/
    val downloadTime: String,
    /**平台名字*/
    val linkType: String = "",
    /**分辨率*/
    val width: String,

    val timestamp: String,
    /**文件类型*/
    val mediaType: Int = 1,
    /*
     * 资源索引
     * */
    val index: String,

    val musicAuthor:String="",

    val musicDesc:String=""
) {


}
